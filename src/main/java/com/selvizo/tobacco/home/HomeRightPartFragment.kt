/*
 * Shows a message panel, a tabbed goods pager and a one-line summary of the last order. initView
 * adds the message child fragment, records the panel's first laid-out height and wires the summary
 * click. initData observes the view model's categories to rebuild the pager pages and observes the
 * last order to fill the summary. onTranslateDown and onTranslateUp step the panel between heights
 * 0, baseHeight and twice baseHeight, tracked by state. Event-bus handlers run initData again
 * after category loading completes or after a data-init event that follows an empty category list.
 */
package com.selvizo.tobacco.home

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.selvizo.tobacco.adapter.TabPagerAdapter
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.DataInitEvent
import com.selvizo.tobacco.databinding.FragmentRightPartBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.home.model.GoodsSelectModel
import com.selvizo.tobacco.home.model.LastOrderDetailCashInfo
import com.selvizo.tobacco.message.HomeMessageFragment
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import java.util.LinkedList

import kotlinx.coroutines.launch

class HomeRightPartFragment : BaseFragment<GoodsSelectModel, FragmentRightPartBinding>() {


    override fun onCreate() = com.selvizo.tobacco.R.layout.fragment_right_part

    override fun initView() {

        //添加消息列表
        childFragmentManager.beginTransaction()
            .add(com.selvizo.tobacco.R.id.fl_message, HomeMessageFragment.newInstance()).commit()

        // The listener removes itself on its first call, so baseHeight is taken once from the
        // initial layout; until then it stays 0 and every panel animation ends at height 0.
        viewBinding.flMessage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.flMessage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                baseHeight = requireView().findViewById<FrameLayout>(com.selvizo.tobacco.R.id.fl_message).height
            }
        })

        viewBinding.tvLastOrderDetail.text =
            getString(com.selvizo.tobacco.R.string.cashier_last_order_detail_default)

        // A null or empty last-order list makes the click do nothing.
        viewBinding.tvLastOrderDetail.clickWithTrigger {
            //打开上一单详情
            if (viewModel.lastOrderRecord.value?.isNotEmpty() == true){
                    EventDelegate.post(AnyEventType("open_last_order_detail"))
            }
        }
    }

    override fun initData() {
        // Each emission clears the pages and rebuilds them: an empty-code page first, then one
        // page per category in list order, which matches the titles built in bindViewPager. An
        // empty list sets init to false so that a later DataInitEvent can reload.
        viewModel.getActivityMainCategory()?.observe(this, Observer<List<CateDB?>?> {
            categories = it as ArrayList<CateDB>
            fragments?.clear()
            fragments?.add(GoodSelectFragment.newInstance(""))
            categories?.forEach { cate ->
                fragments!!.add(GoodSelectFragment.newInstance(cate.category_code))
            }
            if (categories.isNullOrEmpty()){
                init = false
            }
            bindViewPager()
        })

        viewModel.getLastOrderDetail()

        // The count adds every entry's quantity as strings through CalculatorUtils, while pay type
        // and total come only from the first entry. For example, quantities "2" and "3" show count
        // "5". An empty list shows count "0", the CASH title and total "0".
        viewModel.lastOrderRecord.observe(this, Observer {
            val payResList: List<LastOrderDetailCashInfo> = it
            var count = "0"
            var total = "0"
            payResList.forEach { c -> count = CalculatorUtils.add(count, c.quantity) }
            var payType = "CASH"
            if (payResList.isNotEmpty()) {
                payType = payResList[0].payType
                total = payResList[0].paidAmount
            }
            val payTypeTitle = PayUtils.getPayChannelTitle(payType)
            viewBinding.tvLastOrderDetail.text = getString(
                com.selvizo.tobacco.R.string.cashier_last_order_detail,
                count,
                payTypeTitle,
                total
            )
        })
    }

    private var adapter: TabPagerAdapter? = null


    override fun initViewModel() : GoodsSelectModel{
        return ViewModelProvider(this).get(GoodsSelectModel::class.java)
    }

    companion object {
        fun newInstance() = HomeRightPartFragment()
    }

    private var fragments: ArrayList<Fragment>? = ArrayList<Fragment>()

    private var categories: ArrayList<CateDB>? = ArrayList<CateDB>()

    /**
     * Titles follow the same order as the pages, with "全部" placed at index 0, so tab i shows
     * fragments[i]. With n categories there are n+1 pages, and an offscreen limit of n keeps every
     * page alive.
     */
    private fun bindViewPager() {
        val titles = LinkedList<String>()
        categories?.forEach {
            titles.add(it.category_name)
        }
        titles.add(0, "全部")
        adapter = TabPagerAdapter(childFragmentManager, fragments!!.toTypedArray(), titles.toTypedArray())
        //设置页容量
        viewBinding.vpGoods.offscreenPageLimit = categories!!.size
        viewBinding.vpGoods.adapter = adapter
        viewBinding.tabCategories.setViewPager(viewBinding.vpGoods)
    }

    private var baseHeight = 0

    /**
     * From state 0 the panel grows from 0 to baseHeight; from state 1 it grows from baseHeight to
     * twice that, for example 300 to 600. At state 2 nothing animates and only the arrows refresh.
     */
    fun onTranslateDown(){
        if (state == 0){
            viewBinding.flMessage.scaleAnimate(0,baseHeight)
            state = 1
        }else if (state == 1){
            viewBinding.flMessage.scaleAnimate(baseHeight,baseHeight*2)
            state = 2
        }
        updateTransVisibility()
    }

    /**
     * The down arrow is hidden only at state 2, and the up arrow only at state 0.
     */
    private fun updateTransVisibility(){
        when(state){
            0->{
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_down).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_up).visibility = View.GONE
            }
            1->{
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_down).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_up).visibility = View.VISIBLE
            }
            2->{
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_down).visibility = View.GONE
                requireView().findViewById<ImageView>(com.selvizo.tobacco.R.id.iv_translate_up).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reverses onTranslateDown one step at a time. At state 0 nothing animates.
     */
    fun onTranslateUp(){
        if (state == 2){
            viewBinding.flMessage.scaleAnimate(baseHeight*2,baseHeight)
            state = 1
        }else if (state == 1){
            viewBinding.flMessage.scaleAnimate(baseHeight,0)
            state = 0
        }
        updateTransVisibility()
    }

    /**
     * Starts at 1 because the panel first appears at its laid-out height, baseHeight.
     */
    private var state = 1

    /**
     * Each frame assigns a fresh LinearLayout params object with match-parent width, weight 0 and
     * the animated height, so any earlier weight or margins are replaced. The animation runs 500
     * ms.
     */
    fun View.scaleAnimate(from: Int, to: Int) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 500
        animator.interpolator = FastOutSlowInInterpolator()
        val linearParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 0f)
        animator.addUpdateListener { animation ->
            linearParams.height = animation.animatedValue as Int
            this@scaleAnimate.layoutParams = linearParams
        }
        animator.start()
    }

    private var init = true

    /**
     * Runs only when the event reports init after an empty category load. Setting init first stops
     * repeated events from triggering again. If no label is selected, the default tag is selected,
     * and initData runs again after 1000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: DataInitEvent) {
        if (event.init && !init){
            init = true
            lifecycleScope.launch {
                viewModel?:return@launch

                if (viewModel.findSelectedLabel().isNullOrBlank()){
                    val label = viewModel.findDefaultTag() ?: return@launch

                    viewModel?.selectLabel(label)
                }
            }
            Handler().postDelayed({
                initData()
            },1000)
        }
    }
    /**
     * A "init_category_complete" event runs initData again, which rebuilds the pages from the
     * categories.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        when (event.type) {
            "init_category_complete" -> initData()
        }
    }

}

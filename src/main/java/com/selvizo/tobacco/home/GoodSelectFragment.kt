/*
 * Shows a three-column grid of goods, either for one category passed in the arguments or, when
 * none is given, for the user's labels with a quick good pinned first. The arguments choose the
 * loading path in initData, and onRefreshData repeats that choice when the label-selection event
 * arrives. Goods come through the view model's goodsByCate LiveData, whose observer rebuilds the
 * adapter list and switches between the content and empty states. Tapping a good posts the result
 * of GoodService.queryGoodsPrice on EventBus, sometimes after a price-choosing dialog.
 */
package com.selvizo.tobacco.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.activity.LabelActivity
import com.selvizo.tobacco.base.BaseRefreshFragment
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentGoodSelectBinding
import com.selvizo.tobacco.databinding.LayoutTagEmptyBinding
import com.selvizo.tobacco.home.model.GoodsSelectModel
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class GoodSelectFragment : BaseRefreshFragment<GoodsSelectModel, FragmentGoodSelectBinding>() {

    companion object {
        const val PARENT_CODE = "parent_code"
        /**
         * Stores the category code under PARENT_CODE; a missing or empty code makes the fragment
         * load goods by label instead.
         */
        fun newInstance(cate: String) = GoodSelectFragment().apply {
            arguments = Bundle().apply {
                putString(PARENT_CODE, cate)
            }
        }
    }

    private lateinit var adapter: GoodSelectAdapter

    /**
     * Read once in initData; null or empty selects the label path both there and in onRefreshData.
     */
    private var cateCode: String? = null

    override fun initView() {
        // Pull-to-refresh and load-more start disabled; the goodsByCate observer later turns
        // load-more on only when the list has goods.
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableRefresh(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        viewBinding.rvGoods.layoutManager = GridLayoutManager(context, 3)
        adapter = GoodSelectAdapter()
        viewBinding.rvGoods.adapter = adapter
    }

    override fun initData() {
        // The observers registered below use adapter, so initView must have run before this.
        cateCode = arguments?.getString(PARENT_CODE)
        if (!TextUtils.isEmpty(cateCode)) {
            viewModel.getGoodsByCategory(cateCode!!)
        } else {
            viewModel.getGoodsByLabel()
            // the quick good is always shown as the first item
            viewModel.quickGood.observe(this@GoodSelectFragment, androidx.lifecycle.Observer {
                it?.let {
                    adapter.dataList.add(0, it)
                    adapter.notifyDataSetChanged()
                }
            })
            viewModel.checkQuickGood()
        }
        viewModel.goodsByCate.observe(this, androidx.lifecycle.Observer {
            finishRefresh(true)
            // setDataList replaces the whole list and drops any quick good inserted earlier, so
            // when loading by label it is put back at index 0 below.
            adapter.setDataList(it)
            if (TextUtils.isEmpty(cateCode) && viewModel.quickGood?.value != null) {
                adapter.dataList.add(0, viewModel.quickGood?.value!!)
            }
            if (adapter.dataList.isEmpty()) {
                // The empty state shows the view set below; the content state shows the list.
                viewBinding.stateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                // With no category, the empty view has a button that opens LabelActivity; a
                // category gets a plain empty layout instead.
                if (cateCode.isNullOrBlank()) {
                    val firstStateBinding = LayoutTagEmptyBinding.inflate(layoutInflater)
                    firstStateBinding.btnLabelSetting.setOnClickListener {
                        val intent = Intent(context, LabelActivity::class.java)
                        startActivity(intent)
                    }
                    viewBinding.stateView.setViewForState(
                        firstStateBinding.root,
                        2
                    )
                } else {
                    viewBinding.stateView.setViewForState(
                        R.layout.layout_multi_state_empty_s,
                        2
                    )
                }
                setEnableLoadMore(false)
            } else {
                viewBinding.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                setEnableLoadMore(true)
            }
        })
        adapter.goodSelectItemClick = object : GoodSelectItemClick {
            override fun select(position: Int, data: Good) {
                // The price dialog appears only when the customer parameter BIZ_SHOW_MORE_PRICE
                // equals "001" and the good has extended retail prices; otherwise the price query
                // is posted at once.
                if (TextUtils.equals(
                        ParamService.finCust(CustParameter.BIZ_SHOW_MORE_PRICE),
                        "001"
                    ) && data.retail_extend_price.isNotEmpty()
                ) {
                    CommonDialogView.showSelect(null, object : CommonDialogView.InputListener {
                        override fun onResult(result: String) {
                        }

                        override fun onSelectLabel(result: String) {
                            // The chosen price overwrites retail_price on the passed Good before
                            // the query is built from it.
                            data.retail_price = result
                            EventBus.getDefault().post(GoodService.queryGoodsPrice(data))
                        }
                    }, data)
                } else {
                    EventBus.getDefault().post(GoodService.queryGoodsPrice(data))
                }
            }

        }
    }

    override fun initViewModel(): GoodsSelectModel =
        ViewModelProvider(this).get(GoodsSelectModel::class.java)

    override fun onCreate(): Int {
        return R.layout.fragment_good_select
    }

    /**
     * pageIndex is ignored; each refresh reloads the whole list, by category or by label.
     */
    override fun onRefreshData(pageIndex: Int) {
        if (!TextUtils.isEmpty(cateCode)) {
            viewModel.getGoodsByCategory(cateCode!!)
        } else {
            viewModel.getGoodsByLabel()
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        // Only "select_label" is handled, by reloading the list; every other event type is
        // ignored.
        when (event.type) {
            "select_label" -> {
                onRefreshData(0)
            }
            else -> {
            }
        }
    }
}

/*
 * Shows one product's stock-change history as a paged list: the product fields come from the
 * launching intent, and the records are loaded through GoodsModel. The filters (movement type,
 * in-stock type, date range, page size and page number) are held in fields. Each picker or pager
 * action updates its field, usually resets the page to 1, and calls resetList, which sends all the
 * filters to getInventoryHistory. Results come back through the mInventoryHistoryInfo observer set
 * up in initData. That observer uses mAdapter, so initView must have created the adapter before
 * the first result arrives.
 */
package com.selvizo.tobacco.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryHistoryGoodAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.eventbus.UpdateInventoryEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityInventoryHistoryBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.util.ArrayList

class InventoryHistoryActivity : BaseActivity<GoodsModel, ActivityInventoryHistoryBinding>() {
    override fun initViewModel(): GoodsModel {
        return ViewModelProvider(this).get(GoodsModel::class.java)
    }

    private lateinit var mAdapter: InventoryHistoryGoodAdapter

    private var mInStockTypePop: CommonListPopupWindow? = null
    private var mPopupWindow: CommonListPopupWindow? = null
    private var mTypePop: CommonListPopupWindow? = null
    /**
     * Passed unchanged as the page-size argument of each request, and replaced by the name of the
     * item chosen in the page-size popup.
     */
    private var mPageSize = Constant.PAGE_SIZE
    /**
     * One-based; it is changed by the picker callbacks, the pager buttons, typed page jumps and
     * the observer's clamping.
     */
    private var mCurrentPage = 1 // 当前页码
    /**
     * Overwritten from total_page_no on every response; until the first response it stays 1.
     */
    private var mTotalPage = 1 // 总共页码


    /**
     * The intent extras are read once, on first access; a missing extra yields null.
     */
    private val goods_name by lazy { intent.getStringExtra("goods_name") }
    private val bitcode by lazy { intent.getStringExtra("bitcode") }
    private val stock_quantity by lazy { intent.getStringExtra("stock_quantity") }
    private val goods_uuid by lazy { intent.getStringExtra("goods_uuid") }
    private val unit_name by lazy { intent.getStringExtra("unit_name") }


    /**
     * An empty code requests every type; the other codes are comma-separated lists sent as one
     * string, such as "01,08".
     */
    private var mType = ""//分类代码
    private var mInStockType = ""//入库类型
    /**
     * By default the range runs from the time returned by getTimeOfMonthStart to now, both
     * formatted with yyyyMMdd and shown in the two time labels by initView.
     */
    private var mStartTime = TimeUtil.yyyyMMdd(TimeUtil.getTimeOfMonthStart())//开始时间
    private var mEndTime = TimeUtil.yyyyMMdd(System.currentTimeMillis())//结束时间


    override fun initView() {
        viewBinding!!.tvGoodsName.text = goods_name
        viewBinding!!.tvGoodsIsn.text = bitcode
        viewBinding!!.tvGoodsInventory.text = "当前库存：$stock_quantity"
        viewBinding!!.tvGoodsUnitName.text = "单位：$unit_name"
        viewBinding!!.tvBeginTime.text = mStartTime
        viewBinding!!.tvEndTime.text = mEndTime
        mAdapter = InventoryHistoryGoodAdapter()
        viewBinding!!.updateHistory.layoutManager = LinearLayoutManager(context)
        viewBinding!!.updateHistory.adapter = mAdapter
        viewBinding!!.pageSelect.setOnClickListener {
            showSelectPageSizePop(viewBinding!!.pageSelect, BizData.goodPageList())
        }
        // Jumping to a page below 1 or above mTotalPage shows an error and falls back to page 1;
        // non-numeric input throws, is caught, and sends no request.
        viewBinding!!.currentPage.setOnEditorActionListener { textView, id, _ ->
            when (id) {
                // Returning false leaves the action unconsumed, so the editor's default IME
                // handling still runs after the page is loaded.
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                    try {
                        mCurrentPage = viewBinding!!.currentPage.text.toString().toInt()
                        if (mCurrentPage < 1 || mCurrentPage > mTotalPage) {
                            AppUtil.showFail("页数不能超出最大页数")
                            viewBinding!!.currentPage.setText("1")
                            mCurrentPage = 1
                        }
                        resetList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    false
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun initData() {
        // Each response fixes the total, corrects the current page, refreshes the pager buttons
        // and replaces the list contents.
        viewModel!!.mInventoryHistoryInfo.observe(this, Observer {
            viewBinding!!.totalPage.text = "/ " + it.total_page_no.toString()
            mTotalPage = it.total_page_no
            // The shown page number is set to the total here, and mCurrentPage to the last page
            // (at least 1).
            if (mTotalPage < mCurrentPage) {
                mCurrentPage = mTotalPage.coerceAtLeast(1)
                setCurrentPage(mTotalPage)
            } else {
                setCurrentPage(mCurrentPage)
            }
            // This runs after the page is corrected, so the buttons match the page that is now
            // shown.
            preOrNextisClick()
            mAdapter.setDataList(it.stock_records)
            //判断控件是否显示
            if (mAdapter.dataList.isNotEmpty()) {
                viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT // 内容
            } else {
                viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_EMPTY // 空
            }
        })
        // The first request is sent only after the observer is registered, so its result is
        // delivered here.
        resetList()
    }

    /**
     * Always sends the current state of every filter field. Callers that change a filter set
     * mCurrentPage to 1 first, but searchConsume and onUserEvent keep the page as it is.
     */
    override fun resetList() {
        viewModel!!.getInventoryHistory(
            goods_uuid,
            mCurrentPage.toString(),
            mPageSize,
            mType,
            mInStockType, mStartTime, mEndTime
        )
    }

    fun searchConsume() {
        resetList()
    }

    /**
     * 选择类型
     */
    fun selectType() {
        // The list is rebuilt on every call. The empty code means every type, and each other code
        // groups the type's related numeric codes into one string.
        val items: MutableList<ItemBean> = ArrayList()
        items.add(0, ChooseTypeBean("", "全部"))
        items.add(1, ChooseTypeBean("01,08", "初始化"))
        items.add(2, ChooseTypeBean("02,09", "入库"))
        items.add(3, ChooseTypeBean("03,10", "出库"))
        items.add(4, ChooseTypeBean("04,11", "盘库（盘亏）"))
        items.add(5, ChooseTypeBean("05,12", "盘库（盘盈）"))
        items.add(6, ChooseTypeBean("06,13", "销售"))
        items.add(7, ChooseTypeBean("07,14", "退货"))
        items.add(8, ChooseTypeBean("15,16,17,18", "关联箱装"))
        // The popup is created once and reused, so a second tap on the selector dismisses it
        // instead of opening another.
        if (mTypePop == null) {
            mTypePop = CommonListPopupWindow(context)
        }
        if (mTypePop!!.isShowing) {
            mTypePop!!.dismiss()
        } else {
            mTypePop!!.width = viewBinding!!.tvSelectType.measuredWidth
            mTypePop!!.setDatas(items)
            mTypePop!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(item: ItemBean) {
                    if (item is ChooseTypeBean) {
                        mType = item.code
                        viewBinding!!.tvSelectType.text = item.itemName
                        // Changing the type also clears the in-stock filter and resets its label,
                        // so a stale in-stock code is never sent with a different type.
                        mCurrentPage = 1
                        mInStockType = ""//默认全部入库类型
                        viewBinding!!.tvSelectInstockType.text = "入库类型"
                        //显示入库类型
                        if (item.code == "02,09") {
                            viewBinding!!.tvSelectInstockType.visibility = View.VISIBLE
                        } else {
                            viewBinding!!.tvSelectInstockType.visibility = View.GONE
                        }
                        resetList()
                    }
                }
            })
            mTypePop!!.showAsDropDown(
                viewBinding!!.tvSelectType, 0, 0
            )
        }
    }

    /**
     * 选择入库方式
     */
    fun selectInStockType() {
        val items: MutableList<ItemBean> = ArrayList()
        // The first entry has an empty code, so choosing it removes the in-stock filter and puts
        // the placeholder label back.
        items.add(0, ChooseTypeBean("", "入库类型"))
        items.add(1, ChooseTypeBean("0", "自动入库"))
        items.add(2, ChooseTypeBean("1", "一键入库"))

        // The popup is created lazily and reused, and it toggles like the type popup.
        if (mInStockTypePop == null) {
            mInStockTypePop = CommonListPopupWindow(context)
        }
        if (mInStockTypePop!!.isShowing) {
            mInStockTypePop!!.dismiss()
        } else {
            mInStockTypePop!!.width = viewBinding!!.tvSelectType.measuredWidth
            mInStockTypePop!!.setDatas(items)
            mInStockTypePop!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(item: ItemBean) {
                    if (item is ChooseTypeBean) {
                        mInStockType = item.code
                        viewBinding!!.tvSelectInstockType.text = item.itemName
                        mCurrentPage = 1
                        resetList()
                    }
                }
            })
            mInStockTypePop!!.showAsDropDown(
                viewBinding!!.tvSelectInstockType, 0, 0
            )
        }
    }

    /**
     * 选择时间
     */
    fun selectTime(type: Int) {
        // A type of 1 sets the start date; any other value sets the end date. Either choice sends
        // the request again from page 1.
        TimePickerBuilder(
            this,
            OnTimeSelectListener { date, _ ->
                if (type == 1) {
                    viewBinding!!.tvBeginTime.text = TimeUtil.yyyyMMdd(date)
                    // The stored value is read back from the label, so the request uses exactly
                    // the yyyyMMdd text that is on screen.
                    mStartTime = viewBinding!!.tvBeginTime.text.toString()
                } else {
                    viewBinding!!.tvEndTime.text = TimeUtil.yyyyMMdd(date)
                    mEndTime = viewBinding!!.tvEndTime.text.toString()
                }
                mCurrentPage = 1
                resetList()
            }).build().show()
    }

    /**
     * Handles only ChooseTypeBean items; the chosen item's name becomes both the displayed page
     * size and mPageSize.
     */
    private fun showSelectPageSizePop(v: LinearLayout, list: List<ChooseTypeBean>) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(this)
        }
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            mPopupWindow!!.width = v.measuredWidth
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        viewBinding!!.pageValue.text = bean.name
                        mPageSize = bean.name
                        mCurrentPage = 1
                        resetList()
                    }
                }
            })
            // The negative y offset moves the popup up from its normal drop-down position by 150
            // dp converted to pixels, for example 450 px at a density of 3.
            mPopupWindow!!.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    /**
     * Moves the page only within 1..mTotalPage. At page 3 of 3, "next" leaves the page at 3 but
     * still reloads. A type other than 1 or 2 only refreshes the display and reloads.
     */
    fun preOrNextPage(type: Int) { // type :1 上一页  ，2 下一页
        when (type) {
            1 -> if (mCurrentPage > 1) mCurrentPage--
            2 -> if (mCurrentPage < mTotalPage) mCurrentPage++
        }
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        resetList()
    }

    /**
     * Writes only the text field and leaves mCurrentPage unchanged, so callers keep the two in
     * step themselves.
     */
    private fun setCurrentPage(currentPage: Int) {
        viewBinding!!.currentPage.setText(currentPage.toString())

    }

    /**
     * 如果是第一页,上一页不能点
     */
    private fun preOrNextisClick() {
        // For example, page 1 of 1 disables both buttons, page 1 of 5 enables only "next", and
        // page 5 of 5 enables only "previous".
        if (mCurrentPage == 1) {
            viewBinding!!.pagePre.isEnabled = false
            viewBinding!!.pageNext.isEnabled = mTotalPage != 1
        } else {
            viewBinding!!.pagePre.isEnabled = true
            viewBinding!!.pageNext.isEnabled = mCurrentPage != mTotalPage
        }
    }

    /**
     * Delivered on the main thread, so resetList can touch the view model from here. It reloads
     * with the current filters and page.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(update: UpdateInventoryEvent) {
        resetList()
    }

    /**
     * Supplies the layout resource that the base class inflates for this screen.
     */
    override  fun onCreate(): Int  {
        return R.layout.activity_inventory_history
    }

    override fun titleTextId(): Int {
       return R.string.inventory_history_title
    }

}

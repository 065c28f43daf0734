/*
 * Shows one member's consumption orders as a paged list, filtered by order type and a date range,
 * with a subtotal. Each control updates the activity's paging or filter fields and then calls
 * getMemberConsumeHistoryList with the same six values. The observer registered in initData
 * handles every result: it stores the total page count, pulls the current page back when it is
 * past the end, sets the pager buttons and fills the list and subtotal. mCurrentPage and
 * mTotalPage are shared by the observer and the click handlers, so each request uses the page that
 * the last result allowed.
 */
package com.selvizo.tobacco.activity

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.MemberConsumeHistoryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityMemberConsumeHistoryBinding
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import kotlinx.android.synthetic.main.activity_member_consume_history.*

class MemberConsumeHistoryActivity :
    BaseActivity<MemberViewModel, ActivityMemberConsumeHistoryBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_member_consume_history
    }

    override fun titleTextId(): Int {
        return R.string.member_consume
    }

    private lateinit var mAdapter: MemberConsumeHistoryAdapter

    // Read from the launching intent on first use; if the extra is missing this is null, and null
    // is passed to every request.
    private val mMemberUuid: String? by lazy {
        intent.getStringExtra("member_uuid")
    }

    private var mPageSize: String = Constant.PAGE_SIZE
    private var mCurrentPage: Int = 1
    private var mTotalPage: Int = 1
    // "0" matches the code of the first entry that selectOrderType offers.
    private var mOrderType: String = "0"
    // Both dates stay empty until searchConsume copies them from the date text views.
    private var mBeginTime: String = ""
    private var mEndTime: String = ""

    // Created on first use and then reused, so a second tap while it is showing only closes it.
    private var mPopupWindow: CommonListPopupWindow? = null
    //订单类型选择
    private var mOrderTypePop: CommonListPopupWindow? = null

    override fun initViewModel(): MemberViewModel {
        return ViewModelProvider(this).get(MemberViewModel::class.java)
    }

    override fun initView() {

        mAdapter = MemberConsumeHistoryAdapter()
        rv_member_order.layoutManager = LinearLayoutManager(context)
        rv_member_order.adapter = mAdapter

        page_select.setOnClickListener {
            showSelectPageSizePop(page_select, BizData.goodPageList())
        }
    }

    override fun initData() {


        viewModel?.run {
            mMemberConsumeHistoryListInfo?.observe(this@MemberConsumeHistoryActivity, {

                // The total page count is stored before the page check below, because
                // preOrNextisClick and preOrNextPage read it.
                viewBinding!!.totalPage.text = "/ " + it.total_page_no
                mTotalPage = it.total_page_no
                // If the new result has fewer pages than the current one, the last page number is
                // shown and that page is requested, e.g. page 5 with a total of 3 shows 3.
                if (mTotalPage < mCurrentPage) {
                    setCurrentPage(mTotalPage)
                    // With a total of 0, the page text shows 0 but mCurrentPage stays unchanged
                    // and no further request is sent.
                    if (mTotalPage >= 1) {
                        mCurrentPage = mTotalPage
                        viewModel?.getMemberConsumeHistoryList(
                            mMemberUuid,
                            mPageSize,
                            mCurrentPage,
                            mOrderType,
                            mBeginTime,
                            mEndTime
                        )
                    }
                } else {
                    setCurrentPage(mCurrentPage)
                }
                // Runs after the clamp so the buttons reflect the corrected page and the new
                // total.
                preOrNextisClick()

                mAdapter.dataList = it.sale_infos
                // An empty page switches the state view to its empty layout instead of showing a
                // blank list.
                if (mAdapter.dataList.isNotEmpty()) {
                    state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                } else {
                    state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                }
                //小计回显
                viewBinding!!.tvAllAmount.text = it.total_amount
            })
        }

        viewModel?.getMemberConsumeHistoryList(
            mMemberUuid,
            mPageSize,
            mCurrentPage,
            mOrderType,
            mBeginTime,
            mEndTime
        )
    }


    /**
     * 选择页显示条数
     */
    private fun showSelectPageSizePop(v: LinearLayout, data: List<ChooseTypeBean>) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(this)
        }
        mPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.setWidth(v.measuredWidth)//设置popwindow的宽度
                it.setDatas(data)
                it.setClick { item ->
                    if (item is ChooseTypeBean) {
                        page_value.text = item.name
                        // The current page is kept when the page size changes; if the new size
                        // leaves fewer pages, the observer clamps it. For example, page 4 at size
                        // 10 switched to size 50 gives a total of 1, so page 1 is shown and
                        // requested again.
                        mPageSize = item.name
                        viewModel?.getMemberConsumeHistoryList(
                            mMemberUuid,
                            mPageSize,
                            mCurrentPage,
                            mOrderType,
                            mBeginTime,
                            mEndTime
                        )
                    }
                }
                // The negative y offset raises the list 150dp from its usual place below the
                // anchor.
                it.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
            }
        }
    }

    /**
     * 选择订单类型
     */
    fun selectOrderType() {
        // The list is rebuilt on each call, and the chosen entry's code, "0" or "1", becomes
        // mOrderType.
        val lists = arrayListOf<ItemBean>()
        lists.add(0, ChooseTypeBean("0", "销售订单"))
        lists.add(1, ChooseTypeBean("1", "退款订单"))
        if (mOrderTypePop == null) {
            mOrderTypePop = CommonListPopupWindow(context)
        }
        mOrderTypePop?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.setWidth(viewBinding!!.tvOrderType.measuredWidth)//设置popwindow的宽度
                it.setDatas(lists)
                it.setClick { item ->
                    if (item is ChooseTypeBean) {
                        mOrderType = item.code
                        viewBinding!!.tvOrderType.text = item.itemName
                        // A new order type can change the number of pages, so paging restarts at
                        // the first page.
                        mCurrentPage = 1
                        //请求数据
                        viewModel?.getMemberConsumeHistoryList(
                            mMemberUuid,
                            mPageSize,
                            mCurrentPage,
                            mOrderType,
                            mBeginTime,
                            mEndTime
                        )
                    }
                }
                it.showAsDropDown(viewBinding!!.tvOrderType, 0, 0)
            }
        }

    }

    /**
     * 选择时间
     * type 1:开始时间，2：结束时间
     */
    fun selectTime(type: Int) {
        // The picker only writes the chosen date into a text view; no request is sent until
        // searchConsume reads those views.
        val pvTime =
            TimePickerBuilder(this, OnTimeSelectListener { date, v -> //选中事件回调
                if (type == 1) {
                    viewBinding!!.tvBeginTime.text = TimeUtil.yyyyMMdd(date)
                } else {
                    viewBinding!!.tvEndTime.text = TimeUtil.yyyyMMdd(date)
                }
            }).build()
        pvTime.show()
    }

    /**
     * 搜索消费记录
     */
    fun searchConsume() {

        // The dates are taken as the text views show them, and the current page is not reset
        // before the search.
        mBeginTime =  viewBinding!!.tvBeginTime.text.toString()
        mEndTime =  viewBinding!!.tvEndTime.text.toString()
        viewModel?.getMemberConsumeHistoryList(
            mMemberUuid,
            mPageSize,
            mCurrentPage,
            mOrderType,
            mBeginTime,
            mEndTime
        )
    }

    // Type 1 moves back a page and type 2 moves forward. At either end the page stays the same,
    // but the request is still sent: on page 1, type 1 reloads page 1.
    fun preOrNextPage(type: Int) {
        if (type == 1) {
            if (mCurrentPage > 1) {
                mCurrentPage -= 1
            }
        } else if (type == 2) {
            if (mCurrentPage < mTotalPage) {
                mCurrentPage += 1
            }
        }
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        viewModel?.getMemberConsumeHistoryList(
            mMemberUuid,
            mPageSize,
            mCurrentPage,
            mOrderType,
            mBeginTime,
            mEndTime
        )
    }

    private fun setCurrentPage(currentPage: Int) {
        viewBinding!!.currentPage.setText("$currentPage")
    }

    // On page 1, Previous is off and Next is on unless there is only one page. On any other page
    // both are on except Next on the last page, so page 3 of 3 enables Previous only.
    private fun preOrNextisClick() {
        if (mCurrentPage == 1) {
            viewBinding!!.pagePre.isEnabled = false
            viewBinding!!.pageNext.isEnabled = mTotalPage != 1
        } else {
            viewBinding!!.pagePre.isEnabled = true
            viewBinding!!.pageNext.isEnabled = mCurrentPage != mTotalPage

        }
    }

}

/*
 * Shows a paged list of purchase-history records fetched through InventoryViewModel and filtered
 * by a date range, a status code and a page size. The date pickers, the status and page-size
 * popups, the page box and previous/next paging all change fields on the activity. The popups, the
 * page box and paging then call resetList, which sends mCurrentPage, mPageSize, beginData, endDate
 * and mStatus to getTobaccoBuyHistory. Results come back through the mTobaccoBuyHistoryRes
 * observer registered in initData. It stores the total page count, redisplays the current page,
 * sets the previous/next buttons and fills the adapter. A separate menuParent observer opens a
 * MoreFragment with the menu entries it receives.
 */
package com.selvizo.tobacco.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.exhibition.bean.Menu
import com.selvizo.exhibition.bean.MenuParent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.TobaccoBuyHistoryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.TobaccoBuyHistoryResNew
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityTobaccoBuyHistoryBinding
import com.selvizo.tobacco.fragment.MoreFragment
import com.selvizo.tobacco.model.InventoryViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import java.util.ArrayList
import java.util.Date

class TobaccoBuyHistoryActivity : BaseActivity<InventoryViewModel, ActivityTobaccoBuyHistoryBinding>() {
    override fun initViewModel(): InventoryViewModel {
        return ViewModelProvider(this).get(InventoryViewModel::class.java)
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }

    /**
     * Both dates are yyyyMMdd strings that are read again on every request, so a date picked later
     * only takes effect at the next resetList or searchList call.
     */
    var beginData=TimeUtil.getMonthAgo(-3)
    var endDate=TimeUtil.yyyyMMdd(System.currentTimeMillis())
    private lateinit var mAdapter: TobaccoBuyHistoryAdapter
    private var mPopupWindow: CommonListPopupWindow? = null
    private var mSelectStatusPop: CommonListPopupWindow? = null
    private var mStatus:String="2"//1:未入库，2:已入库 默认已入库
    /**
     * Passed to the request unchanged, and replaced by the name of the item picked in the
     * page-size popup.
     */
    private var mPageSize:String=Constant.PAGE_SIZE//默认每页20条
    /**
     * One-based page index, reset to 1 whenever the status or page size changes.
     */
    private var mCurrentPage:Int=1
    /**
     * Only the response observer updates this, so until the first result arrives every page check
     * treats the list as a single page.
     */
    private var mTotalPage:Int=1

    override fun initView() {
        viewBinding!!.tvGoodsBeginDate.setText(beginData)
        viewBinding!!.tvGoodsEndDate.setText(endDate)
        mAdapter= TobaccoBuyHistoryAdapter()
        viewBinding!!.rvOrder.layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvOrder.adapter = mAdapter

        viewBinding!!.pageSelect.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                showSelectPageSizePop(viewBinding!!.pageSelect, BizData.goodPageList())
            }
        })

        viewBinding?.tvGoodsBeginDate?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Picking a date only stores and shows it, without sending a request, and nothing
                // checks that the begin date falls before the end date.
                TimePickerBuilder(context,object :OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        beginData= TimeUtil.yyyyMMdd(date)
                        viewBinding?.tvGoodsBeginDate?.setText(TimeUtil.yyyyMMdd(date))
                    }
                }).build()
                    .show()
            }

        })

        viewBinding?.tvGoodsEndDate?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                TimePickerBuilder(context,object :OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        endDate= TimeUtil.yyyyMMdd(date)
                        viewBinding?.tvGoodsEndDate?.setText(TimeUtil.yyyyMMdd(date))
                    }
                }).build()
                    .show()
            }

        })

        viewBinding!!.currentPage.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId==EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_ACTION_DONE){
                    try{
                        // Empty or non-numeric text makes toInt throw; the catch below swallows
                        // it, leaving mCurrentPage as it was and sending no request.
                        mCurrentPage=viewBinding!!.currentPage.text.toString().toInt()
                        // A page below 1 or past the known total jumps back to page 1 rather than
                        // to the last page.
                        if (mCurrentPage<1||mCurrentPage>mTotalPage){
                            AppUtil.showFail("页数不能超出最大页数")
                            viewBinding!!.currentPage.setText("1")
                            mCurrentPage = 1
                        }
                        resetList()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // Returning false leaves the action unconsumed, so the platform's default editor
                // handling still runs.
                return false
            }

        })
    }

    override fun initData() {
        viewModel?.mTobaccoBuyHistoryRes?.observe(this, object :Observer<TobaccoBuyHistoryResNew>{
            override fun onChanged(tbhr: TobaccoBuyHistoryResNew?) {
                // The response is force-unwrapped, so a null value posted to the LiveData throws
                // here.
                viewBinding!!.totalPage.setText("/ "+tbhr!!.total_page_no.toString())
                mTotalPage = tbhr.total_page_no.toInt()
                // The page box and mCurrentPage are clamped to the last page, so the button states
                // below are computed from the clamped page.
                if (mTotalPage<mCurrentPage){
                    // Example: on page 5 a new filter returns 3 total pages, so mCurrentPage and
                    // the page box both become 3.
                    mCurrentPage = mTotalPage.coerceAtLeast(1)
                    setCurrentPage(mTotalPage)
                }else{
                    setCurrentPage(mCurrentPage)
                }
                preOrNextisClick()
                // Each response replaces the whole adapter list, and the state view switches
                // between content and empty according to its size.
                mAdapter.dataList=tbhr.list
                if (mAdapter.dataList.isNotEmpty()) {
                    viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                } else {
                    viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                }
            }

        })
        viewModel?.menuParent?.observe(this, object :Observer<MenuParent>{
            override fun onChanged(t: MenuParent?) {
                val list: ArrayList<Menu> = arrayListOf()
                // The observed value is force-unwrapped and each entry is cast to Menu, so a null
                // value or a non-Menu entry throws.
                for (m in t!!.menuInfos) {
                    list.add(m as Menu)
                }
                MoreFragment.newInstance(list).show(supportFragmentManager, "more")
            }

        })
        // The first load uses the defaults: page 1, status "2", and the range from three months
        // back to today.
        resetList()
    }

    override fun resetList(){
        viewModel!!.getTobaccoBuyHistory(mCurrentPage.toString(),mPageSize,beginData,endDate,mStatus)
    }

    /**
     * Sends the same request as resetList without resetting the page, so a caller that wants page
     * 1 must set mCurrentPage first.
     */
    fun searchList(){
        viewModel!!.getTobaccoBuyHistory(mCurrentPage.toString(),mPageSize,beginData,endDate,mStatus)
    }

    /**
     * The popup is created once and reused, and calling this while it is showing only dismisses
     * it. Choosing an entry stores its code as mStatus and restarts from page 1, so the old page
     * index cannot exceed the new total.
     */
    fun selectStatus(){
        val popList = ArrayList<ItemBean>()
        popList.add(0,ChooseTypeBean("2","已入库"))
        popList.add(1,ChooseTypeBean("1","未入库"))

        if (mSelectStatusPop == null) {
            mSelectStatusPop = CommonListPopupWindow(context)
        }
        if (mSelectStatusPop!!.isShowing) {
            mSelectStatusPop!!.dismiss()
        } else {
            // The data and listener are set again on every opening, and the width matches the
            // anchor's measured width.
            mSelectStatusPop!!.width = viewBinding!!.tvSelectStatus.measuredWidth
            mSelectStatusPop!!.setDatas(popList)
            mSelectStatusPop!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(result: ItemBean) {
                    if (result is ChooseTypeBean) {
                        mStatus = result.code
                        viewBinding!!.tvSelectStatus.setText(result.itemName)

                        mCurrentPage=1
                        resetList()
                    }
                }
            })

            mSelectStatusPop!!.showAsDropDown(viewBinding!!.tvSelectStatus, 0, 0)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_tobacco_buy_history
    }


    /**
     * Follows the same toggle-and-reuse pattern as selectStatus, using the chosen item's name as
     * the page size and going back to page 1.
     */
    private fun showSelectPageSizePop(v: LinearLayout, popList: List<ChooseTypeBean>) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(this)
        }
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            mPopupWindow!!.width = v.measuredWidth
            mPopupWindow!!.setDatas(popList)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(result: ItemBean) {
                    if (result is ChooseTypeBean) {
                        viewBinding!!.pageValue.setText(result.name)
                        mPageSize = result.name
                        mCurrentPage=1
                        resetList()
                    }
                }
            })
            // The negative y offset lifts the popup 150dp, converted to pixels, relative to its
            // normal drop-down position.
            mPopupWindow!!.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    override fun titleTextId(): Int {
        return R.string.to_stock_history
    }

    /**
     * Type 1 moves back and type 2 moves forward, within 1..mTotalPage. At a limit, or for any
     * other type, the page stays the same but the request is still sent again, so the current page
     * reloads.
     */
    fun preOrNextPage(type:Int){
        when(type){
            1->{if (mCurrentPage>1){mCurrentPage -= 1}}
            2-> {if (mCurrentPage<mTotalPage){mCurrentPage += 1}}
        }
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        resetList()
    }

    private fun setCurrentPage(page:Int){
        viewBinding!!.currentPage.setText(page.toString())
    }

    /**
     * Example: page 1 of 1 disables both buttons, page 2 of 3 enables both, and page 3 of 3
     * disables only next.
     */
    private fun preOrNextisClick(){
        if (mCurrentPage == 1){
            viewBinding!!.pagePre.isEnabled = false
            viewBinding!!.pageNext.isEnabled = mTotalPage!=1
        }else{
            viewBinding!!.pagePre.isEnabled = true
            viewBinding!!.pageNext.isEnabled = mCurrentPage!=mTotalPage
        }
    }
}

/*
 * Shows a paged list of inventory-count history, filtered by a date range, a status code and a
 * page size. All filter and paging state lives in this activity's fields, and every change ends in
 * resetList, which requests one page from the view model. The mInventoryManagerRes observer
 * updates the page total and fixes the current page. It then enables or disables the previous and
 * next buttons, fills the adapter and switches the state view between content and empty. initView
 * must run before initData, because that observer uses the adapter that initView creates.
 */
package com.selvizo.tobacco.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.selvizo.exhibition.bean.Menu
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryManagerHistoryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.fragment.MoreFragment
import com.selvizo.tobacco.model.InventoryViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.databinding.ActivityInventoryManagerHistoryBinding
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

class InventoryManagerHistoryActivity : BaseActivity<InventoryViewModel, ActivityInventoryManagerHistoryBinding>(){

    /**
     * Assigned in initView and read by the result observer that initData registers, so initView
     * must come first.
     */
    private lateinit var mAdapter : InventoryManagerHistoryAdapter

    /**
     * Created on the first page-size tap and then reused; tapping again while it is showing
     * dismisses it.
     */
    private var mPopupWindow: CommonListPopupWindow? = null

    private var mSelectStatusPop: CommonListPopupWindow? = null

    /**
     * The default range runs from TimeUtil.getMonthAgo(-1) to today, both in yyyyMMdd form, and is
     * sent with every request.
     */
    private var beginData: String = TimeUtil.getMonthAgo(-1)
    private var endDate: String = TimeUtil.yyyyMMdd(System.currentTimeMillis())
    /**
     * Starts as the code of the first option in selectStatus's list.
     */
    private var mStatus = ""
    /**
     * Replaced by the chosen bean's name in showSelectPageSizePop, so it holds the same type as
     * ChooseTypeBean.name.
     */
    private var mPageSize = Constant.PAGE_SIZE
    private var mCurrentPage = 1
    /**
     * Starts at 1 and is replaced by total_page_no from each response; it bounds typed pages and
     * the next button.
     */
    private var mTotalPage = 1

    override fun initViewModel(): InventoryViewModel {
        return ViewModelProvider(this).get(InventoryViewModel::class.java)
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }

    override fun initView() {
        viewBinding!!.tvGoodsBeginDate.text = beginData
        viewBinding!!.tvGoodsEndDate.text = endDate

        mAdapter = InventoryManagerHistoryAdapter()
        viewBinding!!.rvOrder.layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvOrder.adapter  = mAdapter

        viewBinding!!.pageSelect.setOnClickListener {
            showSelectPageSizePop(viewBinding!!.pageSelect, BizData.goodPageList())
        }
        viewBinding?.tvGoodsBeginDate?.setOnClickListener{
            // Picking a date only updates the field and label; the list is not reloaded until
            // another action calls resetList.
            TimePickerBuilder(context) { date, v -> //选中事件回调
                beginData = TimeUtil.yyyyMMdd(date)
                viewBinding?.tvGoodsBeginDate?.text = TimeUtil.yyyyMMdd(date)
            }.build().show()
        }

        viewBinding?.tvGoodsEndDate?.setOnClickListener{
            TimePickerBuilder(context) { date, v -> //选中事件回调
                endDate = TimeUtil.yyyyMMdd(date)
                viewBinding?.tvGoodsEndDate?.text = TimeUtil.yyyyMMdd(date)
            }.build().show()
        }

        // Returning false leaves the default editor-action handling in place.
        viewBinding!!.currentPage.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        // Non-numeric text makes toInt throw before the assignment, so
                        // mCurrentPage keeps its old value and no request is sent.
                        mCurrentPage = viewBinding!!.currentPage.text.toString().toInt()
                        // Values below 1 or above mTotalPage fall back to page 1, e.g. typing 7 with 5
                        // pages reloads page 1.
                        if (mCurrentPage < 1 || mCurrentPage > mTotalPage) {
                            AppUtil.showFail("页数不能超出最大页数")
                            viewBinding!!.currentPage.setText("1")
                            mCurrentPage = 1
                        }
                        resetList()
                    } catch (e:Exception) {
                        e.printStackTrace()
                    }
                }
                return false
            }
        })
    }

    override fun initData() {
        viewModel?.mInventoryManagerRes?.observe(this,Observer {
            viewBinding!!.totalPage.text = "/ " + it.total_page_no.toString()
            mTotalPage =  it.total_page_no.toInt()
            // When the new total is below the typed page, the page field shows the total and
            // mCurrentPage moves to the last page (at least 1).
            if(mTotalPage<mCurrentPage) {
                mCurrentPage = mTotalPage.coerceAtLeast(1)
                setCurrentPage(mTotalPage)
            } else {
                setCurrentPage(mCurrentPage)
            }
            // Runs after both page numbers are settled; for example, page 1 of 1 disables both
            // buttons.
            preOrNextisClick()
            mAdapter.setDataList(it.list)
            // Checks the adapter's list after setDataList, so the state view matches what the
            // adapter actually holds.
            if (mAdapter.dataList.isNotEmpty()) {
                viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                viewBinding!!.stateView.viewState = MultiStateView.VIEW_STATE_EMPTY
            }
        })

        viewModel?.menuParent?.observe(this, Observer { parent ->
            val menus : ArrayList<Menu> = arrayListOf()
            // Copies menuInfos into a new ArrayList, which is the type MoreFragment.newInstance is
            // given.
            parent.menuInfos.forEach {menus.add(it)}
            val morePager = MoreFragment.newInstance(menus)
            morePager.show(supportFragmentManager,"more")
        })

        // The first request is sent only after both observers are registered.
        resetList()
    }

    override fun resetList() {
        // The page number is sent as a string, and all other filters are sent as they are
        // currently held.
        viewModel!!.getInventoryManagerHistory(mCurrentPage.toString(),mPageSize,beginData,endDate,mStatus)
    }

    /**
     * Reloads with the current dates and status without resetting the page number.
     */
    fun searchList(){
        resetList()
    }

    fun selectStatus(){
        val list: MutableList<ItemBean> = mutableListOf()
        // The options go in at fixed positions 0 to 2, with codes "", "1" and "0".
        list.add(0, ChooseTypeBean("","全部"))
        list.add(1, ChooseTypeBean("1","卷烟盘库"))
        list.add(2, ChooseTypeBean("0","非烟盘库"))
        if (mSelectStatusPop == null) {
            mSelectStatusPop = CommonListPopupWindow(context)
        }
        if (mSelectStatusPop!!.isShowing) {
            mSelectStatusPop!!.dismiss()
        } else {
            //控制面板宽度
            mSelectStatusPop!!.width = viewBinding!!.tvSelectStatus.measuredWidth
            mSelectStatusPop!!.datas = list
            mSelectStatusPop!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        mStatus = bean.code
                        viewBinding!!.tvSelectStatus.text = bean.itemName
                        // Any filter change returns to page 1, so the request cannot ask for a
                        // page beyond the new total.
                        mCurrentPage = 1
                        resetList()
                    }
                }
            })
            mSelectStatusPop!!.showAsDropDown(viewBinding!!.tvSelectStatus, 0, 0)
        }
    }

    /**
     * 弹出每个 页面多少数量
     */
    private fun showSelectPageSizePop(v: LinearLayout, list: List<ChooseTypeBean>) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(this)
        }
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            //控制面板宽度
            mPopupWindow!!.width = v.measuredWidth
            mPopupWindow!!.datas = list
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        viewBinding!!.pageValue.text = bean.name
                        // mCurrentPage is reset so the new page size starts from the first page.
                        mPageSize = bean.name
                        mCurrentPage = 1
                        resetList()
                    }
                }
            })
            // The negative y offset of 150dp moves the popup upward from the anchor's lower edge.
            mPopupWindow!!.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    /**
     * 上一页或者下一页
     */
    fun preOrNextPage(type: Int) {
        // Type 1 goes back and type 2 goes forward; at a bound, or for any other type, the page
        // stays the same but the list still reloads.
        when(type){
            1 -> {
                if(mCurrentPage>1){
                    mCurrentPage--
                }
            }
            2 -> {
                if(mCurrentPage<mTotalPage){
                    mCurrentPage++
                }
            }
        }
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        resetList()
    }

    /**
     * 设置当前页
     */
    private fun setCurrentPage(currentPage:Int) {
        viewBinding!!.currentPage.setText(currentPage.toString())
    }

    /**
     * 上一页或者下一页是否可点击
     */
    private fun preOrNextisClick() {
        // For example, page 1 of 3 disables previous and enables next, and page 3 of 3 enables
        // previous and disables next.
        if(mCurrentPage == 1){
            viewBinding!!.pagePre.isEnabled = false
            viewBinding!!.pageNext.isEnabled = mTotalPage != 1
        } else {
            viewBinding!!.pagePre.isEnabled = true
            viewBinding!!.pageNext.isEnabled = mCurrentPage != mTotalPage
        }
    }

    override fun onCreate() = R.layout.activity_inventory_manager_history

    override fun titleTextId() = R.string.inventory_history

}

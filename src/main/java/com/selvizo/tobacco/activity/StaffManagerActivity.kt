/*
 * Shows a paged, searchable list of staff members that is loaded through StaffEditModel. initView
 * wires the state filter popup, the keyword input, the search button and the add button. initData
 * subscribes to mStaffListData and then loads page one. Each result replaces the adapter data on
 * the first page or appends to it on later pages, switches between the content and empty views,
 * and updates the total. A ModifyStaffEvent, delivered on the main thread, reloads the list from
 * the first page.
 */
package com.selvizo.tobacco.activity

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.StaffListAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.StaffListParent
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.eventbus.ModifyStaffEvent
import com.selvizo.tobacco.databinding.ActivityStaffManagerBinding
import com.selvizo.tobacco.fragment.dialog.StaffResetPwdDialog
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.StaffEditModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.view.MultiStateView
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.android.synthetic.main.activity_staff_manager.*

class StaffManagerActivity : BaseRefreshActivity<StaffEditModel, ActivityStaffManagerBinding>() {
    companion object {
        val TAG = StaffManagerActivity::class.simpleName
    }

    @LayoutRes
    override fun onCreate(): Int = R.layout.activity_staff_manager

    override fun titleTextId() = R.string.staff_manager
    private lateinit var mAdapter: StaffListAdapter
    // Page number of the last request. The observer compares it with total_page_no to decide
    // whether more pages can load.
    private var mPageIndex: Int = 0
    override fun initView() {
        initRV()
        tv_search_state.clickWithTrigger {
            showPopWindow(it, BizData.getStaffStateList()) { mode ->
                tv_search_state.text = mode.itemName
                // Only stores the selected state code on the view model. No request is sent here,
                // so the list changes on the next search or refresh.
                viewModel?.is_active = mode.code
            }
        }

        OrderInvalidActivity.initSearchInput(et_staff_query_keyword, R.string.staff_query_hint) {
            requestFirstPage()
        }
        tv_staff_query.clickWithTrigger { requestFirstPage() }
        ll_staff_add.clickWithTrigger { addStaff() }

        // Shows a total of zero until the first response arrives.
        updateTotalView("0")
    }

    private fun initRV() {
        mAdapter = StaffListAdapter().apply {
            onItemClick = object : StaffListAdapter.OnItemClick {
                override fun onClickEdit(item: StaffDB) {
                    editItem(item.staff_uuid, item.staff_code)
                }

                override fun onClickResetPwd(item: StaffDB) {
                    showResetPwdDialog(item)
                }

            }
        }
        rv_list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_list.adapter = mAdapter
    }

    private fun showResetPwdDialog(item: StaffDB) {
        val dialog = StaffResetPwdDialog.newInstance(item)
        dialog.show(supportFragmentManager)
    }

    private fun editItem(staffUUID: String?, staffCode: String?) {
        //跳转到员工编辑界面
        NavigationHelper.instance?.startStaffEdit(staffUUID, staffCode)
    }

    private fun addStaff() {
        NavigationHelper.instance?.startStaffEdit()
    }

    private fun updateTotalView(total: String) {
        tv_describe.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, total)
    }

    // Starts a fresh search. It copies the trimmed keyword into the view model, resets paging,
    // requests page 1 with the loading flag set, and jumps back to the top if rows are already
    // shown.
    private fun requestFirstPage() {
        LogUtil.d(TAG, "requestFirstPage")
        viewModel?.let {
            it.keywords = et_staff_query_keyword.text.toString().trim()
        }

        resetPageIndex()
        requestList(1, isLoading = true)
        if ((rv_list.adapter?.itemCount ?: 0) > 0) {
            rv_list.scrollToPosition(0)
        }
    }

    // Records the page before the request, so the observer's page check uses the page that was
    // asked for.
    private fun requestList(pageIndex: Int, isLoading: Boolean = false) {
        mPageIndex = pageIndex

        viewModel?.getStaffList(pageIndex, isLoading)
    }

    override fun initViewModel(): StaffEditModel {
        val factory = InjectorUtil.getStaffViewModelFactory()
        return ViewModelProviders.of(this, factory).get(StaffEditModel::class.java)
    }

    override fun showError(errorStr: Any?) {
        // Ends the refresh with a failed result so the refresh indicator stops, then shows the
        // error text.
        finishRefresh(false)
        AppUtil.showFail(errorStr?.toString())
    }

    override fun initData() {
        // Registered before the first request at the end of this method, so the first response
        // reaches this observer.
        viewModel?.mStaffListData?.observe(this, Observer<StaffListParent> { parent ->
            finishRefresh(true)
            // Replaces the list for page one and appends for any later page.
            if (isFirstPage()) {
                mAdapter.setDataList(parent.staff_infos)
            } else {
                mAdapter.addDataList(parent.staff_infos)
            }

            // 0: 内容视图, 2: 空视图
            if (mAdapter.dataList.isNotEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
                AppUtil.showToast("暂无搜索结果")
            }
            updateTotalView(parent.total_items)

            // For example, total_page_no "3" after page 2 gives 3 > 2, so loading continues; after
            // page 3 it gives 3 > 3, which is false, so no more data is marked.
            val hasData = StringUtils.parseInt(parent.total_page_no) > mPageIndex
            setNoMoreData(!hasData)
        })

        requestFirstPage()
    }

    override fun resetList() {
        requestFirstPage()
    }


    // Pull-to-refresh and load-more requests go through here without the loading flag.
    override fun onRefreshData(pageIndex: Int) {
        requestList(pageIndex)
    }

    // Runs on the main thread because the reload touches views.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onModifyStaff(messageEvent: ModifyStaffEvent) {
        refreshList()//刷新列表
    }

    private fun refreshList() {
        requestFirstPage()
        if ((rv_list.adapter?.itemCount ?: 0) > 0) {
            rv_list.scrollToPosition(0)
        }
    }

}

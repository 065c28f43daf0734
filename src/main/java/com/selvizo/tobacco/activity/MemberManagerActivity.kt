/*
 * Shows a paged list of members filtered by the text in the phone field, and lets the user open a
 * member's details or consumption history. Three paths send a first-page request with the first
 * flag true and mPageIndex at 0: the initial load in initData, a search (keyboard action or
 * completed scan), and a RefreshMemberManagerEvent. The pull-to-refresh path in onRefreshData
 * passes false and the base class's page index. Every reply goes through the single observer in
 * initData, which replaces or appends adapter rows, switches the empty/content state and sets the
 * no-more-data flag.
 */
package com.selvizo.tobacco.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.MemberAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.eventbus.RefreshMemberManagerEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityMemberManagerBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.ScanEditText
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.android.synthetic.main.activity_member_manager.*

/**
 * 会员管理页
 * */
class MemberManagerActivity :
    BaseRefreshActivity<MemberViewModel, ActivityMemberManagerBinding>() {

    // Created in initView; initData's observer uses it, so initView must run before any reply
    // arrives.
    private lateinit var mAdapter: MemberAdapter

    // The page last requested; the observer compares it with the total page count to decide if
    // more pages exist.
    private var mPageIndex = 0

    override fun showError(obj: Any?) {
        // Ends the refresh animation as failed, so the list doesn't stay in its loading state
        // after an error.
        finishRefresh(false)
        AppUtil.showFail(obj.toString())
    }

    override fun initView() {
        mAdapter = MemberAdapter()
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.adapter = mAdapter

        mAdapter.onItemClick = object : MemberAdapter.OnItemClick {
            override fun onClick(position: Int, type: Int, item: MemberInfo) {
                // Type 1 opens the member's info by code and type 2 opens consumption history by
                // member UUID; other types do nothing.
                when (type) {
                    1 -> {
                        NavigationHelper.instance?.startMemberInfoActivity(item.code)
                    }
                    2 -> {
                        NavigationHelper.instance?.startMemberConsumeHistoryActivity(item.memberUuid)
                    }
                    else -> {
                    }
                }
            }

        }

        // A completed scan runs the search at once, with no blank check, unlike the keyboard path
        // below.
        et_phone.setScanResultListener(object : ScanEditText.ScanResultListener{
            override fun onScanCompleted(result: String) {
                searchMemberList()
            }

        })

        et_phone.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val content = et_phone.text.toString()
                // Only non-blank text with a done, next or search action triggers a search and
                // consumes the event; anything else returns false so the default handling goes on.
                if (content.trim().isNotEmpty() &&
                    (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH)
                ) {
                    searchMemberList()
                    return true
                }
                return false
            }
        })
    }

    override fun initViewModel(): MemberViewModel? {
        return ViewModelProvider(this).get(MemberViewModel::class.java)
    }

    override fun onRefreshData(pageIndex: Int) {
        mPageIndex = pageIndex
        // Passes false as the first argument, unlike the three page-0 requests elsewhere in this
        // class.
        viewModel?.getMemberList(false, mPageIndex, Constant.PAGE_SIZE, viewBinding?.etPhone?.text.toString())
    }

    override fun initData() {
        viewModel?.mMemberListInfo?.observe(this, Observer {
            finishRefresh(true)


            if (isFirstPage()) {
                if (null != it.member_infos) {
                    // A null member list becomes an empty list, so the emptiness check below still
                    // runs and shows the empty state.
                    mAdapter.dataList = it.member_infos
                } else {
                    mAdapter.setDataList(ArrayList())
                }

            } else {
                // Later pages are appended to the rows already shown.
                mAdapter.addDataList(it.member_infos)
            }

            if (mAdapter.dataList.isNotEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
            }

            // Marks the end of the list once the requested page reaches the total. With
            // total_page_no 3, page 2 still allows loading more, while page 3 sets no-more-data.
            setNoMoreData(!(it.total_page_no > mPageIndex))
        })
        //首次加载数据
        viewModel?.getMemberList(true, mPageIndex, Constant.PAGE_SIZE, viewBinding?.etPhone?.text.toString())
    }

    fun searchMemberList() {
        // Resets both the base class's paging and the local index, so the reply is handled as a
        // first page.
        resetPageIndex()
        mPageIndex = 0
        viewModel?.getMemberList(true, mPageIndex, Constant.PAGE_SIZE, viewBinding?.etPhone?.text.toString())
    }

    fun addMember() {
        // Opens the add-member screen with argument 2.
        NavigationHelper.instance?.startAddMemberActivity(2)
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(refresh: RefreshMemberManagerEvent) {
        resetPageIndex()
        mPageIndex = 0
        viewModel?.getMemberList(true, mPageIndex, Constant.PAGE_SIZE, viewBinding?.etPhone?.text.toString())
    }

    override fun onCreate(): Int {
        return R.layout.activity_member_manager
    }

    override fun titleTextId(): Int {
        return R.string.member_manager
    }


}

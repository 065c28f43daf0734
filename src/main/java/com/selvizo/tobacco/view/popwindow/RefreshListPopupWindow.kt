/*
 * Shows a list in a popup window that pages by loading more at its end, and reports picks through
 * OnItemClick. Paging runs through an AbsRefresh bound to the layout's SmartRefreshLayout. Each
 * load-more asks the listener for a page, and the caller answers with setDatas. setDatas replaces
 * or appends the rows and re-highlights the row whose name matches setSelectItem's item. Showing
 * the popup as a drop-down resets paging and requests page 1.
 */
package com.selvizo.tobacco.view.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.view.AbsRefresh
import com.selvizo.tobacco.view.MultiStateView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * desc   : 支持刷新
 */
class RefreshListPopupWindow<T : ItemBean>(private val mContext: Context) :
    PopupWindow(mContext) {

    private lateinit var mAdapter: PopupWindowListAdapter
    private lateinit var iRefresh: AbsRefresh
    /**
     * This listener is both the pick callback and the data source; with none set, no page is ever
     * requested.
     */
    private var click: OnItemClick<T>? = null

    /**
     * Matched against rows by itemName, not by identity.
     */
    private var mSelectedItem: T? = null

    var pageSize: Int = 15

    init {

        init()
    }

    private fun init() {

        val view = LayoutInflater.from(mContext).inflate(
            R.layout.view_common_refresh_popup_window,
            null
        )
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true

        // Runs during construction, so mAdapter and iRefresh exist before any public method
        // touches them.
        initView(view)
    }

    private fun initView(contentView: View) {

        // 初始化刷新
        initIRefresh(contentView)

        // 初始视图状态
        contentView.findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)

        // 列表
        contentView.findViewById<RecyclerView>(R.id.rv_list).layoutManager =
            LinearLayoutManager(mContext)
        mAdapter = object : PopupWindowListAdapter() {
            @Suppress("UNCHECKED_CAST")
            override fun onItemClick(bean: ItemBean?) {
                // The cast is unchecked because setDatas accepts plain ItemBean, so callers must
                // supply items of type T.
                click?.onItemClick(bean as T)

                // 点击条目时关闭
                dismiss()
            }
        }
        contentView.findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
    }

    private fun initIRefresh(view: View) {

        iRefresh = object : AbsRefresh() {
            override fun refreshData(pageIndex: Int) {
                onRefreshData(pageIndex)
            }

            override fun refreshLayout(): SmartRefreshLayout {
                val smartRefreshLayout = view.findViewById<SmartRefreshLayout>(
                    R.id.smart_refresh_layout
                )

                // 不可下拉刷新
                smartRefreshLayout.setEnableRefresh(false)

                val refreshFooter =
                    ClassicsFooter(mContext)
                refreshFooter.setTextSizeTitle(11f)
                smartRefreshLayout.setRefreshFooter(refreshFooter)
                // Loading starts automatically when the list is scrolled to its end, and only the
                // footer triggers it.
                smartRefreshLayout.setEnableAutoLoadMore(true)

                return smartRefreshLayout
            }
        }
    }

    private fun onRefreshData(pageIndex: Int) {
        // isFirstPage tells the caller whether setDatas will replace or append; showLoading stays
        // at its default false.
        click?.onRefreshData(iRefresh.isFirstPage, pageIndex, pageSize)
    }

    /**
     * Answers a page request. For example, after two pages of 15 the adapter holds 30 rows, and a
     * matching name at row 20 moves the highlight there.
     */
    fun setDatas(list: List<ItemBean>, hasMore: Boolean) {

        if (iRefresh.isFirstPage) {
            mAdapter.dataList = list
        } else {
            mAdapter.addDataList(list)
        }

        val index = selectedIndex(mAdapter.dataList)

        // An absent name (-1) keeps the current highlight, and equal indexes skip the setter's
        // full redraw.
        if (index != -1 && index != mAdapter.selectedIndex) {
            mAdapter.selectedIndex = index
        }

        // hasMore false stops further load-more requests, then the finished load is reported to
        // AbsRefresh.
        iRefresh.setEnableLoadMore(hasMore)
        iRefresh.finishRefresh(true)
    }

    /**
     * Linear scan that returns the first row with an equal itemName, so among duplicate names the
     * first wins. It returns -1 when nothing matches or no item is set.
     */
    private fun selectedIndex(dataList: List<ItemBean>): Int {

        if (mSelectedItem != null) {
            for (i in dataList.indices) {
                if (dataList[i].itemName == mSelectedItem?.itemName) {
                    return i
                }
            }
        }

        return -1
    }

    fun setClick(click: OnItemClick<T>?) {
        this.click = click
    }

    /**
     * A later setDatas can override this index when the selected item's name is found.
     */
    fun setSelect(index: Int) {
        mAdapter.selectedIndex = index
    }

    fun setSelectItem(selectItem: T?) {
        mSelectedItem = selectItem
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)

        // 重置页码重新刷新数据
        iRefresh.resetPage()
        // Page index 1 is passed explicitly, with showLoading true.
        click?.onRefreshData(iRefresh.isFirstPage, 1, pageSize, true)
    }

    interface OnItemClick<T> {
        fun onItemClick(bean: T)

        /**
         * Load-more requests rely on the false default for showLoading.
         */
        fun onRefreshData(isFirstPage: Boolean, pageIndex: Int, pageSize: Int, showLoading: Boolean = false)
    }
}

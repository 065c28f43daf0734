/*
 * Adds pull-to-refresh and paging to the more-menu dialog by delegating to an AbsRefresh-based
 * IRefresh. The refresh object is built in onCreateView from the inflated view, so every paging
 * helper below may only be called after the view exists. Page requests come back to subclasses
 * through onRefreshData.
 */
package com.selvizo.tobacco.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.selvizo.tobacco.R
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseMoreMenuStyleRefreshDialog<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseMoreMenuStyleDialog<VM, DB>() {

    /**
     * Because this is lateinit, any helper called before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iRefresh: IRefresh

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /*
        * 要结合DataBinding使用，所以在onCreateView中调用initIRefresh()
        *
        */
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The layout inflated by the parent must contain R.id.refresh_layout, which
        // refreshLayout() looks up in this view whenever it is called.
        initIRefresh(view!!)
        return view
    }

    open fun initIRefresh(view: View) {
        iRefresh = object : AbsRefresh() {
            // Forwards the page index chosen by AbsRefresh straight to the subclass.
            override fun refreshData(pageIndex: Int) {
                onRefreshData(pageIndex)
            }

            override fun refreshLayout(): SmartRefreshLayout {
                return view.findViewById(R.id.refresh_layout)
            }
        }
    }

    /**
     * 刷新数据回调
     *
     * @param pageIndex 页码
     */
    protected abstract fun onRefreshData(pageIndex: Int)

    /**
     * 是否为第一页
     */
    protected open fun isFirstPage() = iRefresh.isFirstPage()

    /**
     * 重置页码为第一页
     */
    protected open fun resetPageIndex() = iRefresh.resetPageIndex()

    /**
     * 是否启用上拉加载
     */
    open fun setEnableLoadMore(enabled: Boolean) = iRefresh.setEnableLoadMore(enabled)

    /**
     * @param noMoreData 没有更多数据
     */
    open fun setNoMoreData(noMoreData: Boolean) = iRefresh.setNoMoreData(noMoreData)

    /**
     * 停止刷新和加载
     * @param success 刷新是否成功
     */
    protected open fun finishRefresh(success: Boolean) = iRefresh.finishRefresh(success)
}

/*
 * Keeps a one-based page number for a SmartRefreshLayout list and turns its gestures into
 * refreshData calls. Pull-to-refresh resets to the first page, load-more advances one page, and
 * both then request that page. When the data arrives the subclass reports back through
 * finishRefresh. That call closes the animation that matches the current page, and after a failed
 * load-more it steps the page back so the next attempt asks for the same page again.
 */
package com.selvizo.tobacco.view;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新数据
 */
public abstract class AbsRefresh implements IRefresh {
    /**
     * 默认页码
     */
    private static final int DEFAULT_PAGE = 1;
    /**
     * 当前刷新页码
     */
    private int page_no = DEFAULT_PAGE;
    /**
     * 上拉下拉刷新框
     */
    private SmartRefreshLayout refreshLayout;

    public AbsRefresh() {
        // The abstract getter runs inside this constructor, before a subclass's own constructor
        // body, so it must return the layout without relying on fields that body assigns.
        refreshLayout = refreshLayout();
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so refreshData receives the page it
                // should load; finishRefresh undoes this on failure.
                addPage();
                refreshData(pageIndex());
            }
        });
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                resetPage();
                refreshData(pageIndex());
            }
        });
    }

    /**
     * 恢复默认页码
     */
    public void resetPage() {
        page_no = DEFAULT_PAGE;
    }

    /**
     * 向上翻页
     */
    public void addPage() {
        page_no++;
    }

    /**
     * 向下翻页
     */
    public void decPage() {
        page_no--;
    }

    /**
     * 获取上拉下拉的刷新框
     */
    protected abstract SmartRefreshLayout refreshLayout();

    /**
     * 刷新时执行的逻辑
     */
    protected abstract void refreshData(int page_no);

    /**
     * 结束刷新或更多
     *
     * @param success 数据获取是否成功
     */
    @Override
    public void finishRefresh(boolean success) {
        final int pageIndex = pageIndex();
        // Page 1 means pull-to-refresh or the first load, so only the refresh header is closed;
        // e.g. a failed load of page 3 takes the else branch and leaves page_no at 2.
        if (pageIndex == DEFAULT_PAGE) {
            refreshLayout.finishRefresh();
        } else {
            // 数据获取失败，页码回滚
            if (!success) {
                decPage();
            }
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 是否为首页
     *
     * @return 是-可刷新
     */
    @Override
    public boolean isFirstPage() {
        return page_no == DEFAULT_PAGE;
    }

    /**
     * 获取当前页码
     *
     * @return 当前页码
     */
    @Override
    public int pageIndex() {
        return page_no;
    }

    /**
     * 重置页码
     */
    @Override
    public void resetPageIndex() {
        page_no = DEFAULT_PAGE;
    }

    /**
     * 预加载--是否允许加载更多
     */
    @Override
    public void setEnableLoadMore(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * 是否还有更多数据
     *
     * @param hasNoMore 是-没有更多数据--显示没有更多数据View
     *                  否-还有更多数据--显示还有更多数据View
     */
    @Override
    public void setNoMoreData(boolean hasNoMore) {
        refreshLayout.setNoMoreData(hasNoMore);
    }
}

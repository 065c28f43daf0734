package com.selvizo.tobacco.view;

/**
 * 刷新: the paging of a pull-to-refresh list.
 */
public interface IRefresh {
    /**
     * Ends the running refresh or load-more; success false on a load-more steps the page back.
     */
    void finishRefresh(boolean success);

    boolean isFirstPage();

    int pageIndex();

    void resetPageIndex();

    void setEnableLoadMore(boolean enable);

    void setNoMoreData(boolean hasNoMore);
}

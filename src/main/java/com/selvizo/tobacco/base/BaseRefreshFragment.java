/*
 * Adds the same page-based refresh to a data-bound fragment, but the helper is created in
 * onCreateView from the view the parent returns. Its layout lookup searches that captured view
 * rather than the activity. onRefreshData receives each page index the helper requests, and the
 * other methods just delegate, so they need onCreateView to have run first.
 */
package com.selvizo.tobacco.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.lifecycle.BaseViewModel;
import com.selvizo.tobacco.view.AbsRefresh;
import com.selvizo.tobacco.view.IRefresh;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *@类描述：Fragment基类
 */
public abstract class BaseRefreshFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseFragment<VM, VB> {

    private IRefresh iRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // The view is captured by the anonymous helper, so each later refreshLayout call searches
        // this same view after onCreateView has returned.
        initIRefresh(view);
        return view;
    }

    private void initIRefresh(View view){
        iRefresh=new AbsRefresh() {

            @Override
            protected void refreshData(int pageIndex) {
                BaseRefreshFragment.this.onRefreshData(pageIndex);
            }

            @Override
            protected SmartRefreshLayout refreshLayout() {
                // The fragment layout must contain a SmartRefreshLayout with id
                // refresh_layout.
                return (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            }
        };
    }

    /**
     * Called by the helper with the page to load; the parameter name differs from the activity
     * version, but it carries the same index.
     */
    protected abstract void onRefreshData(int currPage);

    protected boolean isFirstPage() {
        return iRefresh.isFirstPage();
    }

    protected void resetPageIndex() {
        iRefresh.resetPageIndex();
    }

    public void finishRefresh(boolean visibilityEmpty){
        iRefresh.finishRefresh(visibilityEmpty);
    }

    public void setEnableLoadMore(boolean enableLoadMore){
        iRefresh.setEnableLoadMore(enableLoadMore);
    }

    protected void setNoMoreData(Boolean noMoreData) {
        iRefresh.setNoMoreData(noMoreData);
    }



}

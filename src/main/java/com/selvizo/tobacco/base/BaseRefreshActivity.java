/*
 * Adds page-based pull-to-refresh to a data-bound activity. Once the parent has built the binding,
 * an anonymous AbsRefresh is created whose refreshData passes the requested page index to the
 * subclass's onRefreshData. The remaining helpers only delegate to that object, so they work only
 * after initDataBinding has run; before that, iRefresh is null.
 */
package com.selvizo.tobacco.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.lifecycle.BaseViewModel;
import com.selvizo.tobacco.view.AbsRefresh;
import com.selvizo.tobacco.view.IRefresh;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *@类描述：Activity 基类
 */
public abstract class BaseRefreshActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseActivity<VM, VB>  {

    private IRefresh iRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initIRefresh(){
        iRefresh=new AbsRefresh() {
            @Override
            protected void refreshData(int pageIndex) {
                BaseRefreshActivity.this.onRefreshData(pageIndex);
            }

            @Override
            protected SmartRefreshLayout refreshLayout() {
                // Looked up on each call, so the activity's layout must contain a
                // SmartRefreshLayout with id refresh_layout.
                return BaseRefreshActivity.this.findViewById(R.id.refresh_layout);
            }
        };
    }

    @Override
    protected VB initDataBinding(int layoutId){
        // The parent builds the binding first and the helper is created only afterwards, so every
        // delegating method below depends on this override having been called.
        VB binding = super.initDataBinding(layoutId);
        initIRefresh();
        return binding;
    }

    /**
     * Receives the page index chosen by the helper; the subclass loads that page.
     */
    protected abstract void onRefreshData(int pageIndex);

    protected boolean isFirstPage() {
        return iRefresh.isFirstPage();
    }

    protected void resetPageIndex() {
        iRefresh.resetPageIndex();
    }

    public void setEnableLoadMore(boolean enableLoadMore){
        iRefresh.setEnableLoadMore(enableLoadMore);
    }

    public void setNoMoreData(boolean noMoreData){
        iRefresh.setNoMoreData(noMoreData);
    }

    protected void finishRefresh(boolean visibilityEmpty){
        iRefresh.finishRefresh(visibilityEmpty);
    }




}

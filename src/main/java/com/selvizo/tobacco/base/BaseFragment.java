/*
 * Adds a view model on top of the binding set up by BaseNoModelFragment. initDataBinding runs
 * inside onCreateView, so the view model, the binding variables and the observers are all ready
 * before initView and initData.
 */
package com.selvizo.tobacco.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.lifecycle.BaseViewModel;

/**
 * Fragment 基类：绑定建好后创建 view model，绑定变量并观察加载框与错误。
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseNoModelFragment<VB> {

    public VM viewModel;

    @Override
    protected VB initDataBinding(LayoutInflater inflater, ViewGroup container) {
        VB db = super.initDataBinding(inflater, container);
        // Created before initVariable so that the binding receives the view model and not null.
        viewModel = initViewModel();
        initVariable(db);
        initObserve();
        return db;
    }

    protected void initVariable(VB db) {
        if (db != null) {
            db.setLifecycleOwner(this);
            // binding variable ids: 29 = view model, 28 = click handler
            db.setVariable(29, viewModel);
            db.setVariable(28, this);
        }
    }

    private void initObserve() {
        // A subclass whose initViewModel returns null gets no dialog or error observers.
        if (viewModel == null) {
            return;
        }
        // Observed with this fragment as owner, so the loading dialog follows each DialogBean the
        // view model posts.
        viewModel.getShowDialog(this, dialogBean -> {
            if (dialogBean.isShow()) {
                showDialog(dialogBean.getMsg());
            } else {
                dismissDialog();
            }
        });
        viewModel.getError(this, this::showError);
    }

    protected abstract VM initViewModel();
}

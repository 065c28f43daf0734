/*
 * Sets up each fragment. onAttach keeps the context. onCreateView inflates and binds the layout
 * returned by the abstract onCreate() and registers with the event delegate. onViewCreated runs
 * initView and then initData. onDestroyView dismisses the dialog, unregisters and unbinds, so the
 * event registration follows the view rather than the fragment.
 */
package com.selvizo.tobacco.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selvizo.tobacco.helper.EventDelegate;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.HideNavBarUtil;
import com.selvizo.tobacco.view.LoadingDialog;

/**
 * Fragment 基类：布局由 onCreate() 给出并绑定，视图建好后依次 initView、initData。
 */
public abstract class BaseNoModelFragment<VB extends ViewDataBinding> extends Fragment {

    protected VB viewBinding;
    protected Context context;

    private final EventDelegate eventDelegate = new EventDelegate();
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = initDataBinding(inflater, container);
        eventDelegate.registerEventBus(this);
        // When initDataBinding returns null, the layout is inflated again without a binding, and
        // viewBinding stays null.
        return viewBinding != null ? viewBinding.getRoot() : inflater.inflate(onCreate(), container, false);
    }

    protected VB initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        return DataBindingUtil.inflate(inflater, onCreate(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view and its binding exist.
        initView();
        initData();
    }

    protected void showError(Object obj) {
        // String.valueOf turns null into the text "null" rather than failing.
        AppUtil.showFail(String.valueOf(obj));
    }

    public void showDialog(String msg) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setLoadingMsg(msg);
                return;
            }
            // requireContext throws once the fragment is detached; the catch below turns that into
            // a logged skip.
            loadingDialog = new LoadingDialog(requireContext());
            loadingDialog.setLoadingMsg(msg);
            if (loadingDialog.getWindow() != null) {
                HideNavBarUtil.focusNotAle(loadingDialog.getWindow());
            }
            loadingDialog.show();
            HideNavBarUtil.hideNavigationBar(loadingDialog.getWindow());
            HideNavBarUtil.clearFocusNotAle(loadingDialog.getWindow());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        // Unregistered here, so a view created again registers afresh in onCreateView.
        eventDelegate.unregisterEventBus(this);
        if (viewBinding != null) {
            viewBinding.unbind();
        }
    }

    /**
     * Returns the layout resource id; it is not the lifecycle onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();
}

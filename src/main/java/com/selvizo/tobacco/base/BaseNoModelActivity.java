/*
 * Sets up each activity in a fixed order. onCreate binds the layout returned by the abstract
 * onCreate(), registers with the event delegate and calls initView and then initData. It then
 * reports the current network state once and starts listening for changes. onDestroy undoes these
 * steps. The loading dialog is one instance per activity and is reused while it is showing.
 */
package com.selvizo.tobacco.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.helper.EventDelegate;
import com.selvizo.tobacco.helper.wifi.NetStateUtils;
import com.selvizo.tobacco.utils.HideNavBarUtil;
import com.selvizo.tobacco.utils.PermissionsUtils;
import com.selvizo.tobacco.view.LoadingDialog;

/**
 * Activity 基类：布局由 onCreate() 给出并绑定，随后依次 initView、initData。
 */
public abstract class BaseNoModelActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    protected VB viewBinding;
    /**
     * Both are set to this in onCreate, before any subclass hook runs.
     */
    public Context context;
    public AppCompatActivity activity;

    private final EventDelegate eventDelegate = new EventDelegate();
    private LoadingDialog loadingDialog;

    /**
     * Reports connectivity changes to onNetWorkChange while the activity exists.
     */
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            onNetWorkChange(NetStateUtils.getAPNType(c) != 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        Basic.setActivity(this);
        // onCreate() here is the abstract method that returns the layout id.
        viewBinding = initDataBinding(onCreate());
        eventDelegate.registerEventBus(this);
        initView();
        initData();
        // Gives subclasses a first state before any broadcast arrives; any nonzero getAPNType
        // counts as connected.
        onNetWorkChange(NetStateUtils.getAPNType(this) != 0);
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen in front is the one the app's helpers (dialogs, navigation) work on.
        Basic.setActivity(this);
    }

    protected VB initDataBinding(int layoutId) {
        // Also stores the binding, so viewBinding is set even when a subclass override calls
        // super.
        viewBinding = DataBindingUtil.setContentView(this, layoutId);
        return viewBinding;
    }

    /**
     * Empty by default; subclasses override it to react, with true meaning connected.
     */
    public void onNetWorkChange(boolean can) {
    }

    public void showDialog(String msg) {
        try {
            // While the dialog is open only its message changes, so repeated calls never stack
            // dialogs.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setLoadingMsg(msg);
                return;
            }
            loadingDialog = new LoadingDialog(this);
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also passes the result on to the PermissionsUtils singleton.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // Pairs with the registration at the end of onCreate.
        unregisterReceiver(netReceiver);
        eventDelegate.unregisterEventBus(this);
        if (viewBinding != null) {
            // Releases the binding from its views once the activity is gone.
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

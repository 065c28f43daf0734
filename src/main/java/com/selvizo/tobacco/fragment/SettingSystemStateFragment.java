/*
 * Settings page that lists data-sync states from SettingDataHelper and lets the user start syncs
 * by tapping an item. Five entries map to DataTaskRelation tasks and are passed to
 * DataSync.runImmediately; two reset entries instead delete local goods or inventory data and
 * their version times, then sync again on an IO thread while a progress dialog is shown.
 * SyncTaskEvent messages for those five task codes reload the list. mDisposable tracks the reset
 * job that is running and is disposed when a new reset starts and in onDestroy.
 */
package com.selvizo.tobacco.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.adapter.SettingStateAdapter;
import com.selvizo.tobacco.base.BaseNoModelFragment;
import com.selvizo.tobacco.bean.SystemDefaultListBean;
import com.selvizo.tobacco.bean.eventbus.SyncTaskEvent;
import com.selvizo.tobacco.databinding.FragmentSettingCommonChildBinding;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.datasync.DataTaskRelation;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.SettingDataHelper;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.model.service.InventoryService;
import com.selvizo.tobacco.model.service.VersionService;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.DensityUtil;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.SystemStatus;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingSystemStateFragment extends BaseNoModelFragment<FragmentSettingCommonChildBinding> {

    private SettingStateAdapter adapter;
    /**
     * Starts empty, so initData shows an empty list until the page becomes visible; the click
     * handler reads items by position from this field, so it must hold the same list the adapter
     * shows.
     */
    private List<SystemDefaultListBean> listBeans = new ArrayList<>();

    /**
     * Holds only the most recent reset job; each reset click replaces it.
     */
    private Disposable mDisposable;


    @Override
    protected void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RelativeLayout.LayoutParams params_layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels: 42 left, 13 top, 230 right and 0
        // bottom.
        params_layout.setMargins(DensityUtil.dip2px(context, 42), DensityUtil.dip2px(context, 13),
                DensityUtil.dip2px(context, 230), 0);
        viewBinding.recyclerView.setLayoutParams(params_layout);
        adapter = new SettingStateAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        // The shared layout includes a logout button that is hidden on this page.
        viewBinding.mainLogout.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the page becomes visible, the list field and the adapter are reloaded
            // together, keeping click positions aligned with what is shown.
            listBeans = SettingDataHelper.INSTANCE.getSystemState(context);
            adapter.setDataList(listBeans);
        }
    }

    @Override
    protected void initData() {
        adapter.setDataList(listBeans);
        // The tapped item is matched to a task by comparing its describe text with each task's
        // show name or a reset string resource, so these display texts must match exactly. The
        // toast appears before any match is found, and an item that matches nothing does nothing
        // more.
        adapter.setOnItemClickListener(position -> {
            AppUtil.showToast("开始同步...");
            String describe = listBeans.get(position).describe;
            Log.e("type " + position, describe);
            if (describe.equals(DataTaskRelation.CC_TBC_PRODUCT.getShow_name())) {
                // The task code is handed to DataSync together with "biz" for immediate execution;
                // the page is updated later through onSyncTaskEvent.
                DataSync.runImmediately(DataTaskRelation.CC_TBC_PRODUCT.getTask_code(), "biz");
            } else if (describe.equals(DataTaskRelation.TRS_GOD_CUSTPRODUCT.getShow_name())) {
                DataSync.runImmediately(DataTaskRelation.TRS_GOD_CUSTPRODUCT.getTask_code(), "biz");
            } else if (describe.equals(DataTaskRelation.TRS_GOD_CUSTGOODSINFO.getShow_name())) {
                DataSync.runImmediately(DataTaskRelation.TRS_GOD_CUSTGOODSINFO.getTask_code(), "biz");
            } else if (describe.equals(DataTaskRelation.RTL_INVENTORY.getShow_name())) {
                DataSync.runImmediately(DataTaskRelation.RTL_INVENTORY.getTask_code(), "biz");
            } else if (describe.equals(DataTaskRelation.TRS_GOD_GOODSPRICERANGE.getShow_name())) {
                DataSync.runImmediately(DataTaskRelation.TRS_GOD_GOODSPRICERANGE.getTask_code(), "biz");
            } else if (describe.equals(context.getString(R.string.settings_data_reset_goods))) {
                // Without network the reset is not started, since it deletes local data before
                // downloading again.
                if (!SystemStatus.net_status_ok) {
                    ToastUtils.show("请检查网络状态......");
                    return;
                }
                // Starting a new reset disposes the previous job's subscription, so the earlier
                // job's completion or error callbacks are no longer delivered to this page.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                // Order matters: the goods table is cleared first, then the stored version times
                // for "cust_good", "tbc_product" and "cc_tbc_product" are removed, so the two
                // syncs that follow run with no saved version time.
                mDisposable = Observable.create(emitter -> {
                    try {
                        GoodService.deleteTableGood(UserLogic.getCustUUID());
                        VersionService.deleteVersionTime(UserLogic.getCustUUID(), "cust_good");
                        VersionService.deleteVersionTime(UserLogic.getCustUUID(), "tbc_product");
                        VersionService.deleteVersionTime(UserLogic.getCustUUID(), "cc_tbc_product");
                        GoodService.syncCustGoods();
                        GoodService.syncTbcGoods();

                        // Only onNext is emitted, never onComplete; the success consumer reacts to
                        // this single item.
                        emitter.onNext(true);

                    } catch (Exception e) {
                        // Sends the failure to the error consumer, which runs on the main thread
                        // because of observeOn.
                        emitter.onError(e);
                        e.printStackTrace();
                    }
                    // Logged after both success and failure, since the catch does not rethrow.
                    LogUtil.debug("同步结束 " + System.currentTimeMillis());
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // doOnSubscribe sits after subscribeOn, so it runs on the thread that
                            // calls subscribe, here the main thread, before the IO work starts;
                            // the return only skips the log and dialog.
                            if (!SystemStatus.net_status_ok) {
                                ToastUtils.show("请检查网络状态......");
                                return;
                            }
                            // 预处理逻辑
                            LogUtil.debug("同步开始 " + System.currentTimeMillis());
                            showDialog("同步中，请稍后......");
                        })
                        .subscribe(result -> {
                            LogUtil.debug("同步完成 " + System.currentTimeMillis());
                            ToastUtils.show("同步完成！");
                            dismissDialog();
                        }, throwable -> {
                            LogUtil.debug("同步错误 " + throwable);
                            ToastUtils.show("同步错误，请重试！");
                            dismissDialog();
                        });
            } else if (describe.equals(context.getString(R.string.settings_data_reset_inventory))) {
                if (!SystemStatus.net_status_ok) {
                    ToastUtils.show("请检查网络状态......");
                    return;
                }
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                // Inventory reset follows the same pattern: clear the inventory table, remove the
                // "inventory" version time, then sync again.
                mDisposable = Observable.create(emitter -> {
                    try {
                        InventoryService.deleteTableInventory(UserLogic.getCustUUID());
                        VersionService.deleteVersionTime(UserLogic.getCustUUID(), "inventory");
                        InventoryService.syncInventory();
                        emitter.onNext(true);
                    } catch (Exception e) {
                        emitter.onError(e);
                        e.printStackTrace();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            if (!SystemStatus.net_status_ok) {
                                ToastUtils.show("请检查网络状态......");
                                return;
                            }
                            // 预处理逻辑
                            LogUtil.debug("同步开始 " + System.currentTimeMillis());
                            showDialog("同步中，请稍后......");
                        })
                        .subscribe(result -> {
                            LogUtil.debug("同步完成 " + System.currentTimeMillis());
                            ToastUtils.show("同步完成！");
                            dismissDialog();
                        }, throwable -> {
                            LogUtil.debug("同步错误 " + throwable);
                            ToastUtils.show("同步错误，请重试！");
                            dismissDialog();
                        });
            }
        });
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly; the adapter null check
     * covers events that arrive before initView has created it.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onSyncTaskEvent(SyncTaskEvent event) {
        String task_code = event.getTask_code();
        // Only the five task codes that this page lists trigger a reload; events for other tasks
        // are ignored.
        if ((task_code.equals(DataTaskRelation.CC_TBC_PRODUCT.getTask_code()) ||
                task_code.equals(DataTaskRelation.TRS_GOD_CUSTPRODUCT.getTask_code()) ||
                task_code.equals(DataTaskRelation.TRS_GOD_CUSTGOODSINFO.getTask_code()) ||
                task_code.equals(DataTaskRelation.RTL_INVENTORY.getTask_code()) ||
                task_code.equals(DataTaskRelation.TRS_GOD_GOODSPRICERANGE.getTask_code())) && adapter != null) {
            List<SystemDefaultListBean> listBeans = SettingDataHelper.INSTANCE.getSystemState(context);
            adapter.setDataList(listBeans);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops the reset callbacks from showing toasts or dismissing dialogs after
        // the fragment is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected int onCreate() {
        // Returns the layout resource that the base fragment inflates for this page.
        return R.layout.fragment_setting_common_child;
    }
}

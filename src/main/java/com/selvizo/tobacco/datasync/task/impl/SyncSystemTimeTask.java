/*
 * Requests the server time with "3G52". A non-empty result is passed to
 * SystemStatus.setBizDateTime and taken as proof the network works. In finally, the callback runs
 * first, then the global net_status_ok flag is set and a NetWorkStatus event is posted, so network
 * state is published on both success and failure.
 */
package com.selvizo.tobacco.datasync.task.impl;

import android.text.TextUtils;

import com.selvizo.exhibition.bean.ServerTimeParent;
import com.selvizo.tobacco.base.BaseModule;
import com.selvizo.tobacco.bean.eventbus.NetWorkStatus;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.SystemStatus;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 同步系统时间
 */

public class SyncSystemTimeTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        // status stays false when the request throws, returns null or returns an empty time. For
        // example, a timeout posts false.
        Boolean status = false;
        try {
            ServerTimeParent time = (ServerTimeParent) BaseModule.createrRetrofit().downTime("3G52")
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingSingle();
            if (time != null && !TextUtils.isEmpty(time.getServer_time())) {
                //矫正系统时间
                SystemStatus.setBizDateTime(time.getServer_time());
                status = true;
            }
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
            // The flag is set after complit, so the task runner is notified before the network
            // state changes.
            SystemStatus.net_status_ok = status;
            EventBus.getDefault().post(new NetWorkStatus(status));
        }
    }
}

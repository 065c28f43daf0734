/*
 * Runs the cigarette-goods sync through GoodService and then calls DataHelper.clear(); if the sync
 * throws, the clear is skipped and the error is only logged, while complit is still called in
 * finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.helper.DataHelper;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.utils.LogUtil;

/**
 * 同步卷烟商品
 */
public class SyncTbcProductTask extends BaseTask {
    @Override
    public void process(TaskBean bean, ITaskCallback callback) {
        try {
            GoodService.syncTbcGoods();
            DataHelper.clear();
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}

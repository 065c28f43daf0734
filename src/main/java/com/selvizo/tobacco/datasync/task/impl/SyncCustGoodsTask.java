/*
 * Syncs the customer–goods relation through GoodService, then clears DataHelper. Errors are
 * logged, and completion is reported in finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.helper.DataHelper;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.utils.LogUtil;

/**
 * 下载客户品产关系同步
 */
public class SyncCustGoodsTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {
            GoodService.syncCustGoods();
            // This runs only if syncCustGoods returns normally. An exception skips it.
            DataHelper.clear();
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}

/*
 * Hands inventory syncing to InventoryService, logs any exception, and reports completion through
 * the callback in finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.model.service.InventoryService;
import com.selvizo.tobacco.utils.LogUtil;

/**
 * 同步库存信息
 */
public class SyncInventoryTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {

            InventoryService.syncInventory();

        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}

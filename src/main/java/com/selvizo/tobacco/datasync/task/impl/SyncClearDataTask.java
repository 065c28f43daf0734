/*
 * Removes leftover sales records for the current customer. It asks SaleService for the bill codes
 * still to be cleared and clears each one in turn, then reports completion in finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.model.service.SaleService;
import com.selvizo.tobacco.utils.LogUtil;

import java.util.List;

/**
 * 清理数据
 */

public class SyncClearDataTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {
            // clearSale catches its own exceptions, so this catch only sees failures before it is
            // called, such as in getCustUUID.
            clearSale(UserLogic.getCustUUID());
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }

    /**
     * 处理实时销售没有清理的数据
     */
    private void clearSale(String custUUID) {
        try {
            List<String> billCodes = SaleService.clearSaleList(custUUID);
            // Bills are cleared in list order, and an empty list clears nothing. A failure on one
            // bill stops the loop for the rest.
            for (int i = 0; i < billCodes.size(); i++) {
                SaleService.clearSale(custUUID, billCodes.get(i));
                LogUtil.debug("清理销售单：bill_code:" + billCodes.get(i));
            }
        } catch (Exception e) {
            LogUtil.debug("清理销售单异常：" + e.getMessage());
        }
    }
}

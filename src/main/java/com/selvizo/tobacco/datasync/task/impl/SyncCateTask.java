/*
 * Downloads the category list, saves it in one batch and logs how many were saved. Errors are
 * logged, and completion is reported through the callback in finally.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.tobacco.bean.CateParent;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.model.service.CateService;
import com.selvizo.tobacco.utils.LogUtil;

/**
 * 下载菜单目录
 */
public class SyncCateTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        try {
            CateParent parent = CateService.downCate();

            // A null parent or a null list throws here, which the catch below handles, and then
            // nothing is saved.
            CateService.batchGoodsSave(parent.getCategory_infos());

            LogUtil.debug("保存菜单数:" + parent.getCategory_infos().size());
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}

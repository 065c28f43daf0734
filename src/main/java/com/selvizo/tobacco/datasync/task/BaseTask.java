/*
 * Base for tasks that keep the TaskBean passed to start and run process on a worker obtained from
 * ExecutorsUtils. mainProcess returns at once. If process throws, or the job cannot be queued,
 * complit is called here, so a normal run must report completion inside process. The getters read
 * the stored TaskBean, so they need start to have been called.
 */
package com.selvizo.tobacco.datasync.task;

import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.executor.ExecutorsUtils;
import com.selvizo.tobacco.utils.LogUtil;
import com.umeng.umcrash.UMCrash;

public abstract class BaseTask extends Basic implements ITask {
    private TaskBean taskBean;

    /**
     * Must come before any getter or mainProcess, which read taskBean.
     */
    @Override
    public void start(TaskBean task) {
        taskBean = task;
    }

    public TaskBean getTaskBean() {
        return taskBean;
    }

    public String getTaskName() {
        return taskBean.getTask_name();
    }

    public int getTaskCycleTime() {
        return taskBean.getCycle_time();
    }

    public boolean isSysTask() {
        return taskBean.isSysTask();
    }

    @Override
    public void mainProcess(final ITaskCallback callback) {
        try {
            ExecutorsUtils.instance().work(new Runnable() {
                @Override
                public void run() {
                    try {
                        process(taskBean, callback);
                    } catch (Exception e1) {
                        LogUtil.debug("====" + taskBean.getTask_name() + "(" + taskBean.getCust_uuid() + ")运行异常：" + e1.getMessage());
                        UMCrash.generateCustomLog(e1,"同步运行异常：" + taskBean.getTask_name()+"("+taskBean.getCust_uuid()+")");
                        // A failing run also reports completion here.
                        callback.complit();

                    }
                }
            });
        } catch (Exception e) {
            LogUtil.debug("数据同步任务执行异常：" + e.toString());
            UMCrash.generateCustomLog(e,"BaseTask 数据同步任务执行异常：客户：" + taskBean.getCust_uuid());
            // Queueing failed, so process() never runs to report completion.
            callback.complit();
        }
    }

    /**
     * Called on the worker thread; on normal return, calling callback.complit is left to the
     * subclass.
     */
    public abstract void process(TaskBean task, ITaskCallback callback);
}

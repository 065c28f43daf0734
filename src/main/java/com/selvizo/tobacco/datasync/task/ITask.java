/*
 * Task contract: start hands over the TaskBean; mainProcess runs one pass and reports through a
 * callback.
 */
package com.selvizo.tobacco.datasync.task;

public interface ITask {
    void start(TaskBean taskBean);

    void mainProcess(ITaskCallback callback);
    TaskBean getTaskBean();
    String getTaskName();
    int getTaskCycleTime();
    boolean isSysTask();
}

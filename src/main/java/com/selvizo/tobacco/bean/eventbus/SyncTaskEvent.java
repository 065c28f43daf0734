/*
 * Event object carrying a single task code; the no-argument constructor leaves it null until
 * setTask_code assigns one.
 */
package com.selvizo.tobacco.bean.eventbus;

public class SyncTaskEvent {
    private String task_code;

    public SyncTaskEvent() {
    }

    public SyncTaskEvent(String task_code) {
        this.task_code = task_code;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }
}

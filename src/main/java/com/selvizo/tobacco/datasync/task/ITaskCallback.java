package com.selvizo.tobacco.datasync.task;

/**
 * Signals the end of a run. BaseTask may signal it more than once per run.
 */
public interface ITaskCallback {
    void complit();
}

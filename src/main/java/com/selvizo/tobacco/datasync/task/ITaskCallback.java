package com.selvizo.tobacco.datasync.task;

/**
 * Signals the end of a run.
 */
public interface ITaskCallback {
    void complit();
}

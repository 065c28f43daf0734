package com.selvizo.tobacco.datasync.task;

/**
 * State of one sync task in its executer; id is the code to compare.
 */
public enum TaskStatus {
    IDLE("IDLE"),
    TO_BE_STARTED("TO_BE_STARTED"),
    RUNNING("RUNNING"),
    WORKING("WORKING");

    private final String id;

    TaskStatus(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

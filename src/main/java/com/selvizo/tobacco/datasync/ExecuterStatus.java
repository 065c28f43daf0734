/*
 * Lists the lifecycle states of an executer, each with a string id and a Chinese display name, one
 * per IMonitor callback from start to stop.
 */
package com.selvizo.tobacco.datasync;

public enum ExecuterStatus {
    START("START", "启动中"),
    IDLE("IDLE", "空闲"),
    WORKING("WORKING", "工作执行"),
    EXCEPTION("EXCEPTION", "异常"),
    STOPING("STOPING", "停止中"),
    STOPED("STOPED", "已停止");
	
    private String id;
    private String name;

    ExecuterStatus(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

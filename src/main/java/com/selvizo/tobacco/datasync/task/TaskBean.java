/*
 * Settings for one task: the code that keys it in Monitor, the class name loaded by reflection, a
 * cycle time defaulting to 60 and a run-at-start flag. The customer id is fixed when the bean is
 * built, and string fields start as "" instead of null.
 */
package com.selvizo.tobacco.datasync.task;

public class TaskBean {
    private String task_code = "";
    private String cust_uuid = "";
    private String task_name = "";
    private String task_classname = "";
    private int    cycle_time = 60;
    private boolean run_at_start = true;

    /**
     * task_code stays "" until setTask_code is called, so beans left without a code share the ""
     * key in the Monitor pool.
     */
    public TaskBean(String cust_uuid){
        this.cust_uuid = cust_uuid;
    }

    public String getCust_uuid() {
        return cust_uuid;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public int getCycle_time() {
        return cycle_time;
    }

    public void setCycle_time(int cycle_time) {
        this.cycle_time = cycle_time;
    }

    public boolean isRun_at_start() {
        return run_at_start;
    }

    public void setRun_at_start(boolean run_at_start) {
        this.run_at_start = run_at_start;
    }

    public String getTask_classname() {
        return task_classname;
    }

    public void setTask_classname(String task_classname) {
        this.task_classname = task_classname;
    }

    /**
     * The constant comes first, so a null cust_uuid gives false rather than an exception.
     */
    public boolean isSysTask(){
        return "sys".equals(cust_uuid);
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }
}

/*
 * Runs one sync task on its own thread. run() loops about once a second and starts the task
 * through mainProcess when the cycle has passed or an immediate run is flagged. Each state change
 * is reported to the IMonitor by task code. The task must call complit() to return the executer to
 * IDLE; until then the loop only sleeps. start, stop, resert and checkAlive manage the thread, and
 * run() polls isbeak to know when to exit.
 */
package com.selvizo.tobacco.datasync;

import com.selvizo.tobacco.bean.eventbus.SyncTaskEvent;
import com.selvizo.tobacco.datasync.task.ITask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskStatus;
import com.selvizo.tobacco.helper.EventDelegate;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.SystemStatus;
import com.umeng.umcrash.UMCrash;

import java.util.Date;

/**
 * 执行器
 */
public class Executer implements ITaskCallback, Runnable {

    /**
     * Checked at the top of each pass, so after stop() the thread exits within about a second, or
     * later if mainProcess is still running synchronously.
     */
    private volatile boolean isbeak = false;
    /**
     * Set for as long as run() is executing; resert polls it to tell when the old thread has
     * finished.
     */
    private volatile boolean started = false;

    private ITask task;// 待执行任务
    private IMonitor monitor;
    private Thread thread;
    private volatile TaskStatus taskStatus = TaskStatus.IDLE;
    /**
     * Incremented once per pass and reset to 0 by setStatus on every real status change.
     */
    private volatile int count = 0;
    private String task_code;
    private String executerName;// 执行器名称
    private Date starttime;
    private volatile boolean immediatelyrun = false;// 立即执行

    private SyncTaskEvent syncTaskEvent = new SyncTaskEvent();

    public Executer(IMonitor monitor, String task_code, ITask task) {
        this.monitor = monitor;
        this.task_code = task_code;
        this.executerName = task.getTaskName();
        this.task = task;
        // A task with run_at_start true runs on the first idle pass. Otherwise it waits until
        // count exceeds the cycle time: with 120, the first run comes on pass 121, about two
        // minutes after start.
        this.immediatelyrun = task.getTaskBean().isRun_at_start();
    }

    /**
     * Creates a thread only when none exists or the old one has died; while the thread is alive
     * nothing changes. isbeak is cleared first so the new run() does not exit at once.
     */
    public void start() {
        if (thread == null) {
            isbeak = false;
            thread = new Thread(this, executerName);
            thread.start();
        } else {
            if (!thread.isAlive()) {
                thread.interrupt();
                thread = null;

                isbeak = false;
                thread = new Thread(this, executerName);
                thread.start();
            }
        }

    }

    /**
     * Only sets the flag and notifies the monitor; it does not wait, so the thread may still be
     * running when this returns.
     */
    public void stop() {
        isbeak = true;
        if (monitor != null) {
            monitor.executerStoping(task_code);
        }
    }

    /**
     * Replaces a dead thread the way start() does, but leaves isbeak as it is and does nothing if
     * no thread was ever started.
     */
    public void checkAlive() {
        if (thread != null) {
            if (!thread.isAlive()) {
                thread.interrupt();
                thread = null;
                thread = new Thread(this, executerName);
                thread.start();
                LogUtil.debug("执行器[" + executerName + "]：线程异常，启动新线程接替旧线程！");
            }
        }
    }

    /**
     * 重置
     */
    public void resert() {
        // Waits for run() to clear started, checking once a second. After 61 checks, about a
        // minute, it returns without restarting.
        stop();
        int i = 0;
        while (started) {
            try {
                Thread.sleep(1000);
                i++;
                if (i > 60) {// 60秒仍然未释放
                    return;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // 重新启动任务
        start();
    }

    @Override
    public void run() {
        started = true;
        starttime = new Date();
        if (monitor != null) {
            monitor.executerStart(task_code);
        }
        setStatus(TaskStatus.IDLE);
        while (!isbeak) {
            try {
                synchronized (this) {
                    count++;
                }
                if (taskStatus.getId().equals(TaskStatus.IDLE.getId())) {
                    if (count > task.getTaskCycleTime() || immediatelyrun) {// 满足执行时间或立即执行

                        // System tasks run whatever the network state; other tasks also need
                        // SystemStatus.net_status_ok.
                        if (task.isSysTask() || SystemStatus.net_status_ok) {
                            // Switching to RUNNING resets count and clears immediatelyrun before
                            // mainProcess, so a runImmediately() made during the run is kept for
                            // the next idle pass.
                            setStatus(TaskStatus.RUNNING);
                            if (monitor != null) {
                                monitor.executerWorking(task_code);
                            }
                            // 交给执行者去干活
                            try {
                                // mainProcess may finish synchronously or later; either way the
                                // executer stays RUNNING until the task calls complit().
                                task.mainProcess(this);
                            } catch (Exception e) {
                                setStatus(TaskStatus.IDLE);
                                throw e;
                            }
                        } else {
                            // The status is already IDLE, so the setStatus below does not reset
                            // count. With cycle 120, count becomes 110 and the task is retried
                            // about 11 passes later, or on the next pass if immediatelyrun is
                            // still set.
                            count = task.getTaskCycleTime() - 10;
                            LogUtil.debug("服务接口不通，延迟10秒业务数据同步");
                            setStatus(TaskStatus.IDLE);
                            if (monitor != null) {
                                monitor.executerIdle(task_code);
                            }
                        }
                    } else {
                        // Not due yet, so the monitor receives executerIdle on every pass.
                        setStatus(TaskStatus.IDLE);
                        if (monitor != null) {
                            monitor.executerIdle(task_code);
                        }
                    }
                }
                Thread.sleep(1000);// 疲劳机制
            } catch (Exception e) {
                // The loop continues after an exception; a failure in mainProcess returns the status to IDLE.
                UMCrash.generateCustomLog(e, "Executer执行器 异常："+task_code + "客户："+task.getTaskBean().getCust_uuid());
                if (monitor != null) {
                    monitor.executerException(task_code);
                }
                try {
                    Thread.sleep(1000);// 异常处理机制
                } catch (InterruptedException e1) {
                }
            }
        }
        // Reached only once isbeak is set; started is cleared last, so resert does not restart
        // before the monitor has been told of the stop.
        if (monitor != null) {
            monitor.executerStop(task_code);
        }
        started = false;
    }

    /**
     * Called back by the task when it finishes. Returning to IDLE resets count to 0, so the next
     * run comes a full cycle after completion. A SyncTaskEvent for this task_code is then posted,
     * reusing the same event object every time.
     */
    @Override
    public void complit() {
        //任务完成
        setStatus(TaskStatus.IDLE);
        if (monitor != null) {
            monitor.executerIdle(task_code);
        }

        syncTaskEvent.setTask_code(task_code);
        EventDelegate.post(syncTaskEvent);
    }

    /**
     * Only a real change of status resets count, so the loop's repeated IDLE calls leave the tick
     * counter running.
     */
    private synchronized void setStatus(TaskStatus taskStatus) {
        if (this.taskStatus != taskStatus) {
            this.taskStatus = taskStatus;

            count = 0;
            if (taskStatus.getId().equals(TaskStatus.RUNNING.getId())) {
                immediatelyrun = false;
            }
        }
    }

    public String getExecuterName() {
        return executerName;
    }

    /**
     * Returns 0 when no task is set.
     */
    public int getTaskCycleTime() {
        if (task != null) {
            return task.getTaskCycleTime();
        }
        return 0;
    }

    /**
     * 标记任务立即执行
     */
    public void runImmediately() {
        // Takes effect on the loop's next idle pass, within about a second; during a run it is
        // held until the task completes.
        this.immediatelyrun = true;
    }

}

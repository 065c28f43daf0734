/*
 * Starts and watches a set of background tasks, each loaded by class name and keyed by its task
 * code. The constructor creates each task through reflection, calls start with its TaskBean, wraps
 * it in an Executer and starts that Executer. The executerXxx callbacks record, for each key, the
 * current state, a timer that restarts on a change of state, and counters of entries into certain
 * states. run polls once a second, adding one to each timer, calling checkAlive, and calling
 * resert when a WORKING state lasts too long. status reads these maps into a DataStatus, and the
 * per-key maps are read and written under the lock on this.
 */
package com.selvizo.tobacco.datasync;

import com.selvizo.exhibition.bean.DataStatus;
import com.selvizo.tobacco.datasync.task.ITask;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.utils.LogUtil;
import com.selvizo.tobacco.utils.uString;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有任务的管理类,监视器
 */
public class Monitor implements Runnable, IMonitor {
    /**
     * Limit for the WORKING timer, in ticks of the run loop, which sleeps 1000 ms per pass: 600,
     * so resert fires on the 601st tick in WORKING.
     */
    private int MAX_WORKING_TIME = 10 * 60;//秒
    private Map<String, Executer> executerPool;
    private Map<String, String> executerStatusMap;//状态Map
    /**
     * Counts run-loop passes since the key's last state change, so it approximates seconds.
     */
    private Map<String, Integer> executerTimerMap;//状态耗时统计，单位：秒
    private Map<String, Integer> executerStartMap;//启动次数统计
    private Map<String, Integer> executerWorkingMap;//工作次数统计
    private Map<String, Integer> executerStopMap;//正常终止次数统计
    private Map<String, Integer> executerExceptionMap;//异常次数统计
    /**
     * Written by stop and read by the run loop on another thread; volatile lets the loop see the
     * change without locking.
     */
    private volatile boolean isbeak = false;


    public Monitor(List<TaskBean> tasks) {
        executerPool = new HashMap<String, Executer>();
        executerStatusMap = new HashMap<String, String>();
        executerTimerMap = new HashMap<>();
        executerStartMap = new HashMap<>();
        executerWorkingMap = new HashMap<>();
        executerStopMap = new HashMap<>();
        executerExceptionMap = new HashMap<>();

        //依次实例化并启动列表中的任务
        for (int i = 0; i < tasks.size(); i++) {
            TaskBean taskBean = tasks.get(i);
            String class_name = taskBean.getTask_classname();
            if (uString.isNotBlank(class_name)) {
                try {
                    Class<?> taskClass = Class.forName(class_name);
                    // Needs an accessible no-arg constructor; a class that is not an ITask throws
                    // ClassCastException, which the catch below handles.
                    ITask task = (ITask) taskClass.newInstance();
                    // Called before the Executer is built, so the task already holds its TaskBean
                    // when the executer starts.
                    task.start(taskBean);//启动任务
                    Executer executer = new Executer(this, taskBean.getTask_code(), task);//构建执行器
                    executerPool.put(taskBean.getTask_code(), executer);
                    executer.start();
                } catch (Exception e) {
                    UMCrash.generateCustomLog(e,"Monitor监视器 异常："+ taskBean.getTask_name() +"客户："+taskBean.getCust_uuid());
                    LogUtil.debug("Monitor Create Exception : " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sets the flag first, so the run loop exits after its current pass and sleep, then stops
     * every non-null executer in the pool.
     */
    public void stop() {
        isbeak = true;
        for (Map.Entry<String, Executer> entry : executerPool.entrySet()) {
            Executer executer = entry.getValue();
            if (executer != null) {
                executer.stop();
            }
        }

    }

    @Override
    public void run() {
        // An exception in one pass is logged and the loop goes on; if it is thrown before the
        // sleep, the next pass starts with no pause.
        while (!isbeak) {
            try {
                for (Map.Entry<String, Executer> entry : executerPool.entrySet()) {
                    String key = entry.getKey();
                    Executer executer = entry.getValue();
                    if (executer != null) {
                        String status = "";//执行器状态
                        int timer = 0;//执行器状态计时器

                        // Reading the status and raising the timer under one lock keeps a state
                        // callback from resetting the timer between the read and the write.
                        synchronized (this) {
                            //获取当前状态
                            if (executerStatusMap.containsKey(key)) {
                                status = executerStatusMap.get(key);
                            }

                            //更新状态计时器
                            if (executerTimerMap.containsKey(key)) {
                                timer = executerTimerMap.get(key);
                            }

                            // Saturates at Integer.MAX_VALUE instead of wrapping to a negative
                            // value.
                            if (timer < Integer.MAX_VALUE) {
                                timer++;//秒，防止溢出
                            }
                            executerTimerMap.put(key, timer);
                        }

                        //执行监控检测
                        executer.checkAlive();

                        //检测工作异常
                        if (ExecuterStatus.WORKING.getId().equals(status) && timer > MAX_WORKING_TIME) {
                            executer.resert();
                        }
                    }
                }
                Thread.sleep(1000);
            } catch (Exception e) {
                UMCrash.generateCustomLog(e,"Monitor监视器--- 异常：");
                LogUtil.debug("Monitor Exception : " + e.getMessage());
            }
        }

    }

    /**
     * Only a real change into START, or the first report for the key, zeroes the timer and adds to
     * the start count. For example, IDLE, START, START gives one reset and +1; the repeated START
     * leaves the timer counting.
     */
    public synchronized void executerStart(String index) {
        String status = ExecuterStatus.START.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            executerTimerMap.put(index, 0);
            int count = 0;
            if (executerStartMap.containsKey(index)) {
                count = executerStartMap.get(index);
            }
            // Saturating increment: the count stops at Integer.MAX_VALUE.
            count = count < Integer.MAX_VALUE ? (count + 1) : count;
            executerStartMap.put(index, count);
        }
    }

    /**
     * Zeroes the timer on entry to STOPING but keeps no counter for it.
     */
    public synchronized void executerStoping(String index) {
        String status = ExecuterStatus.STOPING.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            executerTimerMap.put(index, 0);
        }
    }

    /**
     * Counts entries into STOPED but leaves the timer as it was, so it keeps counting from the
     * previous change.
     */
    public synchronized void executerStop(String index) {
        String status = ExecuterStatus.STOPED.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            int count = 0;
            if (executerStopMap.containsKey(index)) {
                count = executerStopMap.get(index);
            }
            count = count < Integer.MAX_VALUE ? (count + 1) : count;
            executerStopMap.put(index, count);
        }
    }

    /**
     * Zeroes the timer on entry to IDLE, with no counter.
     */
    public synchronized void executerIdle(String index) {
        String status = ExecuterStatus.IDLE.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            executerTimerMap.put(index, 0);
        }
    }

    /**
     * The timer zeroed here is the one run compares against MAX_WORKING_TIME, so WORKING time is
     * measured from this entry.
     */
    public synchronized void executerWorking(String index) {
        String status = ExecuterStatus.WORKING.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            executerTimerMap.put(index, 0);
            int count = 0;
            if (executerWorkingMap.containsKey(index)) {
                count = executerWorkingMap.get(index);
            }
            count = count < Integer.MAX_VALUE ? (count + 1) : count;
            executerWorkingMap.put(index, count);
        }
    }

    /**
     * Zeroes the timer and counts entries into EXCEPTION; repeated EXCEPTION reports count once.
     */
    public synchronized void executerException(String index) {
        String status = ExecuterStatus.EXCEPTION.getId();
        boolean isChange = false;
        String oldstatus = "";
        if (executerStatusMap.containsKey(index)) {
            oldstatus = executerStatusMap.get(index);
            isChange = !oldstatus.equals(status);
        } else {
            isChange = true;
        }
        executerStatusMap.put(index, status);
        if (isChange) {
            executerTimerMap.put(index, 0);
            int count = 0;
            if (executerExceptionMap.containsKey(index)) {
                count = executerExceptionMap.get(index);
            }
            count = count < Integer.MAX_VALUE ? (count + 1) : count;
            executerExceptionMap.put(index, count);
        }
    }

    /**
     * An unknown key returns a DataStatus with no field set. A key with no reports yet gives
     * "UNKNOW" and timer "-1", with counts "0". The two locked blocks are separate, so a callback
     * between them can leave state and counts from different moments.
     */
    public DataStatus status(String executerindex) {
        DataStatus dataStatus = new DataStatus();

        if (executerPool.containsKey(executerindex)) {
            Executer executer = executerPool.get(executerindex);
            dataStatus.setExecuterindex(executerindex);
            if (executer != null) {
                dataStatus.setExecutername(executer.getExecuterName());
                dataStatus.setExecutercycletime(uString.formatSeconds(executer.getTaskCycleTime()));
                synchronized (this) {
                    if (executerStatusMap.containsKey(executerindex)) {
                        dataStatus.setStatus(executerStatusMap.get(executerindex));
                    } else {
                        dataStatus.setStatus("UNKNOW");
                    }
                    if (executerTimerMap.containsKey(executerindex)) {
                        dataStatus.setTimer(uString.formatSeconds(executerTimerMap.get(executerindex)));
                    } else {
                        dataStatus.setTimer("-1");
                    }
                }
            } else {
                dataStatus.setExecutername("--");
                dataStatus.setExecutercycletime("--");
                dataStatus.setStatus("");
                dataStatus.setTimer("");
            }
            synchronized (this) {
                if (executerStartMap.containsKey(executerindex)) {
                    dataStatus.setStartcount("" + executerStartMap.get(executerindex));
                } else {
                    dataStatus.setStartcount("0");
                }
                if (executerStopMap.containsKey(executerindex)) {
                    dataStatus.setStopcount("" + executerStopMap.get(executerindex));
                } else {
                    dataStatus.setStopcount("0");
                }
                if (executerWorkingMap.containsKey(executerindex)) {
                    dataStatus.setWorkcount("" + executerWorkingMap.get(executerindex));
                } else {
                    dataStatus.setWorkcount("0");
                }
                if (executerExceptionMap.containsKey(executerindex)) {
                    dataStatus.setExceptioncount("" + executerExceptionMap.get(executerindex));
                } else {
                    dataStatus.setExceptioncount("0");
                }
            }
        }

        return dataStatus;
    }

    /**
     * Only keys put in the pool by the constructor act; any other key is ignored.
     */
    public void runImmediately(String executerindex) {
        if (executerPool.containsKey(executerindex)) {
            Executer executer = executerPool.get(executerindex);
            executer.runImmediately();
        }
    }
}

/*
 * Builds and replaces the two task monitors. start_biz puts the per-customer business sync tasks
 * into biz_monitor, and monitorTasks then runs that monitor on biz_treadMonitor. start_sys builds
 * a single system-time task and starts its thread at once. All state is static, so each method
 * acts on one shared monitor and thread pair per kind. runImmediately forwards a task code to
 * either monitor, and status reads only the business monitor. start_biz must run before
 * monitorTasks, stop_biz or a "biz" runImmediately, because those use biz_monitor without a check.
 */
package com.selvizo.tobacco.datasync;

import com.selvizo.exhibition.bean.DataStatus;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.datasync.task.impl.MonitorWorker;

import java.util.ArrayList;
import java.util.List;

public class DataSync {

    // 业务数据同步任务
    private static Monitor biz_monitor;
    private static Thread biz_treadMonitor;

    // 系统相关任务
    private static Monitor sys_monitor;
    private static Thread sys_treadMonitor;

    /**
     * 启动业务数据同步监控管理
     */
    public static void start_biz(String cust_uuid) {
        List<TaskBean> tasks = new ArrayList<>();
        // Each task gets its own TaskBean carrying cust_uuid. task_code is the key that
        // runImmediately receives and that DataTaskRelation refers to, and task_classname holds
        // the task's fully qualified class name.
        TaskBean task = new TaskBean(cust_uuid);
        // 菜单同步
        task.setTask_code("SyncCateTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncCateTask");
        task.setTask_name("菜单同步");
        task.setCycle_time(3600);
        task.setRun_at_start(true);
        tasks.add(task);
        // 库存
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncInventoryTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncInventoryTask");
        task.setTask_name("库存同步");
        task.setCycle_time(120);
        task.setRun_at_start(true);
        tasks.add(task);
        // 非烟商品
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncCustGoodsTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncCustGoodsTask");
        task.setTask_name("非烟商品同步");
        task.setCycle_time(300);
        task.setRun_at_start(true);
        tasks.add(task);
        // 卷烟商品
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncTbcProductTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncTbcProductTask");
        task.setTask_name("卷烟商品同步");
        task.setCycle_time(300);
        task.setRun_at_start(true);
        tasks.add(task);
        // 销售单
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncSaleTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncSaleTask");
        task.setTask_name("销售单同步");
        task.setCycle_time(120);
        // run_at_start false, as for the sale and data-clearing tasks, makes the task wait a full
        // cycle before its first run instead of running as soon as its executer starts.
        task.setRun_at_start(false);
        tasks.add(task);
        // 商品价格范围
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncGoodsPriceRangeTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncGoodsPriceRangeTask");
        task.setTask_name("商品价格范围同步");
        // Cycle times are plain numbers, some written as products: 80 * 60 gives 4800 and 90 * 60
        // gives 5400.
        task.setCycle_time(80 * 60);
        task.setRun_at_start(true);
        tasks.add(task);
        // 终端业务属性
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncTProductBizPropTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncTProductBizPropTask");
        task.setTask_name("终端业务属性同步");
        task.setCycle_time(90 * 60);
        task.setRun_at_start(true);
        tasks.add(task);
        // 支付宝签约
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncAlipaySignInfoTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncAlipaySignInfoTask");
        task.setTask_name("支付宝签约状态同步");
        task.setCycle_time(60 * 60);
        task.setRun_at_start(true);
        tasks.add(task);
        // 清理数据
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncClearDataTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncClearDataTask");
        task.setTask_name("历史数据清理");
        // 2 * 60 * 60 + 30 * 60 evaluates to 7200 + 1800 = 9000.
        task.setCycle_time(2 * 60 * 60 + 30 * 60);
        task.setRun_at_start(false);
        tasks.add(task);
        // 支付方式
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncPayChannelTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncPayChannelTask");
        task.setTask_name("支付方式");
        task.setCycle_time(60 * 60);
        task.setRun_at_start(true);
        tasks.add(task);
        // 交接班记录
        task = new TaskBean(cust_uuid);
        task.setTask_code("SyncHandoverTask");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncHandoverTask");
        task.setTask_name("交接班记录同步");
        task.setCycle_time(120 * 60);
        task.setRun_at_start(true);
        tasks.add(task);
        // Any earlier business monitor is stopped and dropped first, whether or not cust_uuid
        // changed, so a repeated call replaces the task set rather than adding a second one.
        if (biz_monitor != null) {
            biz_monitor.stop();
            biz_monitor = null;
        }
        // The monitor is only built here; its thread is started by monitorTasks, not by this
        // method.
        biz_monitor = new Monitor(tasks);
        // 运行监控任务
        MonitorWorker.runPeriod(12L);
    }

    /**
     * Starts biz_monitor on a thread the first time, and afterwards only replaces the thread once
     * it has died. While the thread is alive the call does nothing, so a monitor rebuilt by
     * start_biz is not picked up until the running thread ends.
     */
    public static void monitorTasks() {
        if (biz_treadMonitor == null) {
            biz_treadMonitor = new Thread(biz_monitor);
            biz_treadMonitor.start();
        } else {
            if (!biz_treadMonitor.isAlive()) {
                biz_treadMonitor.interrupt();
                biz_treadMonitor = null;
                biz_treadMonitor = new Thread(biz_monitor);
                biz_treadMonitor.start();
            }
        }
    }

    /**
     * 停止业务数据同步监控管理
     */
    public static void stop_biz() {
        // Throws NullPointerException if called before start_biz or twice in a row, because
        // biz_monitor is used without a check; biz_treadMonitor is left set.
        biz_monitor.stop();
        biz_monitor = null;
    }

    /**
     * type selects the monitor, "biz" or "sys", and any other value does nothing. Any exception,
     * including one from a monitor not yet created, is caught and only printed.
     */
    public static void runImmediately(String task_code, String type) {
        try {
            if ("biz".equals(type)) {
                biz_monitor.runImmediately(task_code);
            } else if ("sys".equals(type)) {
                sys_monitor.runImmediately(task_code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动系统相关信息监控管理
     */
    public static void start_sys() {
        List<TaskBean> tasks = new ArrayList<>();
        // Uses the fixed value "sys" where a customer id goes and, unlike the business tasks, sets
        // no task_code.
        TaskBean task = new TaskBean("sys");
        task.setTask_classname("com.selvizo.tobacco.datasync.task.impl.SyncSystemTimeTask");
        task.setTask_name("系统时间同步");
        task.setCycle_time(20);
        task.setRun_at_start(true);
        tasks.add(task);

        if (sys_monitor != null) {
            sys_monitor.stop();
            sys_monitor = null;
        }
        sys_monitor = new Monitor(tasks);
        // 开启线程
        if (sys_treadMonitor == null) {
            sys_treadMonitor = new Thread(sys_monitor);
            sys_treadMonitor.start();
        } else {
            if (!sys_treadMonitor.isAlive()) {
                sys_treadMonitor.interrupt();
                sys_treadMonitor = null;
                sys_treadMonitor = new Thread(sys_monitor);
                sys_treadMonitor.start();
            }
        }
    }

    /**
     * Only the business monitor is consulted; before start_biz or after stop_biz a new empty
     * DataStatus is returned instead of null.
     */
    public static DataStatus status(String key) {
        if (biz_monitor != null) {
            return biz_monitor.status(key);
        } else {
            return new DataStatus();
        }
    }
}

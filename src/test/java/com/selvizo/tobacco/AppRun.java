package com.selvizo.tobacco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.exhibition.bean.MenuDB;

import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.WelcomeActivity;
import com.selvizo.tobacco.adapter.BaseRVAdapter;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.datasync.task.TaskStatus;
import com.selvizo.tobacco.executor.ExecutorsUtils;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.print.PrintUtils;
import com.selvizo.tobacco.print.SunmiPrintHelper;
import com.selvizo.tobacco.utils.SystemStatus;
import com.selvizo.tobacco.view.CommonDialogView;

import de.greenrobot.event.EventBus;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import woyou.aidlservice.jiuiv5.WoyouPrinterService;

/**
 * Runs the app as a user does, for the job tests: the server stand-in, the launcher with its
 * permission request answered yes, the login screen, the home screen once the data sync has filled
 * the database. The main looper is PAUSED; the app's background work (Rx, coroutines, the sync's
 * executors) runs on real threads, so every wait here runs the looper and sleeps in turn.
 */
public final class AppRun {

    /** The seed shop account of stubs/server/seed.json. */
    public static final String SHOP = "13800000001";
    public static final String PASSWORD = "123456";

    /** The sync tasks that DataSync.start_biz runs at once (the others wait a cycle). */
    private static final String[] SYNC_AT_START = {"SyncCateTask", "SyncInventoryTask", "SyncCustGoodsTask",
            "SyncTbcProductTask", "SyncGoodsPriceRangeTask", "SyncTProductBizPropTask", "SyncAlipaySignInfoTask",
            "SyncPayChannelTask", "SyncHandoverTask"};

    /** The application of the test that last started the app here. */
    private static Application lastApp;

    /** The screens started here, closed when the next test starts the app. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /** Rx tasks running now on any scheduler. */
    private static final AtomicInteger RX_RUNNING = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RX_RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RX_RUNNING.decrementAndGet();
            }
        });
    }

    private AppRun() {
    }

    /** Logs in with the seed shop account and returns the home screen after the first data sync. */
    public static HomeActivity home() {
        LoginActivity login = login();
        logIn(login, SHOP, PASSWORD, null);
        HomeActivity home = next(login, HomeActivity.class);
        awaitSync();
        return home;
    }

    /** Starts at the launcher, answers its permission request yes and returns the login screen. */
    public static LoginActivity login() {
        WelcomeActivity welcome = welcome();
        grantPermissions(welcome);
        return next(welcome, LoginActivity.class);
    }

    /**
     * Starts the server stand-in, waits until the app sees it, and starts the launcher. The first
     * start in a test begins as a fresh install; a later one in the same test keeps what the app
     * stored.
     */
    public static WelcomeActivity welcome() {
        try {
            StubServer.start();
            if (RuntimeEnvironment.getApplication() != lastApp) {
                endEarlierRun();
                lastApp = RuntimeEnvironment.getApplication();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The app's system-time task (started by BaseApp) tells it whether the server answers.
        for (int i = 0; i < 600 && !SystemStatus.net_status_ok; i++) {
            step();
        }
        assertTrue("the app never reached the server stand-in", SystemStatus.net_status_ok);
        // The till is a Sunmi T2 (PrintUtils picks its printer by Build.MODEL); its printer service lives in another app.
        ShadowBuild.setModel("T2");
        Intent printer = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(printer,
                new ComponentName("woyou.aidlservice.jiuiv5", "WoyouPrinterService"),
                Robolectric.setupService(WoyouPrinterService.class).onBind(printer));
        PrintUtils.setPrinter(SunmiPrintHelper.getInstance()); // what PrintUtils picks on a T2, whatever a test before set
        return started(Robolectric.buildActivity(WelcomeActivity.class)).setup().get();
    }

    /**
     * Each test starts the app anew, as a new install would, but Robolectric keeps the static state
     * of the test before: its data sync goes on, the sync pool's threads may still wait for a main
     * looper message that went with that test, its screens stay open and its data stays in the
     * database. Stops that sync, gives the pool fresh threads (with the tasks still queued), closes
     * the screens that AppRun started, drops the event bus, empties the database and has the
     * server-time task of this start run again.
     */
    private static void endEarlierRun() throws InterruptedException {
        if (ReflectionHelpers.getStaticField(DataSync.class, "biz_monitor") != null) {
            DataSync.stop_biz();
        }
        ExecutorsUtils utils = ExecutorsUtils.instance();
        ExecutorService old = ReflectionHelpers.getField(utils, "workerThread");
        ThreadPoolExecutor fresh = new ThreadPoolExecutor(ExecutorsUtils.Companion.getCORE_POOL_SIZE(),
                ExecutorsUtils.Companion.getMAXIMUM_POOL_SIZE(), ExecutorsUtils.Companion.getKEEP_ALIVE_SECONDS(),
                TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ReflectionHelpers.setField(utils, "workerThread", fresh);
        for (Runnable queued : old.shutdownNow()) {
            fresh.execute(queued);
        }
        old.awaitTermination(5, TimeUnit.SECONDS);
        for (ActivityController<?> screen : SCREENS) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that its own test had already closed
            }
        }
        SCREENS.clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // A fresh process has no dialog of the last run; the host has dropped its window.
        ReflectionHelpers.setStaticField(CommonDialogView.class, "currentDialog", null);
        ReflectionHelpers.setField(SunmiPrintHelper.getInstance(), "service", null); // bound by the earlier run's app
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        SystemStatus.net_status_ok = false;
        // The server-time task tells the app it is online. Its monitor is started anew, as a fresh
        // process starts it once its sync pool exists: the one the app started may have queued its
        // run on the pool shut down above, which drops it, and would then wait for it forever.
        DataSync.start_sys();
    }

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> screen) {
        SCREENS.add(screen);
        return screen;
    }

    /** Types the account, password and (when not null) staff code, and taps login. */
    public static void logIn(LoginActivity login, String account, String password, String staffCode) {
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_content)).setText(password);
        CheckBox staff = login.findViewById(R.id.login_staff);
        if (staff.isChecked() != (staffCode != null)) {
            staff.performClick();
        }
        if (staffCode != null) {
            ((EditText) login.findViewById(R.id.login_staff_code)).setText(staffCode);
        }
        login.findViewById(R.id.login_submit).performClick();
    }

    /** The host's part of a permission dialog: the user taps "allow". */
    public static void grantPermissions(Activity activity) {
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs the app until {@code from} has started an activity, checks its class and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            step();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null; // the host's own screen, such as the permission dialog
            }
        }
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = started(Robolectric.buildActivity(expected, next)).setup().get();
        idle();
        return activity;
    }

    /** The next activity intent the app has started (not yet followed), or null; permission dialogs are skipped. */
    public static Intent nextIntent() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** Plugs in the till's second screen, on which the app shows its customer display (present/SubScreenDisplay). */
    public static void plugInCustomerDisplay() {
        int id = ShadowDisplayManager.addDisplay("w800dp-h480dp", Display.TYPE_EXTERNAL);
        DisplayManager displays = (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE);
        shadowOf(displays.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
    }

    /** The customer display outlives a test's home screen: closes it, as HomeActivity.onDestroy does. */
    public static void closeCustomerDisplay() {
        if (Basic.getSubScreenDisplay() != null) {
            Basic.getSubScreenDisplay().dismissAll();
            Basic.setSubScreenDisplay(null);
        }
    }

    /** The back key on {@code top}: it closes, and {@code below}, the screen it was started from, is in front again. */
    public static void back(Activity top, Activity below) {
        top.onBackPressed();
        assertTrue(top.isFinishing());
        for (ActivityController<?> screen : SCREENS) {
            if (screen.get() == below) {
                screen.pause().resume();
            } else if (screen.get() == top) {
                screen.pause().stop().destroy();
            }
        }
        idle();
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /**
     * Runs the app until {@code activity} has started itself again, and hands it that intent as
     * Android does for a singleTask screen (onNewIntent).
     */
    public static void reenter(Activity activity) {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            step();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(activity.getClass().getSimpleName() + " started no screen", next);
        assertEquals(activity.getClass().getName(), next.getComponent().getClassName());
        ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, next));
        idle();
    }

    /** Taps the home screen's left-menu entry with menu code {@code code}, then each sub-menu entry in turn. */
    public static void menu(HomeActivity home, String code, String... subCodes) {
        tapMenu(home.findViewById(R.id.rv_left_menu), code);
        for (String sub : subCodes) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tapMenu(popup.getContentView().findViewById(R.id.rv_sub_menu), sub);
        }
    }

    /** Scrolls a menu list to the entry with {@code code} and taps it. */
    private static void tapMenu(RecyclerView list, String code) {
        List<MenuDB> menus = ((BaseRVAdapter<MenuDB, ?>) list.getAdapter()).getDataList();
        int position = 0;
        while (position < menus.size() && !code.equals(menus.get(position).getMenu_code())) {
            position++;
        }
        assertTrue("no menu entry " + code, position < menus.size());
        list.scrollToPosition(position);
        idle();
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        idle();
    }

    /** The view of a row that holds its click listener. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return view;
    }

    /** Runs the main looper until it and the app's background work have been quiet for a while. */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 300 && quiet < 5; i++) {
            step();
            quiet = RX_RUNNING.get() > 0 || executorBusy() || syncPending() || !main.isIdle() ? 0 : quiet + 1;
        }
        main.idle();
    }

    /** Waits until each sync task run at start has run once and its work is done. */
    public static void awaitSync() {
        for (String task : SYNC_AT_START) {
            for (int i = 0; i < 300 && "0".equals(DataSync.status(task).getWorkcount()); i++) {
                step();
            }
            assertTrue(task + " never ran", !"0".equals(DataSync.status(task).getWorkcount()));
        }
        idle();
    }

    /** Runs the app until {@code condition} holds, which must happen within about 45 s. */
    public static void until(BooleanSupplier condition, String what) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            step();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** 100 ms of the main looper's clock, then 50 ms of real time for the other threads. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether the sync tasks' thread pool (ExecutorsUtils) has work running or queued. */
    private static boolean executorBusy() {
        ThreadPoolExecutor pool = ReflectionHelpers.getField(ExecutorsUtils.instance(), "workerThread");
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    /**
     * Whether a sync task of the logged-in shop is running, or is asked to run at its executer's
     * next tick (about a second away), while the server answers.
     */
    private static boolean syncPending() {
        Object monitor = ReflectionHelpers.getStaticField(DataSync.class, "biz_monitor");
        if (monitor == null || !SystemStatus.net_status_ok) {
            return false;
        }
        Map<String, ?> executers = ReflectionHelpers.getField(monitor, "executerPool");
        for (Object executer : executers.values()) {
            if (ReflectionHelpers.<Boolean>getField(executer, "immediatelyrun")
                    || ReflectionHelpers.getField(executer, "taskStatus") == TaskStatus.RUNNING) {
                return true;
            }
        }
        return false;
    }

    /** Taps the home screen's left-menu entry shown as {@code left}, then the entry {@code sub} of the sub-menu it opens. */
    public static void menuText(HomeActivity home, String left, String sub) {
        tap(home.findViewById(R.id.rv_left_menu), left);
        PopupWindow subMenu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(left + " opened no sub-menu", subMenu);
        tap(subMenu.getContentView(), sub);
    }

    /** Taps the first shown text {@code text} under {@code root} (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

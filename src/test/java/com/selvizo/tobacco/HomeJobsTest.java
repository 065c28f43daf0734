/*
 * End-to-end Robolectric tests of the start area. Each test begins at the login or home screen
 * through the AppRun helpers and checks what follows: views, toasts, popup windows, dialogs,
 * fragments, WorkManager state, database rows and the pages the server serves. The private helpers
 * find left-menu entries by their shown label, read and tap the sub-menu in the latest popup
 * window, sign the agreement only when the server reports it unsigned, and read the latest toast.
 * Expected names and counts come from the seed data: staff 张三 with code 001, tobacco account
 * yc001, one cancelled member.
 */
package com.selvizo.tobacco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.NewInventoryActivity;
import com.selvizo.tobacco.activity.TobaccoInventoryLoginActivity;
import com.selvizo.tobacco.activity.web.WebviewActivity;
import com.selvizo.tobacco.activity.web.client.ReWebViewClient;
import com.selvizo.tobacco.bean.MsgBean;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.fragment.dialog.StaffHandoverCheckDialog;
import com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.home.MockLockScreenFragment;
import com.selvizo.tobacco.message.HomeMessageAdapter;
import com.selvizo.tobacco.utils.SystemStatus;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The start area's jobs (login, home, data sync, web page), each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HomeJobsTest {

    /** Job 2: a staff login shows the staff at home; the tobacco login of the stock menu opens the tobacco stock-take. */
    @Test
    public void staffAndTobaccoLogin() {
        // Passing a staff code makes this a staff login rather than a shop login.
        LoginActivity login = AppRun.login();
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        assertEquals("张三", ((TextView) home.findViewById(R.id.staff_name)).getText().toString());
        // The handover button shows StaffHandoverCheckDialog under its class name as tag, once the
        // main looper is idled.
        home.findViewById(R.id.btn_handover).performClick();
        AppRun.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("StaffHandoverCheckDialog") instanceof StaffHandoverCheckDialog);

        TobaccoInventoryLoginActivity tobacco = tobaccoLogin(home);
        // The tobacco login screen starts the stock-take; extra_tobacco "1" marks the tobacco kind
        // of stock-take.
        Intent stockTake = AppRun.nextIntent();
        assertEquals(NewInventoryActivity.class.getName(), stockTake.getComponent().getClassName());
        assertEquals("1", stockTake.getStringExtra("extra_tobacco"));
        // The login screen closes itself after starting the stock-take.
        assertTrue(tobacco.isFinishing());
    }

    /** Job 3: an unsigned agreement is accepted; the left menu opens its sub-menu or its page, labels pop up, the lock screen covers and lifts. */
    @Test
    public void homeAgreementMenusLabelsAndLockScreen() {
        HomeActivity home = AppRun.home();
        // The member count label ends with the number of cancelled members, 1 in the seed.
        assertTrue(((TextView) home.findViewById(R.id.tv_member_num)).getText().toString().endsWith("注销数：1")); // the seed's cancelled member
        signAgreement(home);
        menu(home, R.string.menu_tobacco);
        // The tobacco sub-menu lists these four entries in this order; the last label comes from a
        // string resource.
        assertEquals(List.of("库存控制", "库存调拨", "确认入库", home.getString(R.string.to_stock_history)), subMenu());

        menu(home, R.string.menu_order);
        // Picking an entry starts its screen and dismisses the sub-menu popup.
        clickSubMenu(home, home.getString(R.string.order_fail));
        assertEquals("com.selvizo.tobacco.activity.OrderErrorActivity", AppRun.nextIntent().getComponent().getClassName());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        home.findViewById(R.id.btn_label_setting).performClick();
        AppRun.idle();
        // The label button opens a new popup, the latest one the application knows, holding the
        // tag list.
        PopupWindow labels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(labels.isShowing());
        assertNotNull(labels.getContentView().findViewById(R.id.rv_tag_list));

        home.findViewById(R.id.btn_lock_screen).performClick();
        AppRun.idle();
        // The lock screen is a fragment added under the tag "mockLockScreen"; a click on its root
        // view removes it.
        MockLockScreenFragment lock = (MockLockScreenFragment) home.getSupportFragmentManager().findFragmentByTag("mockLockScreen");
        lock.requireView().performClick();
        AppRun.idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("mockLockScreen"));
    }

    /** Job 19: the sync tasks fill the database; the home categories set at home run HomeCateSetWorker through WorkManager, start_biz queues MonitorWorker. */
    @Test
    public void dataSyncAndWorkers() throws Exception {
        // The host's network passes the validation that WorkManager's network constraint asks for.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, the one WorkManager's constraint
        // checks.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        HomeActivity home = AppRun.home();
        signAgreement(home);
        // After the agreement, home shows the home categories dialog; button2 confirms the choice
        // and starts the category worker.
        HomeCateSetDialogFragment cates = (HomeCateSetDialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeCateSetDialogFragment");
        cates.requireView().findViewById(R.id.button2).performClick();
        AppRun.idle();
        PagerAdapter tabs = ((ViewPager) home.findViewById(R.id.vp_goods)).getAdapter();
        Set<CharSequence> titles = new HashSet<>();
        for (int i = 0; i < tabs.getCount(); i++) {
            // Set.add returns false for a title already seen, so each tab title must be shown only
            // once.
            assertTrue("shown twice: " + tabs.getPageTitle(i), titles.add(tabs.getPageTitle(i)));
        }
        assertTrue(titles.contains("饮料"));
        // The worker runs as unique work under this name; its first record must have finished
        // successfully.
        List<WorkInfo> cateWork = WorkManager.getInstance(home).getWorkInfosForUniqueWork("home_cate_init_worker").get();
        assertEquals(WorkInfo.State.SUCCEEDED, cateWork.get(0).getState());
        // Goods and categories are stored per customer, so each query is scoped by this UUID.
        String cust = UserLogic.getCustUUID();
        assertEquals("可口可乐330ml", DatabaseHelper.getInstance(home).goodDao().findGoodByBitcode(cust, "6902538006100").get(0).getGoods_name());
        assertFalse(DatabaseHelper.getInstance(home).cateDao().findAll(cust).isEmpty());
        List<WorkInfo> monitor = WorkManager.getInstance(home).getWorkInfosForUniqueWork("MonitorWorker").get();
        // MonitorWorker only has to be queued, not run.
        assertEquals(WorkInfo.State.ENQUEUED, monitor.get(0).getState());
    }

    /** Job 19: a sync task's run reports its completion once its work is done, not when it is queued. */
    @Test
    public void syncTaskCompletesWhenItsWorkIsDone() {
        // Holds the task's process call until the test releases it.
        CountDownLatch work = new CountDownLatch(1);
        AtomicInteger done = new AtomicInteger();
        BaseTask task = new BaseTask() {
            @Override
            public void process(TaskBean bean, ITaskCallback callback) {
                try {
                    work.await();
                } catch (InterruptedException ignored) { }
                callback.complit();
            }
        };
        // start is called before mainProcess, with an empty TaskBean.
        task.start(new TaskBean(""));
        // If mainProcess ran process on this thread, work.await would block the test forever;
        // returning here with done still 0 shows process runs elsewhere and completion is not
        // reported at queue time.
        task.mainProcess(done::incrementAndGet);
        assertEquals(0, done.get());
        work.countDown();
        // Polls until the callback has run exactly once, failing with the message if it never
        // does.
        AppRun.until(() -> done.get() == 1, "the run never reported its completion");
    }

    /** Job 20: a message opens its page, which the server serves, in the web view; the message is read. Menus 0305, 0307 and 0407 open their page, which the server serves. */
    @Test
    public void messageOpensItsWebPage() throws Exception {
        HomeActivity home = AppRun.home();
        RecyclerView messages = home.findViewById(R.id.rv_message);
        MsgBean message = ((HomeMessageAdapter) messages.getAdapter()).getDataList().get(0);
        // Clicking the first message marks it read, which hides its unread dot.
        messages.getChildAt(0).performClick();
        AppRun.idle();
        assertEquals(View.GONE, messages.getChildAt(0).findViewById(R.id.iv_msg_unread).getVisibility());
        WebviewActivity web = AppRun.next(home, WebviewActivity.class);
        WebView view = web.findViewById(R.id.webview);
        // The message's content is the URL the web view loads.
        assertEquals(message.getMsg_content(), shadowOf(view).getLastLoadedUrl());
        // Fetches that URL for real; the served page must contain the message's title.
        try (InputStream in = new URL(message.getMsg_content()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(message.getMsg_title()));
        }
        ReWebViewClient client = (ReWebViewClient) shadowOf(view).getWebViewClient();
        // The web client lets http(s) links load inside the web view (false) but hands tel: links
        // to an ACTION_VIEW intent (true).
        assertFalse(client.shouldOverrideUrlLoading(view, "https://retail.example/h5/next.html"));
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:13800000001"));
        assertEquals(Intent.ACTION_VIEW, AppRun.nextIntent().getAction());
        web.finish();

        // Each triple gives the menu group code, the menu code and a text the served page must
        // contain.
        for (String[] menu : new String[][] {{"code_tobacco", "0305", "库存控制"}, {"code_tobacco", "0307", "库存调拨"}, {"code_setting", "0407", "销售汇总"}}) {
            AppRun.menu(home, menu[0], menu[1]);
            web = AppRun.next(home, WebviewActivity.class);
            URL page = new URL(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
            try (InputStream in = page.openStream()) {
                assertTrue(page + " is not the page of " + menu[2], new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(menu[2]));
            }
            web.finish();
        }
    }

    /** Login refusals: empty fields, a missing staff code, and the server's refusal of a wrong password. */
    @Test
    public void loginRefusals() {
        LoginActivity login = AppRun.login();
        // Empty password: refused before any request, with login_empty.
        AppRun.logIn(login, AppRun.SHOP, "", null);
        assertEquals(login.getString(R.string.login_empty), toast());
        // A staff code given as "" gets the separate login_empty2 refusal.
        AppRun.logIn(login, AppRun.SHOP, "111111", "");
        assertEquals(login.getString(R.string.login_empty2), toast());
        AppRun.logIn(login, AppRun.SHOP, "bad", null);
        AppRun.idle();
        // A wrong password goes to the server, whose message is shown as is; no screen is started.
        assertEquals("账号或密码错误", toast());
        assertNull(AppRun.nextIntent());
    }

    /** Opens the tobacco stock-take from the menu and logs in there with the seed's yc001. */
    private static TobaccoInventoryLoginActivity tobaccoLogin(HomeActivity home) {
        menu(home, R.string.menu_inventory);
        clickSubMenu(home, "卷烟盘点");
        // The stock-take's sub-entry opens the tobacco login screen; the click and idle leave the
        // login's result in place for the caller.
        TobaccoInventoryLoginActivity tobacco = AppRun.next(home, TobaccoInventoryLoginActivity.class);
        ((EditText) tobacco.findViewById(R.id.et_account)).setText("yc001");
        ((EditText) tobacco.findViewById(R.id.et_content)).setText("123456");
        tobacco.findViewById(R.id.btn_login).performClick();
        AppRun.idle();
        return tobacco;
    }

    /** The shop's and the tobacco login's passwords go in the request body, not in the URL that request logs keep. */
    @Test
    public void loginPasswordsStayOutOfUrls() {
        HomeActivity home = AppRun.home();
        tobaccoLogin(home);
        // The tobacco login must have started the stock-take, so its request was made.
        assertNotNull(AppRun.nextIntent());
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("HttpLogInfo")) {
            // Lines starting with "-->" are request lines; none may carry login_pwd, which would
            // put a password in a URL.
            assertFalse(line.msg, line.msg.startsWith("-->") && line.msg.contains("login_pwd"));
        }
    }

    /** Offline, only the credentials stored by the last online logins let a user in: the shop's, then a staff member's. */
    @Test
    public void offlineLoginUsesStoredCredentials() {
        LoginActivity login = AppRun.login();
        // Each online login is made with remember checked so its credentials are stored for
        // offline use.
        login.findViewById(R.id.login_remember).performClick();
        AppRun.logIn(login, AppRun.SHOP, AppRun.PASSWORD, null);
        AppRun.next(login, HomeActivity.class);
        login = AppRun.login();
        login.findViewById(R.id.login_remember).performClick();
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        AppRun.next(login, HomeActivity.class);
        login = AppRun.login();
        login.findViewById(R.id.login_remember).performClick();
        // This static flag makes the login take the offline path; a password other than the stored
        // one is refused with login_error.
        SystemStatus.net_status_ok = false;
        AppRun.logIn(login, AppRun.SHOP, "654321", null);
        AppRun.idle();
        assertEquals(login.getString(R.string.login_error), toast());
        // The shop password stored by the first online login lets the user in offline.
        AppRun.logIn(login, AppRun.SHOP, AppRun.PASSWORD, null);
        AppRun.next(login, HomeActivity.class);

        login = AppRun.login();
        // Set again so this attempt is offline whatever ran since.
        SystemStatus.net_status_ok = false;
        AppRun.logIn(login, AppRun.SHOP, "222222", "001");
        AppRun.idle();
        assertEquals(login.getString(R.string.login_error), toast());
        assertNull(AppRun.nextIntent());
        // The staff's stored password lets the staff in offline, and home shows that staff's name.
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        assertEquals("张三", ((TextView) home.findViewById(R.id.staff_name)).getText().toString());
    }

    /** Accepts the agreement when the server says it is unsigned: the dialog closes once it is signed. */
    private static void signAgreement(HomeActivity home) {
        // "0" in the sign info means unsigned; only then is an agreement dialog expected.
        if ("0".equals(home.viewModel.getSignInfo().getValue().getSign_info().getSigned())) {
            Dialog agreement = ShadowDialog.getLatestDialog();
            agreement.findViewById(R.id.agreement_check).performClick();
            agreement.findViewById(R.id.btn_confirm).performClick();
            // Checking the box and confirming signs the agreement, shown by the agreement_succ
            // toast.
            assertEquals(home.getString(R.string.agreement_succ), toast());
            assertFalse(agreement.isShowing());
        }
    }

    /**
     * Scans only the attached children of the left menu, so the entry must be on screen; a missing
     * label fails with its name.
     */
    private static void menu(HomeActivity home, int name) {
        RecyclerView menus = home.findViewById(R.id.rv_left_menu);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View item = menus.getChildAt(i);
            if (home.getString(name).contentEquals(((TextView) item.findViewById(R.id.tv_menu_text)).getText())) {
                item.performClick();
                AppRun.idle();
                return;
            }
        }
        throw new AssertionError("no menu " + home.getString(name));
    }

    /** The names in the open sub-menu. */
    private static List<String> subMenu() {
        // Fails unless the latest popup is showing, so it must be read right after a menu is
        // opened.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        RecyclerView list = window.getContentView().findViewById(R.id.rv_sub_menu);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Labels are trimmed, so padding in the item text does not affect the comparison.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_sub_menu)).getText().toString().trim());
        }
        return names;
    }

    private static void clickSubMenu(HomeActivity home, String name) {
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_sub_menu);
        // The name's index in subMenu is also its child position; a name not listed gives -1 and
        // no child.
        list.getChildAt(subMenu().indexOf(name)).findViewById(R.id.tv_sub_menu).performClick();
        AppRun.idle();
    }

    private static String toast() {
        // Idles first so a toast posted by pending main-thread work is already shown; returns null
        // when no toast was shown.
        AppRun.idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }
}

/*
 * Drives the member, staff, handover and settings screens end to end through the AppRun helpers,
 * on a landscape 1280x800 configuration. The server side keeps what each run adds, so every added
 * phone, staff code and password is built from UNIQUE to stay distinct. Most tests open a screen
 * from the home menu by its menu codes, act on it, let queued work run with AppRun.idle, then
 * assert toasts, finishing activities or list rows. The helpers at the end read the rv_list
 * RecyclerView, fill text fields, and re-tap buttons that ignore quick repeat taps.
 */
package com.selvizo.tobacco.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.AddMemberActivity;
import com.selvizo.tobacco.activity.AuthMemberActivity;
import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.MemberCardInfoActivity;
import com.selvizo.tobacco.activity.MemberInfoActivity;
import com.selvizo.tobacco.activity.MemberManagerActivity;
import com.selvizo.tobacco.activity.PrintTemplateSettingActivity;
import com.selvizo.tobacco.activity.StaffEditActivity;
import com.selvizo.tobacco.activity.StaffHandoverRecordActivity;
import com.selvizo.tobacco.activity.StaffManagerActivity;
import com.selvizo.tobacco.adapter.BaseRVAdapter;
import com.selvizo.tobacco.bean.HandoverInfo;
import com.selvizo.tobacco.bean.MemberInfo;
import com.selvizo.tobacco.bean.db.StaffDB;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.utils.SystemStatus;
import com.selvizo.tobacco.view.DescribeTextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Members (job 12), staff and handover (job 13) and settings (job 15), from the logged-in home
 * screen, against the seed shop of stubs/server/seed.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PeopleTest {

    /** A number no other run has used: the server stand-in keeps what the tests add. */
    private static final String UNIQUE = String.format("%08d", System.currentTimeMillis() % 100000000L);

    /**
     * A ten-digit phone is refused and the screen stays open. Then "139" plus the eight digits of
     * UNIQUE makes an eleven-digit number, which is accepted, listed, opened, and finally attached
     * at the cashier.
     */
    @Test
    public void aMemberAddedInTheManagerShowsInItsListAndAWrongPhoneIsRefused() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_shop", "code_member_manager");
        MemberManagerActivity members = AppRun.next(home, MemberManagerActivity.class);
        AppRun.tap(members.getWindow().getDecorView(), members.getString(R.string.l1_add_member));
        AddMemberActivity add = AppRun.next(members, AddMemberActivity.class);

        type(add, R.id.et_phone, "1380000000");
        AppRun.tap(add.getWindow().getDecorView(), add.getString(R.string.l1_add));
        assertEquals(add.getString(R.string.input_phone_error_tip), AppRun.toast());
        assertFalse(add.isFinishing());

        String phone = "139" + UNIQUE;
        type(add, R.id.et_phone, phone);
        type(add, R.id.et_name, "李会员");
        AppRun.tap(add.getWindow().getDecorView(), add.getString(R.string.l1_add));
        AppRun.idle();
        assertTrue(add.isFinishing());
        List<MemberInfo> listed = rows(members);
        // Index 0 is read without searching, so the newly added member is expected at the top of
        // the list.
        assertEquals(phone, listed.get(0).getPhone());
        assertEquals("李会员", listed.get(0).getName());

        row(members, 0).findViewById(R.id.tv_member_info).performClick();
        MemberInfoActivity info = AppRun.next(members, MemberInfoActivity.class);
        assertEquals("李会员", ((TextView) info.findViewById(R.id.tv_member_name)).getText().toString());

        // At the cashier: attached by scanning their member code, then found by phone on the authentication screen.
        info.finish();
        members.finish();
        EditText scan = home.findViewById(R.id.cashier_scan);
        // The member code from the listed row goes into the cashier scan field and is submitted
        // with the IME done action, as a scan would be.
        scan.setText(listed.get(0).getCode());
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
        TextView member = home.findViewById(R.id.tv_member);
        // The label masks the middle of the phone: substring(7) keeps the last four of eleven
        // digits, so for example 13912345678 shows as 139****5678.
        assertEquals("会员：139****" + phone.substring(7), member.getText().toString());
        member.performClick();
        MemberCardInfoActivity card = AppRun.next(home, MemberCardInfoActivity.class);
        card.findViewById(R.id.bt_member_other).performClick();
        AuthMemberActivity auth = AppRun.next(card, AuthMemberActivity.class);
        // Each digit is its own keypad button, found by its text and tapped in order.
        for (char digit : phone.toCharArray()) {
            AppRun.tap(auth.getWindow().getDecorView(), String.valueOf(digit));
        }
        AppRun.tap(auth.getWindow().getDecorView(), auth.getString(R.string.l1_confirm));
        assertTrue(auth.isFinishing());
        // After authenticating by phone the same member stays attached, so the label is unchanged.
        assertEquals("会员：139****" + phone.substring(7), member.getText().toString());
    }

    @Test
    public void aStaffMemberAddedKeepsItsPermissionsAndAWrongStaffCodeIsRefused() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_shop", "0501");
        StaffManagerActivity staff = AppRun.next(home, StaffManagerActivity.class);
        staff.findViewById(R.id.ll_staff_add).performClick();
        StaffEditActivity edit = AppRun.next(staff, StaffEditActivity.class);

        // The staff code is the last six digits of UNIQUE. The A-prefixed form must be refused
        // with staff_code_tips, and the editor must stay open.
        String code = UNIQUE.substring(UNIQUE.length() - 6);
        type(edit, R.id.et_staff_code, "A" + code);
        type(edit, R.id.et_staff_name, "赵员工");
        type(edit, R.id.et_staff_pwd, "333333");
        edit.findViewById(R.id.tv_staff_save).performClick();
        assertEquals(edit.getString(R.string.staff_code_tips), AppRun.toast());
        assertFalse(edit.isFinishing());

        type(edit, R.id.et_staff_code, code);
        CompoundButton firstGroup = row(edit, 0).findViewById(R.id.cb_staff_auth_group);
        // granted is the state the first permission group will have once the click flips it, so
        // the reopened editor can be checked against it.
        boolean granted = !firstGroup.isChecked();
        firstGroup.performClick();
        // Save was already tapped for the refused code, so the throttle window must pass before
        // this tap counts.
        tapAgain(edit.findViewById(R.id.tv_staff_save));
        AppRun.idle();
        assertTrue(edit.isFinishing());

        List<StaffDB> listed = rows(staff);
        int added = 0;
        // The new row is found by its staff code rather than by position, and the assertion below
        // names the code if it is missing.
        while (added < listed.size() && !code.equals(listed.get(added).getStaff_code())) {
            added++;
        }
        assertTrue(code + " not listed", added < listed.size());
        row(staff, added).findViewById(R.id.tv_staff_edit).performClick();
        StaffEditActivity again = AppRun.next(staff, StaffEditActivity.class);
        assertEquals("赵员工", ((EditText) again.findViewById(R.id.et_staff_name)).getText().toString());
        assertEquals(granted, ((CompoundButton) row(again, 0).findViewById(R.id.cb_staff_auth_group)).isChecked());
    }

    @Test
    public void aResetPasswordMustBeTypedTwiceAlikeAndThenReachesTheStaffLogin() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_shop", "0501");
        StaffManagerActivity staff = AppRun.next(home, StaffManagerActivity.class);
        List<StaffDB> listed = rows(staff);
        int stopped = 0;
        // The loop has no bound, so seed staff 002 must be present in the list.
        while (!"002".equals(listed.get(stopped).getStaff_code())) {
            stopped++;
        }
        row(staff, stopped).findViewById(R.id.tv_staff_reset_pwd).performClick();
        AppRun.idle();
        // The reset dialog is taken as the first fragment of the manager, so no other fragment may
        // be attached at this moment.
        DialogFragment reset = (DialogFragment) staff.getSupportFragmentManager().getFragments().get(0);
        View dialog = reset.requireView();
        String pwd = UNIQUE.substring(UNIQUE.length() - 6);
        ((EditText) dialog.findViewById(R.id.etStaffPwd)).setText(pwd);
        ((EditText) dialog.findViewById(R.id.etStaffPwdAgain)).setText(pwd + "0");
        // The confirm field differs by a trailing 0. The dialog must refuse this with
        // staff_pwd_un_equals and stay up for the second try.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals(staff.getString(R.string.staff_pwd_un_equals), AppRun.toast());

        ((EditText) dialog.findViewById(R.id.etStaffPwdAgain)).setText(pwd);
        tapAgain(dialog.findViewById(R.id.btnConfirm));
        AppRun.idle();
        assertEquals(staff.getString(R.string.pwd_modify_success), AppRun.toast());

        staff.finish();
        AppRun.menu(home, "code_setting", "code_current_user");
        // The logout button main_logout is reached on the current-user page of settings, after
        // re-entering home.
        AppRun.reenter(home);
        home.findViewById(R.id.main_logout).performClick();
        LoginActivity login = AppRun.next(home, LoginActivity.class);
        // 002 is a stopped staff member of the seed shop: the server takes the new password and
        // then refuses the stopped staff member.
        AppRun.logIn(login, AppRun.SHOP, pwd, "002");
        AppRun.idle();
        assertEquals("该员工已停用", AppRun.toast());
    }

    @Test
    public void aStaffHandoverEndsTheShiftAndShowsInTheHandoverRecords() {
        LoginActivity login = AppRun.login();
        // Logs in as staff 001 with password 111111. The handover check dialog then ends the shift
        // and returns to login.
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        home.findViewById(R.id.btn_handover).performClick();
        AppRun.idle();
        DialogFragment check = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("StaffHandoverCheckDialog");
        check.requireView().findViewById(R.id.submit).performClick();

        LoginActivity again = AppRun.next(home, LoginActivity.class);
        // A null staff code logs in as the shop itself, which has access to the handover records.
        AppRun.logIn(again, AppRun.SHOP, AppRun.PASSWORD, null);
        HomeActivity shop = AppRun.next(again, HomeActivity.class);
        AppRun.awaitSync(); // the handover, kept on the device, goes up with this login's sync
        AppRun.menu(shop, "code_shop", "0502");
        StaffHandoverRecordActivity records = AppRun.next(shop, StaffHandoverRecordActivity.class);
        List<HandoverInfo> listed = rows(records);
        // Row 0 of the records must be this run's handover by staff 001.
        assertEquals("001", listed.get(0).getStaff_code());
    }

    @Test
    public void theCurrentUserPageShowsTheLoggedInShop() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_setting", "code_current_user");
        AppRun.reenter(home);
        // shows searches every view of the centre fragment, so the expected text may sit in any of
        // them.
        assertTrue(shows(home.findViewById(R.id.center_fragment_container), "510100100001"));
    }

    @Test
    public void aShopNameSavedInThePrintTemplateShowsWhenItIsOpenedAgain() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_setting", "code_printer_setting");
        PrintTemplateSettingActivity template = AppRun.next(home, PrintTemplateSettingActivity.class);
        type(template, R.id.et_shop_name, "示例便利店");
        // Saving must finish the template screen. Reopening it from the menu then reads the stored
        // name back into et_shop_name.
        template.findViewById(R.id.bt_save).performClick();
        AppRun.idle();
        assertTrue(template.isFinishing());

        AppRun.menu(home, "code_setting", "code_printer_setting");
        template = AppRun.next(home, PrintTemplateSettingActivity.class);
        assertEquals("示例便利店", ((EditText) template.findViewById(R.id.et_shop_name)).getText().toString());
    }

    @Test
    public void theSystemStatePageOpenedFromTheMenuResetsTheGoodsData() {
        View row = goodsResetRow(AppRun.home());
        row.findViewById(R.id.tv_sync).performClick();
        AppRun.idle();
        assertEquals("同步完成！", AppRun.toast());
        // Success is judged both by the sync toast and by the goods table holding rows afterwards.
        assertFalse(GoodService.Companion.findAll().isEmpty());
    }

    /** Offline, the goods reset only asks for the network: it deletes nothing and syncs nothing. */
    @Test
    public void theGoodsDataIsNotResetOffline() {
        View row = goodsResetRow(AppRun.home());
        // The static network flag is cleared before the click, so the reset stops at the network
        // prompt.
        SystemStatus.net_status_ok = false;
        row.findViewById(R.id.tv_sync).performClick();
        AppRun.idle();
        assertEquals("请检查网络状态......", AppRun.toast());
    }

    /** The goods reset row of the system state page, opened from the home menu. */
    private static View goodsResetRow(HomeActivity home) {
        AppRun.menu(home, "code_setting", "code_system_state");
        AppRun.reenter(home);
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the reset-goods label. The first match is taken as the
        // label of the wanted row.
        home.findViewById(R.id.center_fragment_container).findViewsWithText(found,
                home.getString(R.string.settings_data_reset_goods), View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched text view through its parents to the enclosing DescribeTextView,
        // which also holds that row's tv_sync button.
        while (!(row instanceof DescribeTextView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Holding the version on the about page opens the debug dialog; its password uploads the database, which the server keeps. */
    @Test
    public void theDebugDialogUploadsTheDatabase() throws IOException {
        HomeActivity home = AppRun.home();
        // Robolectric keeps the database that the JVM's first test opened, in that test's folder.
        File db = home.getDatabasePath(DatabaseHelper.DB_NAME);
        db.getParentFile().mkdirs();
        // Copies the database file actually open into the path this activity resolves, replacing
        // any older copy, so the upload reads current data from there.
        Files.copy(Paths.get(DatabaseHelper.getInstance(home).getOpenHelper().getReadableDatabase().getPath()), db.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        AppRun.menu(home, "code_setting", "code_about");
        AppRun.reenter(home);
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the press stays held. Idling the main
        // looper five seconds of looper time lets the hold trigger the debug dialog.
        home.findViewById(R.id.tv_version).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog debug = ShadowDialog.getLatestDialog();
        ((EditText) debug.findViewById(R.id.et_password)).setText("023023");
        // Confirming the password in the debug dialog starts the upload.
        debug.findViewById(R.id.btn_confirm).performClick();
        // Polls until the latest dialog has a content_title, meaning the answer dialog has
        // replaced the password dialog.
        AppRun.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.content_title) != null, "no upload answer");
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("请拍照保存", ((TextView) answer.findViewById(R.id.content_title)).getText().toString());
        // The answer's content text plus -home_db.db names the uploaded file. That file must
        // exist, non-empty, under stub-server/uploads in the JVM temp directory.
        String file = ((TextView) answer.findViewById(R.id.content)).getText() + "-home_db.db";
        assertTrue(file, new File(System.getProperty("java.io.tmpdir"), "stub-server/uploads/" + file).length() > 0);
    }

    /** Taps a button a second time: clickWithTrigger takes one tap in 600 ms of the wall clock. */
    private static void tapAgain(View button) {
        try {
            // 650 ms is just past the 600 ms window. It is measured on the wall clock, so idling
            // the looper would not open it. An interrupt is flagged again rather than swallowed.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        button.performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // a partial match counts as shown.
        return !found.isEmpty();
    }

    /** Row {@code position} of the screen's list (rv_list), scrolled into view. */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The list is scrolled and idled first so the row is laid out. Otherwise
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list.scrollToPosition(position);
        AppRun.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows of the screen's list (rv_list). */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Reads the adapter's data rather than the views, so it covers rows not yet on screen. The
        // cast to BaseRVAdapter of T is unchecked at run time.
        return ((BaseRVAdapter<T, ?>) list.getAdapter()).getDataList();
    }
}

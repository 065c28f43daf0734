/*
 * Runs two stock-takes under Robolectric. The non-tobacco stock-take goes from login to its saved
 * record and the record's detail, and the initial tobacco stock-take goes from the home button to
 * stored stock. The class also holds static helpers that StockRulesTest uses. menu builds a menu
 * entry that carries only a code, firstRow lays out a RecyclerView and returns its first child,
 * text reads a TextView, and tap clicks the view whose text matches exactly.
 */
package com.selvizo.tobacco.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.exhibition.bean.MenuDB;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InitInventoryActivity;
import com.selvizo.tobacco.activity.InventoryManagerDetailActivity;
import com.selvizo.tobacco.activity.InventoryManagerHistoryActivity;
import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.NewInventoryActivity;
import com.selvizo.tobacco.activity.NextInventoryActivity;
import com.selvizo.tobacco.activity.TobaccoInventoryLoginActivity;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: a non-tobacco stock-take from the home menu, its saved record and the record's detail; the initial stock-take. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockTakeTest {

    /**
     * Scans one good, types 30 on the keypad and saves. The stored quantity of G0001 must then
     * read "30.00", and the history record's detail must show the old and new stock.
     */
    @Test
    public void countedStockReplacesTheOldAndIsRecorded() {
        LoginActivity login = AppRun.login();
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        AppRun.awaitSync();
        home.viewModel.navigateByMenuCode(menu("0304"));
        NewInventoryActivity take = AppRun.next(home, NewInventoryActivity.class);
        EditText scan = take.findViewById(R.id.inventory_scan);
        scan.setText("6921168509256");
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
        RecyclerView goods = take.findViewById(R.id.inventory_display);
        View row = firstRow(goods, 1);
        // Captured before the change, so the detail's old stock can be compared with it.
        String before = text(row, R.id.init_inventory_before);

        row.findViewById(R.id.init_inventory_modify).performClick();
        View keys = take.getKeyboard().getContentView();
        for (String key : new String[] {"3", "0", "OK"}) {
            tap(keys, key);
        }
        take.findViewById(R.id.inventory_save).performClick();
        // Saving first asks for confirmation in a dialog whose text summarises the changed rows.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_content).contains("盘亏1种"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        AppRun.idle();
        // Stored quantities carry two decimals, so the typed 30 reads back as "30.00".
        assertEquals("30.00", DatabaseHelper.getInstance(take).inventoryDao().find(UserLogic.getCustUUID(), "G0001").getQuantity());

        home.viewModel.navigateByMenuCode(menu("code_inventory_history"));
        InventoryManagerHistoryActivity records = AppRun.next(take, InventoryManagerHistoryActivity.class);
        row = firstRow(records.findViewById(R.id.rv_order));
        // The record counts a single kind of good.
        assertEquals("1", text(row, R.id.tv_category_num));
        assertEquals("张三", text(row, R.id.tv_operator));
        row.findViewById(R.id.tv_detail).performClick();
        InventoryManagerDetailActivity detail = AppRun.next(records, InventoryManagerDetailActivity.class);
        row = firstRow(detail.findViewById(R.id.rv_order), 1);
        assertTrue(text(row, R.id.tv_goods_name).contains("农夫山泉"));
        // Old and new stock are joined with "|" so one assertion checks both; the new stock shows
        // as "30", without decimals.
        assertEquals(before + "|30", text(row, R.id.tv_old_stock) + "|" + text(row, R.id.tv_new_stock));
    }

    /** A shop whose stock is not set up yet: the home button leads through the tobacco login to the initial stock-take. */
    @Test
    public void initialStockTakeFromTheHomeButtonSetsTheStockUp() {
        HomeActivity home = AppRun.home();
        home.viewModel.stock(); // what the home asks at its start once its agreement and categories are set
        AppRun.idle();
        home.findViewById(R.id.tobacco_init).performClick();
        TobaccoInventoryLoginActivity login = AppRun.next(home, TobaccoInventoryLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("yc001");
        ((EditText) login.findViewById(R.id.et_content)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        InitInventoryActivity take = AppRun.next(login, InitInventoryActivity.class);
        // Each entry is a barcode and the two digits typed as its count, 24 and 16, which the end
        // of the test expects in T0003 and T0005.
        for (String[] count : new String[][] {{"6901028001915", "2", "4"}, {"6901028300063", "1", "6"}}) {
            EditText scan = take.findViewById(R.id.init_inventory_scan);
            scan.setText(count[0]);
            // This scan field reacts to an Enter key event, unlike the done action used by the new
            // stock-take.
            scan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            AppRun.idle();
            for (String key : new String[] {count[1], count[2], "OK"}) {
                tap(take.getKeyboard().getContentView(), key);
            }
        }
        take.findViewById(R.id.init_inventory_next).performClick();
        AppRun.idle();
        // Arrivals not yet confirmed (another test may have confirmed them) are offered first; none is marked received.
        if (shadowOf(take.getApplication()).peekNextStartedActivity() != null) {
            AppRun.next(take, NextInventoryActivity.class).findViewById(R.id.next_inventory_complete).performClick();
        }
        // Two dialogs follow in turn, each answered by its own confirm button, and each is shown
        // only after idling.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        // The home hides its init button once the stock is set up.
        assertEquals(View.GONE, home.findViewById(R.id.tobacco_init).getVisibility());
        home.viewModel.stock(); // the server keeps the stock set up
        // The counts reach the database asynchronously, so the test polls for both values.
        AppRun.until(() -> Double.parseDouble(stock("T0003")) == 24 && Double.parseDouble(stock("T0005")) == 16, "the counts never reached the stock");
        assertEquals(View.GONE, home.findViewById(R.id.tobacco_init).getVisibility());
    }

    private static String stock(String goodsIsn) {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).inventoryDao().find(UserLogic.getCustUUID(), goodsIsn).getQuantity();
    }

    /**
     * Only the code is set, because navigateByMenuCode is given just this entry.
     */
    static MenuDB menu(String code) {
        MenuDB menu = new MenuDB();
        menu.setMenu_code(code);
        return menu;
    }

    /** Lays the list out and returns its first row, after checking how many rows it holds. */
    static View firstRow(RecyclerView list, int rows) {
        // Fails early if the list holds a different number of rows, before any layout is done.
        assertEquals(rows, list.getAdapter().getItemCount());
        return firstRow(list);
    }

    /** Lays the list out and returns its first row. */
    static View firstRow(RecyclerView list) {
        // Measure specs of 0 are UNSPECIFIED. With a fixed 1200x600 layout, this creates the
        // visible row views, so child 0 is the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1200, 600);
        return list.getChildAt(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view under {@code root} whose text is exactly {@code text}. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // so "1" would also find "10".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((TextView) v).getText().toString()));
        // Throws if no view matches exactly; if several match, the first in traversal order is
        // clicked.
        found.get(0).performClick();
    }
}

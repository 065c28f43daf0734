/*
 * Drives the app's screens under Robolectric to check that bad input is turned away without
 * changing stored stock, and that a confirmed arrival reaches the stock and the purchase history.
 * Each test opens the home screen through AppRun, moves on by menu code, clicks through the
 * screens and then reads a toast, a dialog or the inventory table. The list, text and keypad
 * helpers come from StockTakeTest. stock() reads a quantity straight from the database, so a test
 * can compare the value before and after an action. The import test also needs the USB shadow
 * named in @Config and the temporary folder below.
 */
package com.selvizo.tobacco.stock;

import static com.selvizo.tobacco.stock.StockTakeTest.firstRow;
import static com.selvizo.tobacco.stock.StockTakeTest.menu;
import static com.selvizo.tobacco.stock.StockTakeTest.tap;
import static com.selvizo.tobacco.stock.StockTakeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ArrivalConfirmActivity;
import com.selvizo.tobacco.activity.ArrivalDetailActivity;
import com.selvizo.tobacco.activity.GoodsWarehousingActivity;
import com.selvizo.tobacco.activity.GoodsWarehousingAddActivity;
import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.NewInventoryActivity;
import com.selvizo.tobacco.activity.TobaccoBuyDetailActivity;
import com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity;
import com.selvizo.tobacco.activity.UsbReadActivity;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.utils.usbHelper.UsbHelper;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import stubs.usb.ShadowUsbStickConnection;

/** The rules and error paths that the stock-take and the receiving of goods rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ShadowUsbStickConnection.class)
public class StockRulesTest {

    /**
     * Holds the stick's disk image and the spreadsheet for the import test; JUnit deletes it after
     * each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Walks the goods-receiving screen through each refusal: adding with no rows, an unknown code,
     * then three bad quantity and price pairs on a known code. Afterwards the screen must still be
     * open and the stock of G0003 unchanged.
     */
    @Test
    public void warehousingBooksNoRowItCannotTake() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0302"));
        GoodsWarehousingActivity warehousing = AppRun.next(home, GoodsWarehousingActivity.class);
        warehousing.findViewById(R.id.ll_goods_warehousing).performClick();
        GoodsWarehousingAddActivity add = AppRun.next(warehousing, GoodsWarehousingAddActivity.class);
        add.findViewById(R.id.tv_goods_add).performClick();
        // With no row in the list, the add button refuses before any code lookup.
        assertEquals("请新增入库商品", toast());
        EditText code = add.findViewById(R.id.et_goods_qr_code);
        code.setText("12345");
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        // The code lookup finishes only after the main looper is drained, so the toast is read
        // after idling.
        AppRun.idle();
        assertEquals(add.getString(R.string.cashier_fail_empty), toast());

        // Read before a valid row exists, so the final check proves that none of the refused saves
        // wrote to the stock.
        String stock = stock("G0003");
        code.setText("6920459905012");
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        AppRun.idle();
        // The valid code must add exactly one row, and that row's fields are rewritten for each
        // case.
        View row = firstRow(add.findViewById(R.id.rv_list), 1);
        // Each case is a quantity, a price and the expected message resource: a zero quantity, a
        // fractional quantity and an empty price.
        Object[][] cases = {{"0", "2.80", R.string.goods_add_warehousing_num_zero},
                {"1.5", "2.80", R.string.goods_add_warehousing_must_num}, {"5", "", R.string.goods_add_warehousing_price_msg}};
        for (Object[] c : cases) {
            ((EditText) row.findViewById(R.id.et_goods_purchase_quantity)).setText((String) c[0]);
            ((EditText) row.findViewById(R.id.et_goods_purchase_price)).setText((String) c[1]);
            add.findViewById(R.id.tv_goods_add).performClick();
            AppRun.idle();
            assertEquals(add.getString((Integer) c[2]), toast());
        }
        assertFalse(add.isFinishing());
        assertEquals(stock, stock("G0003"));
    }

    /**
     * Checks the keypad's upper limit on a counted quantity: "1.25" is accepted as typed, while
     * 10001 is refused with a toast and leaves nothing to save.
     */
    @Test
    public void stockTakeSavesOnlyCountsWithinItsLimits() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0304"));
        NewInventoryActivity take = AppRun.next(home, NewInventoryActivity.class);
        // Saving before any row is counted is refused with this toast.
        take.findViewById(R.id.inventory_save).performClick();
        assertEquals("无库存修改", toast());

        EditText scan = take.findViewById(R.id.inventory_scan);
        scan.setText("6901424333948");
        // The scan field looks the code up on the done action, not on each text change.
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
        RecyclerView goods = take.findViewById(R.id.inventory_display);
        firstRow(goods, 1).findViewById(R.id.init_inventory_modify).performClick();
        View keys = take.getKeyboard().getContentView();
        for (String key : new String[] {"1", ".", "2", "5", "5"}) {
            tap(keys, key);
        }
        // The typed text shows in the view model's result before OK is pressed.
        assertEquals("1.25", take.viewModel.getResultQuantity().getValue());
        // Clear drops the 1.25, and 10001 is then one over the limit that the toast names, so OK
        // refuses it.
        for (String key : new String[] {"Clear", "1", "0", "0", "0", "1", "OK"}) {
            tap(keys, key);
        }
        assertEquals("盘库数量不能超过1万", toast());
        // The refused count left no change on the row, so saving gives the same refusal as at the
        // start.
        take.findViewById(R.id.inventory_save).performClick();
        assertEquals("无库存修改", toast());
    }

    /**
     * Imports counts from an .xls file on the emulated USB stick. The sheet has a header row and
     * three data rows. The code in the last row is refused by a toast, the list ends with two
     * rows, and the save dialog reports a single counted kind.
     */
    @Test
    public void stockTakeImportKeepsNumericCountsOfItsOwnKind() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so the file copy and the import finish
        // before the next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Creates the image and registers the device with the UsbManager; the shadow in @Config
        // sends bulk transfers to it.
        ShadowUsbStickConnection.attach(RuntimeEnvironment.getApplication(), new File(tmp.getRoot(), "stick.img"));
        File counts = new File(tmp.getRoot(), "stock.xls");
        String[][] rows = {{"商品名称", "条码", "盘点数量"}, {"康师傅红烧牛肉面", "6920459905012", "25"},
                {"打火机", "6922266446665", "很多"}, {"红塔山(经典1956)", "6901028075862", "5"}};
        // Every cell is written as a text cell, the counts included.
        try (HSSFWorkbook book = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(counts)) {
            Sheet sheet = book.createSheet();
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < 3; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            book.write(out);
        }
        // Copies the spreadsheet onto the stick through the app's own UsbHelper. The first listed
        // device is the one attach() added.
        UsbHelper usb = new UsbHelper(RuntimeEnvironment.getApplication(), null);
        usb.readDevice(usb.getDeviceList()[0]);
        usb.saveFileToUsb(counts.getParent(), counts.getName(), usb.getCurrentFolder(), null);

        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0304"));
        NewInventoryActivity take = AppRun.next(home, NewInventoryActivity.class);
        take.findViewById(R.id.inventory_import).performClick();
        UsbReadActivity stick = AppRun.next(take, UsbReadActivity.class);
        ListView files = stick.findViewById(R.id.usb_file_lv);
        // The first file in the list is the spreadsheet just copied.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        AppRun.idle();
        assertEquals("商品:6901028075862 不属于非烟商品或者不存在", toast());
        assertEquals(2, ((RecyclerView) take.findViewById(R.id.inventory_display)).getAdapter().getItemCount());
        take.findViewById(R.id.inventory_save).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_content).contains("本次盘点1种"));
    }

    /**
     * Confirms the arrival on the list and checks that its packs are added to stock: 20 to T0001
     * and 10 to T0002. The purchase history then shows the arrival as an order with two lines.
     */
    @Test
    public void confirmedArrivalIsATobaccoPurchase() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0306"));
        ArrivalConfirmActivity arrivals = AppRun.next(home, ArrivalConfirmActivity.class);
        // The list must hold exactly one arrival, and its row view is kept for the confirm click
        // after the detail screen closes.
        View arrival = firstRow(arrivals.findViewById(R.id.rv_list), 1);
        arrival.findViewById(R.id.arrival_detail).performClick();
        ArrivalDetailActivity detail = AppRun.next(arrivals, ArrivalDetailActivity.class);
        firstRow(detail.findViewById(R.id.rv_list), 2);
        // Confirmed on the list once the detail is closed: its dialog shows on the list's screen.
        AppRun.back(detail, arrivals);
        // Quantities are parsed as doubles, so the additions compare numerically whatever decimals
        // the stored text carries.
        double red = Double.parseDouble(stock("T0001")), jade = Double.parseDouble(stock("T0002"));
        arrival.findViewById(R.id.arrival_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The stock changes asynchronously, so AppRun.until polls until T0001 has grown by 20, or
        // fails with this message.
        AppRun.until(() -> Double.parseDouble(stock("T0001")) == red + 20, "the arrival's 20 packs never reached the stock");
        assertEquals(jade + 10, Double.parseDouble(stock("T0002")), 0.001);

        // The home's view model starts the history screen, but AppRun.next is given the arrivals
        // screen as the current one.
        home.viewModel.navigateByMenuCode(menu("code_to_stock_history"));
        TobaccoBuyHistoryActivity bought = AppRun.next(arrivals, TobaccoBuyHistoryActivity.class);
        firstRow(bought.findViewById(R.id.rv_order)).findViewById(R.id.tv_detail).performClick();
        TobaccoBuyDetailActivity lines = AppRun.next(bought, TobaccoBuyDetailActivity.class);
        firstRow(lines.findViewById(R.id.rv_order), 2);
    }

    /**
     * Logs in as staff 001. On the home's goods page, the stock correction button must refuse with
     * a toast and start no activity.
     */
    @Test
    public void staffWithoutTheStockCorrectionRightIsRefused() {
        LoginActivity login = AppRun.login();
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        home.switchContent(3, 0);
        AppRun.idle();
        RecyclerView goods = home.findViewById(R.id.good_display);
        // Robolectric lays out nothing by itself, so the list is measured and laid out to create
        // its row views.
        goods.measure(0, 0);
        goods.layout(0, 0, 1200, 600);
        goods.getChildAt(0).findViewById(R.id.good_update_inventory).performClick();
        assertEquals("无库存修正权限，请联系管理员", toast());
        // Null means that the click queued no activity start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Returns the stored quantity text of one good for the logged-in shop. If find returns
     * nothing, the call here throws, so every code used must exist in the data.
     */
    private static String stock(String goodsIsn) {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).inventoryDao()
                .find(UserLogic.getCustUUID(), goodsIsn).getQuantity();
    }

    /** The text of the last toast the app showed (ToastUtils shows it in a view of its own). */
    private static String toast() {
        // Drains the main looper first, so a toast posted by async work exists before it is read.
        AppRun.idle();
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}

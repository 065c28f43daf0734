package com.selvizo.tobacco.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.NewSettlementActivity;
import com.selvizo.tobacco.activity.OrderDetailActivity;
import com.selvizo.tobacco.activity.OrderErrorActivity;
import com.selvizo.tobacco.activity.OrderInvalidActivity;
import com.selvizo.tobacco.activity.RecordReturnActivity;
import com.selvizo.tobacco.activity.RecordsActivity;
import com.selvizo.tobacco.activity.RecordsDetailActivity;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.model.service.OrderService;
import com.selvizo.tobacco.utils.TimeUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.time.Duration;

import woyou.aidlservice.jiuiv5.WoyouPrinterService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The records (job 7): a cash sale made at the cashier is found in the sales records, its detail
 * shows it, and its return, made from the detail, is listed under it and leaves nothing to return;
 * a refused pay makes a failed order instead, and a QR sale left unpaid an invalid order until its pay is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RecordsTest {

    static final String WATER = "6921168509256"; // 2.00, bought at 1.20

    @After
    public void closeDisplay() {
        AppRun.closeCustomerDisplay();
    }

    @Test
    public void aSaleIsFoundShownInDetailAndReturned() {
        HomeActivity home = AppRun.home();
        String bill = sell(home, WATER);

        home.findViewById(R.id.cashier_return).performClick();
        home.findViewById(R.id.btn_origin_return).performClick();
        RecordsActivity records = AppRun.next(home, RecordsActivity.class);
        ((EditText) records.findViewById(R.id.et_goods_qr_code)).setText(bill);
        records.findViewById(R.id.tv_goods_query).performClick();
        AppRun.idle();
        View row = ((RecyclerView) records.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals(bill, text(row, R.id.record_num));
        assertEquals("2.00", text(row, R.id.record_amount));

        RecordsDetailActivity detail = detail(records, row);
        assertEquals("订单号：" + bill, text(detail, R.id.record_id));
        assertEquals("应付:2.00", text(detail, R.id.record_detail_cope));
        detail.findViewById(R.id.record_return_btn).performClick();
        RecordReturnActivity refund = AppRun.next(detail, RecordReturnActivity.class);
        RecyclerView lines = refund.findViewById(R.id.cashier_display);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("1", text(lines.getChildAt(0), R.id.cashier_count)); // the quantity sold
        assertEquals(MessageFormat.format(refund.getString(R.string.cashier_count), 1), text(refund, R.id.cashier_count));
        assertTrue(refund.findViewById(R.id.cashier_total).isShown());
        assertEquals("2.00", text(refund, R.id.cashier_total));
        assertEquals(View.GONE, refund.findViewById(R.id.cashier_empty).getVisibility());
        refund.findViewById(R.id.cashier_return_submit).performClick();
        for (int i = 0; i < 20 && !refund.isFinishing(); i++) { // it asks for the upload's result until the server has it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AppRun.idle();
        }
        assertEquals("退货成功", toast());
        assertTrue(refund.isFinishing());

        detail = detail(records, ((RecyclerView) records.findViewById(R.id.rv_list)).getChildAt(0));
        assertEquals("现金退款:-2.00", text(detail, R.id.record_return_detail_amount));
        detail.findViewById(R.id.record_return_btn).performClick();
        assertEquals("无可退货商品", toast());
        // Tapping return on a bill returned in full leaves its lines as sold: its reprint shows the quantity sold.
        WoyouPrinterService.PRINTED.clear();
        detail.findViewById(R.id.bt_print).performClick();
        AppRun.idle();
        String receipt = String.join("", WoyouPrinterService.PRINTED);
        String sold = receipt.substring(receipt.indexOf("(1)"), receipt.indexOf('\n', receipt.indexOf("(1)"))); // the sale's line, before the return's
        assertTrue(receipt, sold.endsWith(" 2.00 1 2.00"));
    }

    /** A scan pay the gateway refuses leaves its bill among the failed orders (with its detail), out of the sales records. */
    @Test
    public void aRefusedScanPayIsAFailedOrderNotASale() {
        HomeActivity home = AppRun.home();
        NewSettlementActivity settlement = settle(home, WATER);
        settlement.findViewById(R.id.sale_alipay).performClick();
        AppRun.idle();
        for (char c : "990000000000000001\n".toCharArray()) { // no wallet issues pay codes starting 99
            int key = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + c - '0';
            settlement.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        AppRun.idle();
        String bill = settlement.getBill_code();

        AppRun.menuText(home, "Orders", home.getString(R.string.order_fail));
        OrderErrorActivity failed = AppRun.next(home, OrderErrorActivity.class);
        pick(failed.findViewById(R.id.tv_goods_end_date), 0);
        failed.findViewById(R.id.tv_order_invalid_query).performClick();
        AppRun.idle();
        View row = ((RecyclerView) failed.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals(bill, text(row, R.id.tv_order_num));
        assertEquals(failed.getString(R.string.l1_kinds), head(failed, row.findViewById(R.id.tv_order_kind)));
        assertEquals(failed.getString(R.string.l1_action), head(failed, row.findViewById(R.id.tv_order_error_check)));
        row.findViewById(R.id.tv_order_error_check).performClick();
        OrderDetailActivity order = AppRun.next(failed, OrderDetailActivity.class);
        assertEquals(order.getString(R.string.f_order_bill_code, bill), text(order, R.id.tv_order_detail_num));
        View line = ((RecyclerView) order.findViewById(R.id.rv_list)).getChildAt(0);
        assertEquals(order.getString(R.string.l1_price), head(order, line.findViewById(R.id.tv_goods_unit_price)));
        assertEquals(order.getString(R.string.l1_quantity), head(order, line.findViewById(R.id.tv_goods_quantity)));
        order.finish();
        failed.finish();

        home.findViewById(R.id.cashier_return).performClick();
        home.findViewById(R.id.btn_origin_return).performClick();
        RecordsActivity records = AppRun.next(home, RecordsActivity.class);
        ((EditText) records.findViewById(R.id.et_goods_qr_code)).setText(bill);
        records.findViewById(R.id.tv_goods_query).performClick();
        AppRun.idle();
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /**
     * A QR sale the buyer leaves unpaid is sent as an invalid order once a minute old; paid later, its row's
     * pay-result check finds it paid, the app uploads it as paid and the list opened again no longer has it.
     */
    @Test
    public void anUnpaidQrSaleIsAnInvalidOrderUntilItsPayIsFound() throws Exception {
        AppRun.plugInCustomerDisplay(); // the display shows the pay code
        HomeActivity home = AppRun.home();
        NewSettlementActivity settlement = settle(home, WATER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the cart goes to the display 1.5 s after settling
        settlement.findViewById(R.id.sale_poly).performClick();
        settlement.findViewById(R.id.poly_pay_switch).performClick();
        AppRun.idle();
        String bill = settlement.getBill_code();
        String payUrl = settlement.viewModel.getPolyGenCodeResultH5().getValue().getRtlqrcode_response().getPayurl();
        AppRun.back(settlement, home);
        DatabaseHelper.getInstance(home).getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE sale SET sale_time = ? WHERE bill_code = ?", new Object[] {TimeUtil.getLastMiniTime(), bill}); // a minute old
        DataSync.runImmediately("SyncSaleTask", "biz");
        AppRun.idle();

        OrderInvalidActivity invalid = invalidOrders(home, bill);
        RecyclerView list = invalid.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(bill, text(list.getChildAt(0), R.id.tv_order_num));
        assertEquals(200, ((HttpURLConnection) new URL(payUrl).openConnection()).getResponseCode()); // the buyer pays
        list.getChildAt(0).findViewById(R.id.tv_order_error_pay_result).performClick();
        AppRun.idle();
        assertFalse(OrderService.findOrder(UserLogic.getCustUUID(), bill).getOrder().getReceive_uuid().isEmpty()); // uploaded as paid
        AppRun.back(invalid, home);
        invalid = invalidOrders(home, bill);
        assertEquals(0, ((RecyclerView) invalid.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** Opens the invalid orders from the home menus and looks for the bill. */
    private static OrderInvalidActivity invalidOrders(HomeActivity home, String bill) {
        AppRun.menuText(home, "Orders", "异常订单");
        OrderInvalidActivity invalid = AppRun.next(home, OrderInvalidActivity.class);
        ((EditText) invalid.findViewById(R.id.et_order_query_content)).setText(bill);
        invalid.findViewById(R.id.tv_order_invalid_query).performClick();
        AppRun.idle();
        return invalid;
    }

    /** Sells the goods at the home cashier for cash; returns the bill code. */
    static String sell(HomeActivity home, String... barcodes) {
        NewSettlementActivity settlement = settle(home, barcodes);
        settlement.findViewById(R.id.btn_calculator_confirm).performClick();
        AppRun.idle();
        assertTrue("the sale was not paid", settlement.isFinishing());
        return settlement.getBill_code();
    }

    /** Scans the goods into the home cashier and opens their settlement. */
    static NewSettlementActivity settle(HomeActivity home, String... barcodes) {
        for (String code : barcodes) {
            EditText scan = home.findViewById(R.id.cashier_scan);
            scan.setText(code);
            scan.onEditorAction(EditorInfo.IME_ACTION_DONE);
            AppRun.idle();
        }
        home.findViewById(R.id.cashier_submit).performClick();
        return AppRun.next(home, NewSettlementActivity.class);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The title of the column head of {@code screen}'s order_group_view that stands over {@code cell}. */
    private static String head(Activity screen, View cell) {
        ViewGroup heads = screen.findViewById(R.id.order_group_view);
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        int middle = at[0] + cell.getWidth() / 2;
        for (int i = 0; i < heads.getChildCount(); i++) {
            View head = heads.getChildAt(i);
            head.getLocationInWindow(at);
            if (head.isShown() && at[0] <= middle && middle < at[0] + head.getWidth()) {
                return text(head, R.id.tv_title);
            }
        }
        return null;
    }

    private static RecordsDetailActivity detail(RecordsActivity records, View row) {
        row.findViewById(R.id.tv_purchase_button).performClick();
        return AppRun.next(records, RecordsDetailActivity.class);
    }

    /** Opens the date picker of {@code field}, turns its year {@code years} on and confirms. */
    static void pick(View field, int years) {
        field.performClick();
        AppRun.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = firstPicker(picker.getWindow().getDecorView());
        year.setValue(year.getValue() + years);
        AppRun.tap(picker.getWindow().getDecorView(), "确定");
    }

    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

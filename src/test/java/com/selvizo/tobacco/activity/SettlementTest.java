package com.selvizo.tobacco.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selvizo.exhibition.bean.OrderTotalDB;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.SettingDataHelper;
import com.selvizo.tobacco.model.service.OrderService;
import com.selvizo.tobacco.utils.JsonUtil;
import com.selvizo.tobacco.utils.SharePreUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import woyou.aidlservice.jiuiv5.WoyouPrinterService;

/**
 * Settlement and payment (job 5), receipts and the cash drawer (job 17) and the customer display
 * (job 18), from the logged-in home screen through the cashier's hand-over, on a Sunmi T2 till
 * (its printer stand-in records what it printed). Goods are the seed shop's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SettlementTest {

    /**
     * 2.00 + 3.00 = 5.00, the origin amount that settle() asserts.
     */
    private static final String WATER = "6921168509256"; // 2.00
    private static final String COLA = "6902538006100"; // 3.00

    /**
     * Set by settle() and read by tests that look at the cart after payment.
     */
    private HomeActivity home;

    @After
    public void closeDisplay() {
        // Runs even when a test fails, so a display plugged in by one test is closed before the
        // next one.
        AppRun.closeCustomerDisplay();
    }

    @Test
    public void aCashSaleGivesChangeIsSavedAndUploaded() {
        NewSettlementActivity settle = settle();
        // Keys 1 then 0 tender 10.00, so the change is 10.00 - 5.00 = 5.00.
        keys(settle, R.id.card_1, R.id.card_0);
        assertEquals("5.00", text(settle, R.id.settlement_trans));
        // Captured before confirming so the saved order can be found after the screen finishes.
        String bill = settle.getBill_code();
        click(settle, R.id.btn_calculator_confirm);

        assertEquals("现金支付成功", AppRun.toast());
        assertTrue(settle.isFinishing());
        // A paid sale empties the home screen's cart.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.cashier_display)).getAdapter().getItemCount());
        OrderTotalDB order = OrderService.findOrder(UserLogic.getCustUUID(), bill);
        assertEquals("CASH", order.getPay().getFund_channel());
        assertEquals("10.00", order.getPay().getPay());
        assertEquals("5.00", order.getPay().getTrans());
        DataSync.runImmediately("SyncSaleTask", "biz"); // the sale sync's next cycle, at its next tick
        String received = "";
        // Polls up to 20 idle passes. An empty receive_uuid means the order has not been uploaded
        // yet.
        for (int i = 0; i < 20 && received.isEmpty(); i++) {
            AppRun.idle();
            received = OrderService.findOrder(UserLogic.getCustUUID(), bill).getOrder().getReceive_uuid();
        }
        assertFalse(received.isEmpty());
    }

    @Test
    public void aCashSalePrintsTheReceiptAndOpensTheDrawer() {
        // Takes the default work settings as JSON and changes the first character of the ticket
        // code from 0 to 1. In "$11", Java reads the group reference as $1 only, since there is a
        // single group, and the second 1 is a literal. The result is saved under WORK_SET_PARAM
        // before settle() opens the screen.
        String settings = JsonUtil.toJson(SettingDataHelper.INSTANCE.getDefaultWorkSet(RuntimeEnvironment.getApplication()));
        SharePreUtil.putString(RuntimeEnvironment.getApplication(), "WORK_SET_PARAM",
                settings.replaceFirst("(\"ticket\":\\{\"code\":\")0", "$11"));
        NewSettlementActivity settle = settle();
        // Clears the static print record and notes the drawer count, so only this sale's output is
        // checked.
        WoyouPrinterService.PRINTED.clear();
        int opened = WoyouPrinterService.drawerOpenings;
        // One key tenders 10, which the receipt shows as "10" with change 5.00.
        keys(settle, R.id.card_plus_10);
        click(settle, R.id.btn_calculator_confirm);

        assertEquals(opened + 1, WoyouPrinterService.drawerOpenings);
        String receipt = String.join("", WoyouPrinterService.PRINTED);
        assertTrue(receipt, receipt.contains("[barcode " + settle.getBill_code() + "]"));
        assertTrue(receipt, receipt.contains(home.getString(R.string.received_amount_tag) + "10 "
                + home.getString(R.string.change_amount_tag) + "5.00"));
        assertTrue(receipt, receipt.endsWith("[cut]"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the display's pay code is drawn for the customer's phone to read
    public void theCustomerDisplayShowsTheCartTheAmountDueAndThePayCode() throws Exception {
        // Plugged in before settle() so the cashier has a display to hand the cart to.
        AppRun.plugInCustomerDisplay();
        NewSettlementActivity settle = settle();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the cashier hands the cart to the display 1.5 s after settling
        View display = Basic.getSubScreenDisplay().getWindow().getDecorView();
        assertEquals(View.GONE, display.findViewById(R.id.welcome_rl).getVisibility());
        // Two lines (water and cola) totalling 5.00.
        assertEquals(2, ((RecyclerView) display.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("5.00", ((TextView) display.findViewById(R.id.tv_total_money)).getText().toString());

        // Choosing the aggregate payment and switching to its QR code moves the display from the
        // cart to the code.
        click(settle, R.id.sale_poly);
        click(settle, R.id.poly_pay_switch);
        assertEquals(View.VISIBLE, display.findViewById(R.id.sub_qrcode_parent).getVisibility());
        assertEquals(View.GONE, display.findViewById(R.id.sub_cashier_parent).getVisibility());

        // Nobody has paid the code: the till keeps asking the server and waits.
        String bill = settle.getBill_code();
        // While unpaid, the screen keeps polling, and the order's trade_no stays empty.
        AppRun.until(() -> settle.viewModel.getRequestCount() >= 3, "the till asked the server less than 3 times");
        assertFalse(settle.isFinishing());
        assertEquals("", OrderService.findOrder(UserLogic.getCustUUID(), bill).getPay().getTrade_no()); // no trade paid
        // The customer's phone scans the code on the display and opens it: paid, and the next answer says so.
        Bitmap code = ((BitmapDrawable) ((ImageView) display.findViewById(R.id.sub_qrcode_im)).getDrawable()).getBitmap();
        // Copies the drawn bitmap's ARGB pixels into the array that ZXing's RGBLuminanceSource
        // reads. Real pixels need the NATIVE graphics mode set on this test.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String payUrl = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // Opening the decoded URL pays the code on the server. The till's next poll then ends the
        // sale and records a trade_no.
        assertEquals(200, ((HttpURLConnection) new URL(payUrl).openConnection()).getResponseCode());
        AppRun.until(settle::isFinishing, "the paid sale never ended");
        assertFalse(OrderService.findOrder(UserLogic.getCustUUID(), bill).getPay().getTrade_no().isEmpty());
    }

    @Test
    public void aScannedWalletCodePaysThroughTheServerAndABadOneIsRefused() throws InterruptedException {
        NewSettlementActivity settle = settle();
        click(settle, R.id.sale_poly);
        // A code that the app refuses with the invalid-barcode toast.
        scanPayCode(settle, "99123456789012345678");
        assertEquals("条码不合法", AppRun.toast());

        String bill = settle.getBill_code();
        scanPayCode(settle, "134567890123456789");
        // The toast is still the earlier one because the app ignores this scan.
        assertEquals("条码不合法", AppRun.toast()); // a second scan within 2.5 s is ignored
        // The sleep lasts longer than the 2.5 s window, because idling Robolectric's looper does
        // not move the wall clock.
        Thread.sleep(2600); // the app reads the wall clock
        scanPayCode(settle, "134567890123456789");
        assertEquals("聚合支付成功", AppRun.toast());
        OrderTotalDB order = OrderService.findOrder(UserLogic.getCustUUID(), bill);
        // The order records this fund channel and the full 5.00.
        assertEquals("RTLWECHATPAY", order.getPay().getFund_channel());
        assertEquals("5.00", order.getPay().getAmount());
    }

    @Test
    public void aDiscountAndRoundingLowerTheAmountPaidAndAPriceAboveTheOriginalIsRefused() {
        NewSettlementActivity settle = settle();
        // Keying 6 in this mode is refused with the 0~1 range toast, and the result stays 5.00.
        click(settle, R.id.settlement_price_select_all);
        assertEquals(View.VISIBLE, settle.findViewById(R.id.settlement_price_parent).getVisibility());
        keys(settle, R.id.price_6, R.id.price_calculator_confirm);
        assertEquals("折扣率必须在0~1的区间内", AppRun.toast());
        assertEquals("5.00", text(settle, R.id.settlement_result));

        click(settle, R.id.settlement_price_select_discount);
        // 85 is taken as 85%: 5.00 × 0.85 = 4.25, shown as 0.75 off.
        keys(settle, R.id.price_8, R.id.price_5, R.id.price_calculator_confirm); // 85%
        assertEquals("4.25", text(settle, R.id.settlement_result));
        assertTrue(text(settle, R.id.settlement_price_all).endsWith("-¥0.75"));
        // Wiping to whole yuan gives 4.25 → 4.00. The 0.25 is saved as the order's zero amount.
        click(settle, R.id.settlement_reduce_horn); // wipe to whole yuan
        assertEquals("4.00", text(settle, R.id.settlement_result));

        String bill = settle.getBill_code();
        click(settle, R.id.btn_calculator_confirm);
        OrderTotalDB order = OrderService.findOrder(UserLogic.getCustUUID(), bill);
        assertEquals("4.00", order.getPay().getAmount());
        assertEquals("0.25", order.getPay().getZero());
    }

    /** Home, two goods scanned into the cart, settle: the settlement screen for 5.00. */
    private NewSettlementActivity settle() {
        home = AppRun.home();
        // Each code is typed into the scan field and confirmed with IME done, then idled, so its
        // lookup finishes before the next one.
        for (String code : new String[] {WATER, COLA}) {
            EditText field = home.findViewById(R.id.cashier_scan);
            field.setText(code);
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            AppRun.idle();
        }
        home.findViewById(R.id.cashier_submit).performClick();
        // Returns the activity that the click started, which must be NewSettlementActivity.
        NewSettlementActivity settle = AppRun.next(home, NewSettlementActivity.class);
        assertEquals("5.00", text(settle, R.id.settlement_origin));
        RecyclerView lines = settle.findViewById(R.id.settlement_display);
        // getChildCount counts laid-out rows only, so both lines must be laid out on the 1280x800
        // landscape screen.
        assertEquals(2, lines.getChildCount());
        assertTrue("the second goods line is cut off", lines.getChildAt(1).getBottom() <= lines.getHeight());
        // getGlobalVisibleRect returns false for a view that is clipped entirely, so each discount
        // and rounding control must show on screen.
        for (int id : new int[] {R.id.settlement_price_select_reduce, R.id.settlement_price_select_discount,
                R.id.settlement_price_select_all, R.id.settlement_reduce_horn, R.id.settlement_reduce_fens}) {
            assertTrue(settle.getResources().getResourceEntryName(id) + " is off screen",
                    settle.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        return settle;
    }

    private static void scanPayCode(Activity activity, String code) {
        // KEYCODE_0 + (c - '0') maps '0'..'9' to KEYCODE_0..KEYCODE_9, so only digit strings type
        // correctly. Enter then ends the code, as on a keyboard-style scanner.
        for (char c : code.toCharArray()) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')));
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
    }

    /**
     * Clicks every key first and idles once at the end, so the whole entry is in before the looper
     * runs the results.
     */
    private static void keys(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        AppRun.idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.idle();
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

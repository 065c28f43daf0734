/*
 * Checks that PrintUtils sends a sale receipt, a cash drawer opening and a goods label to
 * whichever printer helper it was last given. Each test first sets the device model and connects
 * one helper to a service built by Robolectric. It then registers that helper with
 * PrintUtils.setPrinter and clears the output the service records. Afterwards it inspects the
 * recorded text or raw bytes.
 */
package com.selvizo.tobacco.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PrintGoodsInfo;
import com.selvizo.tobacco.bean.PrintParam;
import com.selvizo.tobacco.bean.db.PrintSettingDB;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.service.PosprinterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;

import woyou.aidlservice.jiuiv5.WoyouPrinterService;

/** Receipts, labels and the cash drawer reach the printer stand-ins through PrintUtils. */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sunmiPrinterGetsTheReceiptAndOpensTheDrawer() {
        ShadowBuild.setModel("T2");
        // bindService for this exact intent is answered with the binder of a WoyouPrinterService
        // set up by Robolectric, so the helper's bind reaches it.
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "WoyouPrinterService"),
                Robolectric.setupService(WoyouPrinterService.class).onBind(intent));
        PrintUtils.setPrinter(SunmiPrintHelper.getInstance());
        SunmiPrintHelper.getInstance().printerInit();
        // The service connection is delivered through the main looper, so it must be idled before
        // printing or the helper would not yet hold the service.
        shadowOf(Looper.getMainLooper()).idle();
        // Only what printOrder sends should be in PRINTED when the receipt is joined below.
        WoyouPrinterService.PRINTED.clear();

        PrintParam param = new PrintParam();
        param.setBillCode("XS20240101001");
        param.setGoodsList(Collections.singletonList(new PrintGoodsInfo("中华(硬)", "6901028075831", "45.00", "2", "90.00", null)));
        param.setOriginalAmount("90.00");
        param.setTotalQuantity("2");
        param.setPayableAmount("90.00");
        param.setReceivedAmount("100.00");
        param.setChangeAmount("10.00");
        PrintUtils.INSTANCE.printOrder(app, param, new PrintSettingDB(0, "cust"));

        // The recorded pieces are joined in the order they were printed.
        String receipt = String.join("", WoyouPrinterService.PRINTED);
        assertTrue(receipt, receipt.contains("[barcode XS20240101001]"));
        // The goods line must be the index in parentheses, then name, unit price, quantity and
        // subtotal, separated by single spaces and ended by a newline.
        assertTrue(receipt, receipt.contains("(1)中华(硬) 45.00 2 90.00\n"));
        assertTrue(receipt, receipt.contains(app.getString(R.string.payable_amount_tag) + "90.00"));
        assertTrue(receipt, receipt.contains(app.getString(R.string.received_amount_tag) + "100.00 "
                + app.getString(R.string.change_amount_tag) + "10.00"));
        // The cut must come last, after every other piece of the receipt.
        assertTrue(receipt, receipt.endsWith("[cut]"));

        // The count is compared with its value before the call rather than with a fixed number.
        int opened = WoyouPrinterService.drawerOpenings;
        PrintUtils.INSTANCE.openCashBox();
        assertEquals(opened + 1, WoyouPrinterService.drawerOpenings);
    }

    @Test
    public void usbPrinterGetsTheGoodsLabelAsEscPos() {
        ShadowBuild.setModel("J356801");
        // The binder from PosprinterService's onBind is handed to the helper, so everything it
        // writes is collected in SENT.
        ZQ80PrintHelper.INSTANCE.setMyBinder((IMyBinder) Robolectric.setupService(PosprinterService.class).onBind(new Intent()));
        PrintUtils.setPrinter(ZQ80PrintHelper.INSTANCE);
        // The label's bytes must be the only ones in SENT.
        PosprinterService.SENT.reset();

        // The plain price "45" is expected on the label as "45.00".
        PrintUtils.printGood("6901028075831", "45", "中华(硬)", "20支", "包");

        byte[] sent = PosprinterService.SENT.toByteArray();
        // The label's Chinese text is matched by decoding the bytes as GBK.
        String text = new String(sent, Charset.forName("GBK"));
        assertTrue(text, text.contains("商品名:中华(硬)"));
        assertTrue(text, text.contains("零售价:45.00"));
        byte[] barcode = {0x1D, 0x6B, 73, 13, '6', '9', '0', '1', '0', '2', '8', '0', '7', '5', '8', '3', '1'};
        // ISO-8859-1 maps each byte to one char, so the raw barcode command can be matched as a
        // substring of the whole byte stream.
        assertTrue(new String(sent, Charset.forName("ISO-8859-1")).contains(new String(barcode, Charset.forName("ISO-8859-1"))));
        // The stream must end with exactly these seven bytes, so nothing is sent after them.
        assertArrayEquals(new byte[]{0x0A, 0x0A, 0x0A, 0x0A, 0x1D, 0x56, 1}, Arrays.copyOfRange(sent, sent.length - 7, sent.length));
    }
}

/*
 * Tests the goods import: a workbook is written with the same rows as GOODS and placed either on a
 * shadow USB stick image or in external storage. The test then drives UsbReadActivity in read
 * mode, or the web page's Excel upload that opens it, and the file the screen posts on the
 * EventBus lands in posted through the two onEvent subscribers. Reading that file back with
 * ExcelUtil.readImportExcel must give GOODS again. register must run before any screen is built so
 * that events are caught and AsyncTasks run inline.
 */
package com.selvizo.tobacco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mjdev.libaums.fs.UsbFile;
import com.selvizo.tobacco.activity.UsbReadActivity;
import com.selvizo.tobacco.activity.web.WebviewActivity;
import com.selvizo.tobacco.bean.ImportExcel;
import com.selvizo.tobacco.utils.ExcelUtil;
import com.selvizo.tobacco.utils.usbHelper.UsbHelper;
import com.zenbetro.filepicker.activity.SelectDirActivity;
import com.zenbetro.filepicker.model.EssFile;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.usb.ShadowUsbStickConnection;

/**
 * The goods import reads the template the user filled in, from the USB stick or from local
 * storage through the file picker (UsbReadActivity in read mode, as ImportGoodsTipActivity opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUsbStickConnection.class)
public class ExcelImportTest {

    /**
     * Holds the stick image and the xlsx template; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Events in the order they arrived; each test reads only the first one.
     */
    private final List<Object> posted = new ArrayList<>();

    /**
     * Written into every template and expected back from the reader; the second row has an empty
     * spec and stock, so empty text cells must read back as "".
     */
    private static final List<ImportExcel> GOODS = Arrays.asList(
            new ImportExcel("矿泉水", "6901234567890", "瓶", "550ml", "KQS", "1.2", "2", "24", "01"),
            new ImportExcel("散装花生", "2000000000017", "斤", "", "HS", "8", "12.5", "", "01"));

    /**
     * Receives the stick file that the read screen posts when one is tapped.
     */
    @Subscribe
    public void onEvent(UsbFile file) {
        posted.add(file);
    }

    /**
     * Receives the picker's result list; only its first file is kept.
     */
    @Subscribe
    public void onEvent(ArrayList<EssFile> files) {
        posted.add(files.get(0));
    }

    @Before
    public void register() {
        // Runs every AsyncTask on the calling thread, so work started by a click is finished when
        // the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The default bus is process-wide, so this instance must be registered before the screen
        // under test can post.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this the instance would stay on the shared bus and also collect the next test's
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void readsTheGoodsOfAnXlsxOnTheUsbStick() throws Exception {
        stickWithTemplate();

        // TYPE_READ puts the screen in read mode, which lists the stick's files.
        UsbReadActivity screen = Robolectric.buildActivity(UsbReadActivity.class,
                new Intent().putExtra("type", UsbReadActivity.TYPE_READ)).setup().get();
        ListView files = screen.findViewById(R.id.usb_file_lv);
        assertEquals("商品导入.xlsx", ((UsbFile) files.getItemAtPosition(0)).getName());
        // The click needs the row's view from the adapter; tapping the file posts it as a UsbFile.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);

        // The third sheet row has no retail price, so a match with the two GOODS rows also shows
        // that it was skipped.
        assertEquals(GOODS, ExcelUtil.readImportExcel((UsbFile) posted.get(0)));
    }

    @Test
    public void readsTheGoodsOfAnXlsPickedFromLocalStorage() throws Exception {
        // HSSF writes the binary .xls format, saved to the storage root that the picker lists.
        writeTemplate(new HSSFWorkbook(), new File(Environment.getExternalStorageDirectory(), "goods.xls"));
        UsbReadActivity screen = Robolectric.buildActivity(UsbReadActivity.class,
                new Intent().putExtra("type", UsbReadActivity.TYPE_READ)).setup().get();

        screen.findViewById(R.id.tv_right_select).performClick();
        // The select button starts the picker for a result; its intent is reused so the picker
        // gets the same extras.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectDirActivity picker = Robolectric.buildActivity(SelectDirActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.rcv_file_list);
        // Lets the picker load its listing before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("goods.xls", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_file_name)).getText().toString());
        list.getChildAt(0).performClick();
        // Hands the picker's result intent back to the read screen, which posts the chosen files
        // as a list.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        assertEquals(GOODS, ExcelUtil.readImportExcel(((EssFile) posted.get(0)).getAbsolutePath()));
    }

    /** A web page's Excel upload whose local copy can't be written gets its file choice ended, with no file. */
    @Test
    public void failedCopyForAWebPageEndsItsFileChoice() throws Exception {
        // A folder named temp.xls takes the place of the copy's target file, so the write fails.
        stickWithTemplate();
        // The local copy's place is taken by a folder, so it can't be written.
        new File(Environment.getExternalStorageDirectory(), "temp.xls").mkdirs();

        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, new Intent()
                .putExtra(WebviewActivity.EXTRA_WEB_URL, "https://retail.example/h5/import.html")
                .putExtra(WebviewActivity.EXTRA_WEB_TYPE, WebviewActivity.TYPE_EXCEL)).setup().get();
        // Starts as a non-null empty array, so null afterwards can only come from the page's
        // callback being given null.
        AtomicReference<Uri[]> chosen = new AtomicReference<>(new Uri[0]);
        WebView view = web.findViewById(R.id.webview);
        // chosen::set serves as the page's ValueCallback; the Excel page type answers by starting
        // the read screen for a result.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, chosen::set, null);
        UsbReadActivity screen = Robolectric.buildActivity(UsbReadActivity.class,
                shadowOf(web).getNextStartedActivityForResult().intent).setup().get();
        ListView files = screen.findViewById(R.id.usb_file_lv);
        // Tapping the stick file starts the copy to temp.xls, which fails.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);

        // The callback may only come later through the main looper, so the loop idles it every 20
        // ms until chosen turns null or 5000 ms pass.
        for (long end = System.currentTimeMillis() + 5000; chosen.get() != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull("the page still waits for its file", chosen.get());
    }

    /** Attaches a USB stick that holds the filled-in template "商品导入.xlsx". */
    private void stickWithTemplate() throws Exception {
        // Backs the shadow stick with an image file in the temporary folder.
        ShadowUsbStickConnection.attach(RuntimeEnvironment.getApplication(), new File(tmp.getRoot(), "stick.img"));
        File template = writeTemplate(new XSSFWorkbook(), new File(tmp.getRoot(), "商品导入.xlsx"));
        // Reads the first listed device and saves the template into its current folder under the
        // same name.
        UsbHelper helper = new UsbHelper(RuntimeEnvironment.getApplication(), null);
        helper.readDevice(helper.getDeviceList()[0]);
        helper.saveFileToUsb(template.getParent(), template.getName(), helper.getCurrentFolder(), null);
    }

    /** The batch import template: 8 columns, barcodes and prices typed in as numbers. */
    private static File writeTemplate(Workbook workbook, File file) throws Exception {
        Sheet sheet = workbook.createSheet();
        // Eight header cells, columns 0 to 7, in the order the reader maps them.
        String[] header = {"非烟商品名称", "条码", "单位", "商品规格", "助记码", "购进价", "零售价", "库存"};
        Row row = sheet.createRow(0);
        for (int i = 0; i < header.length; i++) row.createCell(i).setCellValue(header[i]);
        for (int r = 0; r < GOODS.size(); r++) {
            ImportExcel good = GOODS.get(r);
            row = sheet.createRow(r + 1);
            // The null at index 1 only keeps the positions aligned; number then writes column 1 as
            // a number.
            String[] text = {good.getGoods_name(), null, good.getUnit_name(), good.getSpec(), good.getShortalpha()};
            for (int i = 0; i < text.length; i++) row.createCell(i).setCellValue(text[i]);
            number(row.createCell(1), good.getBitcode());
            number(row.createCell(5), good.getBuy_price());
            number(row.createCell(6), good.getRetail_price());
            // Stock is written as text ("24", and "" for the second good).
            row.createCell(7).setCellValue(good.getStock_quantity());
        }
        // A row without a retail price is not imported.
        row = sheet.createRow(GOODS.size() + 1);
        // Row 3 (GOODS.size() + 1) has only a name and a barcode.
        row.createCell(0).setCellValue("无价商品");
        row.createCell(1).setCellValue("6900000000001");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The workbook's own class sets the format: XSSF writes xlsx, HSSF writes xls.
            workbook.write(out);
        }
        return file;
    }

    /** A number cell as Excel stores it ("6901234567890", "2"; POI's XSSF alone would store "6.90123456789E12", "2.0"). */
    private static void number(Cell cell, String value) {
        // The stored value is a double, so 6901234567890 and 2 are kept exactly.
        cell.setCellValue(Double.parseDouble(value));
        // For XSSF the cell's stored text is set to Excel's own form, e.g. 2.0 becomes "2" and
        // 6.90123456789E12 becomes "6901234567890".
        if (cell instanceof XSSFCell) {
            ((XSSFCell) cell).getCTCell().setV(NumberToTextConverter.toText(Double.parseDouble(value)));
        }
    }
}

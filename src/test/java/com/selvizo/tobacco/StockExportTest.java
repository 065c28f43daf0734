/*
 * Checks that the stock-take export writes an .xls sheet to a simulated USB stick, where each row
 * joins a good from a parsed goods page with the stock stored locally for it. The test backs a
 * shadow stick with an image file in a temporary folder and seeds two inventory rows. It then
 * opens UsbWriteActivity with type 100 and clicks its copy button. The folder the activity picks
 * reaches the test as a UsbFileEvent on the EventBus. The writer runs on that folder, and the file
 * is read back through UsbHelper and POI so its cells can be compared.
 */
package com.selvizo.tobacco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.google.gson.Gson;
import com.selvizo.exhibition.bean.InventoryDB;
import com.selvizo.tobacco.activity.UsbWriteActivity;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.bean.InventoryGoodsParent;
import com.selvizo.tobacco.bean.eventbus.UsbFileEvent;
import com.selvizo.tobacco.dao.InventoryDao;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.helper.PreferencesHelper;
import com.selvizo.tobacco.model.ExportInventoryExcelWriter;
import com.selvizo.tobacco.model.ExportInventoryStockFill;
import com.selvizo.tobacco.utils.usbHelper.UsbHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import stubs.usb.ShadowUsbStickConnection;

/**
 * The stock-take export: the folder chosen on the USB stick in UsbWriteActivity receives the
 * server's goods list with each good's local stock filled in from the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUsbStickConnection.class)
public class StockExportTest {

    /**
     * Gives each run a fresh directory for the stick image, deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set only by onEvent. It stays null if the click posts nothing, and then the getType call
     * below throws a NullPointerException.
     */
    private UsbFileEvent chosen;

    /**
     * Registered with the bus before the activity is built, so an event posted during setup or the
     * click is caught.
     */
    @Subscribe
    public void onEvent(UsbFileEvent event) {
        chosen = event;
    }

    @After
    public void unregister() {
        // Unregisters after each test so that the process-wide default bus does not keep this
        // instance and deliver later events to it.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void writesTheGoodsWithTheirLocalStockToTheStick() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowUsbStickConnection.attach(app, new File(tmp.getRoot(), "stick.img"));
        // Saved with the same value that both seeded inventory rows carry.
        PreferencesHelper.save("userid", "cust-1");
        InventoryDao stock = DatabaseHelper.getInstance(app).inventoryDao();
        // Only g1 and g2 get local stock (12 and 3.5). g3 has none, which is why its expected
        // local stock below is "0".
        stock.insert(new InventoryDB(0, "g1", "6901028075831", "", "条", "12", "cust-1", ""),
                new InventoryDB(0, "g2", "6901028001380", "", "条", "3.5", "cust-1", ""));
        // Gson reads this lenient JSON with unquoted names and single quotes. g3 is inactive
        // (is_active '0') yet is still expected as a row in the sheet.
        InventoryGoodsParent page = new Gson().fromJson("{goods_infos:["
                + "{goods_isn:'g1', goods_name:'中华(硬)', bitcode:'6901028075831', is_active:'1', stock_quantity:'10'},"
                + "{goods_isn:'g2', goods_name:'红塔山', bitcode:'6901028001380', is_active:'1', stock_quantity:'4'},"
                + "{goods_isn:'g3', goods_name:'黄鹤楼', bitcode:'6901028193498', is_active:'0', stock_quantity:'7'}],"
                + "total_page_no:'1', total_items:'3', change_time:'', total_info:[]}", InventoryGoodsParent.class);

        EventBus.getDefault().register(this);
        // The type extra 100 comes back as the event's type checked below.
        UsbWriteActivity screen = Robolectric.buildActivity(UsbWriteActivity.class,
                new Intent().putExtra("type", 100)).setup().get();
        Basic.setActivity(screen);
        screen.findViewById(R.id.usb_copy).performClick();
        assertEquals(100, chosen.getType());
        // The page goes through the stock fill first, and the writer saves the result as 卷烟盘库.xls
        // in the chosen folder. apply must return true.
        assertTrue(new ExportInventoryExcelWriter(chosen.getUseFile(), null, "卷烟盘库.xls", true)
                .apply(new ExportInventoryStockFill("").apply(page)));

        UsbHelper usb = new UsbHelper(app, null);
        // Reads the stick back through a separate helper. The first file on the first device must
        // be the export, so nothing else can be on the stick at this point.
        UsbFile file = usb.readDevice(usb.getDeviceList()[0]).get(0);
        assertEquals("卷烟盘库.xls", file.getName());
        Sheet sheet = new HSSFWorkbook(new UsbFileInputStream(file)).getSheetAt(0);
        // Per row: name, barcode, local stock, page stock. For example, g1 has 12 locally against
        // 10 on the page, read from columns 1, 2, 8 and 9.
        String[][] expected = {{"中华(硬)", "6901028075831", "12", "10"}, {"红塔山", "6901028001380", "3.5", "4"},
                {"黄鹤楼", "6901028193498", "0", "7"}};
        // One header row plus one row per good. getPhysicalNumberOfRows counts only rows that
        // exist.
        assertEquals(expected.length + 1, sheet.getPhysicalNumberOfRows());
        for (int i = 0; i < expected.length; i++) {
            // i + 1 skips the header row.
            Row row = sheet.getRow(i + 1);
            String[] cells = {text(row, 1), text(row, 2), text(row, 8), text(row, 9)};
            // Joined with "|" so that a failure shows the whole row at once.
            assertEquals(String.join("|", expected[i]), String.join("|", cells));
        }
    }

    private static String text(Row row, int column) {
        // getStringCellValue throws on a numeric cell, so this also requires every compared cell,
        // stock included, to be written as text.
        return row.getCell(column).getStringCellValue();
    }
}

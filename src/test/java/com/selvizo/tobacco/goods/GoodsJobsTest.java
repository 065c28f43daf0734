package com.selvizo.tobacco.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ImportGoodsInfoActivity;
import com.selvizo.tobacco.activity.ImportGoodsTipActivity;
import com.selvizo.tobacco.activity.LabelActivity;
import com.selvizo.tobacco.activity.UsbReadActivity;
import com.selvizo.tobacco.adapter.GoodAdapter;
import com.selvizo.tobacco.databinding.FragmentGoodInfoBinding;
import com.selvizo.tobacco.fragment.GoodFragment;
import com.selvizo.tobacco.goodmanager.GoodAddActivity;
import com.selvizo.tobacco.helper.NavigationHelper;
import com.selvizo.tobacco.model.service.GoodService;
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

import stubs.usb.ShadowUsbStickConnection;

/** The goods jobs from the home screen's goods page: add and search goods, labels, import from Excel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ShadowUsbStickConnection.class)
public class GoodsJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Job 8: a good added on the goods page is saved, synced into the database and found by search. */
    @Test
    public void addedGoodIsSavedAndFound() {
        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_add).performClick();
        GoodAddActivity add = AppRun.next(home, GoodAddActivity.class);
        FragmentGoodInfoBinding form = DataBindingUtil.getBinding(
                add.getSupportFragmentManager().findFragmentById(R.id.fl_good_add_content).getView());
        form.goodCode.setEtContent("6920000000017");
        form.goodName.setEtContent("测试饼干");
        form.goodAverageCost.setEtContent("3");
        form.goodRetailPrice.setEtContent("5.5");
        form.goodUnit.setEtContent("袋");
        form.btnGoodAddConfirm.performClick();
        AppRun.idle();
        assertEquals("测试饼干", GoodService.Companion.findBitcode("6920000000017").getGoods_name());

        assertEquals("测试饼干", search(home, "饼干"));
    }

    /** Job 9: a label added on the label screen (from the goods page) is kept by the server and listed. */
    @Test
    public void addedLabelIsListed() {
        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_btn_label).performClick();
        LabelActivity labels = AppRun.next(home, LabelActivity.class);
        labels.findViewById(R.id.label_add).performClick();
        AppRun.idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_content)).setText("促销");
        input.findViewById(R.id.dialog_btn_confirm).performClick();
        AppRun.idle();
        assertEquals("3", ((TextView) labels.findViewById(R.id.label_kind)).getText().toString());
    }

    /** Job 16: the goods of an .xls on the USB stick are imported and reach the database and the goods list. */
    @Test
    public void goodsOfAnExcelAreImported() throws Exception {
        ShadowUsbStickConnection.attach(RuntimeEnvironment.getApplication(), new File(tmp.getRoot(), "stick.img"));
        File xls = new File(tmp.getRoot(), "新品.xls");
        try (HSSFWorkbook book = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(xls)) {
            Sheet sheet = book.createSheet();
            String[][] rows = {{"非烟商品名称", "条码", "单位", "商品规格", "助记码", "购进价", "零售价", "库存"},
                    {"导入酸奶", "6920000000024", "盒", "200g", "SN", "2.5", "4", "12"}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
        }
        UsbHelper stick = new UsbHelper(RuntimeEnvironment.getApplication(), null);
        stick.readDevice(stick.getDeviceList()[0]);
        stick.saveFileToUsb(xls.getParent(), xls.getName(), stick.getCurrentFolder(), null);

        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_btn_import).performClick();
        ImportGoodsTipActivity tip = AppRun.next(home, ImportGoodsTipActivity.class);
        tip.findViewById(R.id.bt_upload).performClick();
        UsbReadActivity usb = AppRun.next(tip, UsbReadActivity.class);
        ListView files = usb.findViewById(R.id.usb_file_lv);
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        ImportGoodsInfoActivity info = AppRun.next(tip, ImportGoodsInfoActivity.class);
        info.findViewById(R.id.bt_confirm).performClick();
        AppRun.idle();

        assertTrue(info.isFinishing());
        assertEquals("导入酸奶", GoodService.Companion.findBitcode("6920000000024").getGoods_name());
        assertEquals("导入酸奶", search(home, "6920000000024"));
    }

    /** The home screen showing its goods page (HomeActivity.switchContent, as its menu does). */
    private static HomeActivity goodsPage() {
        HomeActivity home = AppRun.home();
        home.switchContent(NavigationHelper.INDEX_WARES_FRAGMENT, 0);
        AppRun.idle();
        return home;
    }

    private static View page(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodFragment) return f.getView();
        }
        throw new AssertionError("no goods page");
    }

    /** Types a keyword into the goods page's search box and returns the first good's name. */
    private static String search(HomeActivity home, String keyword) {
        EditText box = page(home).findViewById(R.id.cashier_scan);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
        RecyclerView list = page(home).findViewById(R.id.good_display);
        return ((GoodAdapter) list.getAdapter()).getDataList().get(0).getGoods_name();
    }
}

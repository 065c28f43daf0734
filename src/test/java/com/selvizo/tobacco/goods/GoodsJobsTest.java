/*
 * Drives the goods screens end to end under Robolectric in a landscape tablet configuration. Each
 * test starts from the home activity and follows every screen it opens through AppRun.next.
 * AppRun.idle lets queued work finish, and results are read from toasts, list adapters and
 * GoodService lookups. Barcodes are built from the current time so that each run adds goods not
 * seen before. The helpers must be called in order: goodsPage shows the goods fragment that page,
 * newGood and search look up, and form reads the add screen that newGood or the add button opens.
 */
package com.selvizo.tobacco.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsJyNonstandardActivity;
import com.selvizo.tobacco.activity.ImportGoodsInfoActivity;
import com.selvizo.tobacco.activity.ImportGoodsTipActivity;
import com.selvizo.tobacco.activity.LabelActivity;
import com.selvizo.tobacco.activity.SupplierActivity;
import com.selvizo.tobacco.activity.SupplierOptActivity;
import com.selvizo.tobacco.activity.UsbReadActivity;
import com.selvizo.tobacco.adapter.GoodAdapter;
import com.selvizo.tobacco.adapter.GoodsJyNonstandardAdapter;
import com.selvizo.tobacco.adapter.SupplierDataAdapter;
import com.selvizo.tobacco.bean.db.CateDB;
import com.selvizo.tobacco.databinding.ActivityGoodAddBinding;
import com.selvizo.tobacco.databinding.ActivityGoodBoxEditBinding;
import com.selvizo.tobacco.databinding.DialogGoodAddCateSelectBinding;
import com.selvizo.tobacco.databinding.FragmentGoodBoxShowBinding;
import com.selvizo.tobacco.databinding.FragmentGoodInfoBinding;
import com.selvizo.tobacco.fragment.GoodFragment;
import com.selvizo.tobacco.goodmanager.GoodAddActivity;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.GoodBoxEditDialogFragment;
import com.selvizo.tobacco.helper.NavigationHelper;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.utils.usbHelper.UsbHelper;
import com.selvizo.tobacco.view.CommonDialogView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import kotlin.Unit;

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
import org.robolectric.shadows.ShadowToast;

import stubs.usb.ShadowUsbStickConnection;

/** The goods jobs from the home screen's goods page: add and search goods, labels, import from Excel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ShadowUsbStickConnection.class)
public class GoodsJobsTest {

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; it holds the stick
     * image and the spreadsheet.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Barcodes not yet known to the server stand-in, which keeps its goods while it runs. */
    private static final long RUN = System.currentTimeMillis() % 100000000000L;
    /**
     * The remainder keeps the run number below 100000000000, so %011d pads it to eleven digits and
     * the 69 prefix gives a 13-digit code. For example, RUN 12345 gives 6900000012345, and each
     * following code adds 1.
     */
    private static final String CODE = String.format("69%011d", RUN);
    private static final String IMPORTED = String.format("69%011d", RUN + 1);
    private static final String PRICED = String.format("69%011d", RUN + 2);
    private static final String PACKED = String.format("69%011d", RUN + 3);
    private static final String PACK = String.format("69%011d", RUN + 4);

    /** Job 8: a good added on the goods page is saved, synced into the database and found by search; edited, it stays on sale. */
    @Test
    public void addedGoodIsSavedAndFound() {
        HomeActivity home = goodsPage();
        GoodAddActivity add = newGood(home, CODE, "测试饼干", "3", "5.5", "袋");
        // Idling after the tap lets the save and its database sync finish before findBitcode reads
        // the row.
        form(add).btnGoodAddConfirm.performClick();
        AppRun.idle();
        assertEquals("测试饼干", GoodService.Companion.findBitcode(CODE).getGoods_name());

        assertEquals("测试饼干", search(home, "饼干"));

        RecyclerView list = page(home).findViewById(R.id.good_display);
        // The list is measured and laid out by hand so that it creates child rows; without a
        // layout pass getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1200, 3000);
        list.getChildAt(0).findViewById(R.id.good_btn_edit).performClick();
        GoodAddActivity edit = AppRun.next(home, GoodAddActivity.class);
        form(edit).goodRetailPrice.setEtContent("6");
        form(edit).btnGoodAddConfirm.performClick();
        AppRun.idle();
        // The edit is confirmed by its toast, and the row's active flag is read again only after a
        // fresh search.
        assertEquals("修改成功", AppRun.toast());
        search(home, "饼干");
        assertEquals("1", ((GoodAdapter) list.getAdapter()).getDataList().get(0).is_active());
    }

    /** Job 9: a supplier added with a code typed on its form keeps that code. */
    @Test
    public void addedSupplierKeepsItsTypedCode() {
        HomeActivity home = AppRun.home();
        AppRun.menu(home, "code_shop", "0201");
        SupplierActivity suppliers = AppRun.next(home, SupplierActivity.class);
        ((EditText) suppliers.findViewById(R.id.et_supplier_query_content)).setText("供应商" + RUN);
        // The add button opens the supplier form, where the name and the typed code are filled
        // before confirming.
        suppliers.findViewById(R.id.tv_supplier_add).performClick();
        SupplierOptActivity add = AppRun.next(suppliers, SupplierOptActivity.class);
        ((EditText) add.findViewById(R.id.et_supplier_name)).setText("供应商" + RUN);
        ((EditText) add.findViewById(R.id.et_supplier_symbol)).setText("GY" + RUN);
        add.findViewById(R.id.tv_supplier_confirm).performClick();
        AppRun.idle();
        RecyclerView list = suppliers.findViewById(R.id.rv_list);
        // The new supplier is expected first in the list, with the code typed on the form.
        assertEquals("GY" + RUN, ((SupplierDataAdapter) list.getAdapter()).getDataList().get(0).getSupplier_code());
    }

    /** Job 9: a label added on the label screen (from the goods page) is kept by the server and listed. */
    @Test
    public void addedLabelIsListed() {
        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_btn_label).performClick();
        LabelActivity labels = AppRun.next(home, LabelActivity.class);
        labels.findViewById(R.id.label_add).performClick();
        AppRun.idle();
        // The add button shows an input dialog, taken as the latest shown dialog, where the label
        // name is typed.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_content)).setText("促销");
        input.findViewById(R.id.dialog_btn_confirm).performClick();
        AppRun.idle();
        assertEquals("3", ((TextView) labels.findViewById(R.id.label_kind)).getText().toString());
    }

    /** Job 16: the goods of an .xls on the USB stick are imported and reach the database and the goods list. */
    @Test
    public void goodsOfAnExcelAreImported() throws Exception {
        // Attaches a stick backed by an image file in the temp folder, through the shadow named on
        // the class, so UsbHelper finds a device.
        ShadowUsbStickConnection.attach(RuntimeEnvironment.getApplication(), new File(tmp.getRoot(), "stick.img"));
        File xls = new File(tmp.getRoot(), "新品.xls");
        // try-with-resources closes the workbook and the stream, so the .xls is fully written
        // before it is copied to the stick.
        try (HSSFWorkbook book = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(xls)) {
            Sheet sheet = book.createSheet();
            // Row 0 holds the column headers and row 1 one good with the IMPORTED barcode; every
            // cell, numbers included, is written as a string.
            String[][] rows = {{"非烟商品名称", "条码", "单位", "商品规格", "助记码", "购进价", "零售价", "库存"},
                    {"导入酸奶", IMPORTED, "盒", "200g", "SN", "2.5", "4", "12"}};
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
        }
        // The file is copied to the stick's current folder with UsbHelper, with no parent folder
        // given in the call.
        UsbHelper stick = new UsbHelper(RuntimeEnvironment.getApplication(), null);
        stick.readDevice(stick.getDeviceList()[0]);
        stick.saveFileToUsb(xls.getParent(), xls.getName(), stick.getCurrentFolder(), null);

        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_btn_import).performClick();
        ImportGoodsTipActivity tip = AppRun.next(home, ImportGoodsTipActivity.class);
        tip.findViewById(R.id.bt_upload).performClick();
        UsbReadActivity usb = AppRun.next(tip, UsbReadActivity.class);
        ListView files = usb.findViewById(R.id.usb_file_lv);
        // performItemClick needs a row view, so the adapter builds row 0, which is expected to be
        // the spreadsheet copied above.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        ImportGoodsInfoActivity info = AppRun.next(tip, ImportGoodsInfoActivity.class);
        info.findViewById(R.id.bt_confirm).performClick();
        AppRun.idle();

        // isFinishing shows that the info screen closed itself once the import was confirmed.
        assertTrue(info.isFinishing());
        assertEquals("导入酸奶", GoodService.Companion.findBitcode(IMPORTED).getGoods_name());
        assertEquals("导入酸奶", search(home, IMPORTED));
    }

    /** The add form refuses an 11-digit barcode and a lowest price above the retail price, then saves the corrected good. */
    @Test
    public void addFormRefusesWrongGoods() {
        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_add).performClick();
        GoodAddActivity add = AppRun.next(home, GoodAddActivity.class);
        FragmentGoodInfoBinding form = form(add);
        form.goodName.setEtContent("核桃礼盒");
        form.goodAverageCost.setEtContent("20");
        form.goodRetailPrice.setEtContent("30");
        // An 11-digit all-numeric code must be refused; save returns the newest toast's text to
        // compare.
        form.goodCode.setEtContent("69200000000");
        assertEquals("新增商品的条形码不能输入11、16位纯数字", save(form));
        form.goodCode.setEtContent(PRICED);
        // 31 is above the retail price of 30, so this save must be refused and nothing stored, as
        // the null lookup checks; 28 is then accepted.
        form.goodMinRetailPrice.setEtContent("31");
        assertEquals(add.getString(R.string.goods_retail_min_price_greater), save(form));
        assertNull(GoodService.Companion.findBitcode(PRICED));
        form.goodMinRetailPrice.setEtContent("28");
        save(form);
        assertEquals("28", GoodService.Companion.findBitcode(PRICED).getRetail_min_price());
    }

    /** Goods equal by what equals compares hash alike, whatever their ids, memo or price spelling. */
    @Test
    public void equalGoodsHashAlike() {
        // The two goods differ in uuid, memo and price spelling, 45 against 45.00, yet the test
        // requires equals and hashCode to agree.
        Good a = new Good(), b = new Good();
        a.setRetail_price("45");
        b.setRetail_price("45.00");
        b.setGoods_uuid("other");
        b.setMemo("note");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    /** On the add form's category dialog, a main category without sub categories shows none, not those of the one shown before. */
    @Test
    public void mainCategoryWithoutSubsShowsNoSubs() {
        HomeActivity home = goodsPage();
        page(home).findViewById(R.id.good_add).performClick();
        GoodAddActivity add = AppRun.next(home, GoodAddActivity.class);
        Fragment info = add.getSupportFragmentManager().findFragmentById(R.id.fl_good_add_content);
        // Tapping the category input opens the category dialog as a child fragment of the info
        // fragment, found below by its tag.
        form(add).goodCategory.findViewById(R.id.et_input).performClick();
        AppRun.idle();
        // The server sends its categories once the shop's category setup is saved: 01 with 0101, 02 alone.
        new ViewModelProvider(add).get(GoodAddViewModel.class).getGoodCategories()
                .setValue(Arrays.asList(cate("01", ""), cate("0101", "01"), cate("02", "")));
        DialogGoodAddCateSelectBinding dialog = DataBindingUtil.getBinding(
                info.getChildFragmentManager().findFragmentByTag("GoodAddCateSelectDialogFragment").getView());
        // Main category 01 is shown first, so its one sub category, 0101, fills the sub list.
        assertEquals(1, dialog.rvSubCategory.getAdapter().getItemCount());
        dialog.rvMainCategory.measure(0, 0);
        dialog.rvMainCategory.layout(0, 0, 400, 800);
        // Child 1 of the laid-out main list is 02, which has no subs, so the sub list must drop to
        // 0 items instead of keeping 0101.
        dialog.rvMainCategory.getChildAt(1).findViewById(R.id.rv_main_category).performClick();
        assertEquals(0, dialog.rvSubCategory.getAdapter().getItemCount());
    }

    private static CateDB cate(String code, String parent) {
        CateDB cate = new CateDB();
        cate.setCategory_code(code);
        cate.setParent_category(parent);
        // An empty parent gives level 1, as for 01 and 02, and any other parent gives level 2, as
        // for 0101.
        cate.setCategory_level(parent.isEmpty() ? "1" : "2");
        return cate;
    }

    /** A good taken off sale from its row and put back: its row and the database follow each step. */
    @Test
    public void goodGoesOffAndOnSale() {
        HomeActivity home = goodsPage();
        RecyclerView list = page(home).findViewById(R.id.good_display);
        // The first listed good is used, so the page must list at least one good.
        String isn = ((GoodAdapter) list.getAdapter()).getDataList().get(0).getGoods_isn();
        // The first pass expects the good off sale, 0, and the second back on sale, 1. The list is
        // laid out again on each pass so that row 0 exists for the tap.
        for (String active : new String[] {"0", "1"}) {
            list.measure(0, 0);
            list.layout(0, 0, 1200, 3000);
            list.getChildAt(0).findViewById(R.id.good_btn_sale).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            View confirm = ask.findViewById(R.id.btn_confirm);
            (confirm.getVisibility() == View.VISIBLE ? confirm : ask.findViewById(R.id.btn_confirm_only)).performClick();
            AppRun.idle();
            assertEquals(active, GoodService.Companion.goodsInfo(isn).is_active());
            assertEquals(active, ((GoodAdapter) list.getAdapter()).getDataList().get(0).is_active());
        }
    }

    /** Job 8: a multi-pack added to a new good opens its pack tab, where it is edited and then cancelled. */
    @Test
    public void multiPackIsEditedAndCancelledOnItsTab() {
        HomeActivity home = goodsPage();
        GoodAddActivity add = newGood(home, PACKED, "测试火柴", "1", "2", "盒");
        save(form(add));
        // The activity's own binding is taken from the first child of its content view.
        ActivityGoodAddBinding screen = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        screen.btnAddMultiPack.performClick();
        AppRun.idle();
        ActivityGoodBoxEditBinding pack = null;
        // The pack editor is found by type among the activity's fragments; if none is there, pack
        // stays null and the next line throws.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodBoxEditDialogFragment) pack = DataBindingUtil.getBinding(f.getView());
        }
        pack.goodCode.setEtContent(PACK);
        pack.etGoodName.setText("测试火柴整条");
        pack.goodRetailPrice.setEtContent("18");
        pack.goodUnit.setEtContent("条");
        pack.goodStockQuantity.setEtContent("10");
        // Tapping the stock field opens a popup, which is dismissed before confirming.
        pack.goodStockQuantity.findViewById(R.id.et_input).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        pack.btnConfirm.performClick();
        AppRun.idle();

        FragmentGoodBoxShowBinding box = DataBindingUtil.getBinding(
                add.getSupportFragmentManager().findFragmentById(R.id.fl_good_add_content).getView());
        assertEquals("测试火柴整条", box.goodName.getEtContent());
        // Tab 1 is the new pack tab. A positive width with its right edge inside the container
        // means it is laid out on screen.
        View tab = screen.tabContainer.getChildAt(1);
        assertTrue("pack tab off screen", tab.getWidth() > 0 && tab.getRight() <= screen.tabContainer.getWidth());
        box.goodRetailPrice.setEtContent("19");
        box.btnGoodAddConfirm.performClick();
        AppRun.idle();
        assertEquals("修改多包装成功", AppRun.toast());
        assertEquals("19", GoodService.Companion.findBitcode(PACK).getRetail_price());

        box.btnCancelMultiPack.performClick();
        AppRun.idle();
        // Cancelling asks for confirmation in a dialog; afterwards only the good's own tab must
        // remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppRun.idle();
        assertEquals("取消关联成功", AppRun.toast());
        assertEquals(1, screen.tabContainer.getChildCount());
    }

    /** Job 8: the tobacco goods' non-standard total (cartons not of 10 packs) counts the packs of the goods it lists. */
    @Test
    public void nonStandardTobaccoTotalsItsPacks() {
        HomeActivity home = goodsPage();
        ((ViewGroup) page(home).findViewById(R.id.good_multi_tobacco)).getChildAt(0).performClick(); // 卷烟
        AppRun.idle();
        page(home).findViewById(R.id.jy_nonstandard).performClick();
        GoodsJyNonstandardActivity odd = AppRun.next(home, GoodsJyNonstandardActivity.class);
        // Sums every listed good's stock as a double. The label's number is the text before the
        // pack unit character, compared within 0.001.
        double packs = 0;
        for (Good good : ((GoodsJyNonstandardAdapter) ((RecyclerView) odd.findViewById(R.id.rv_goods)).getAdapter()).getDataList()) {
            packs += Double.parseDouble(good.getStock_quantity());
        }
        String total = ((TextView) odd.findViewById(R.id.tv_total_num)).getText().toString();
        // An empty list would total 0, so a positive sum shows there were goods to count.
        assertTrue(packs > 0);
        assertEquals(packs, Double.parseDouble(total.substring(0, total.indexOf("包"))), 0.001);
    }

    /** Job 8: the price list of a good sold at 21 to 25 lets "2" stand on the way to "23", and raises "20" to 21. */
    @Test
    public void priceListLetsARangedPriceBeTyped() {
        AppRun.home();
        // Opens the price dialog directly for price 23, with a callback that ignores the chosen
        // price.
        CommonDialogView.showMorePriceDialog("23", "T0002", true, price -> Unit.INSTANCE, null);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_more_price);
        rows.measure(0, 0);
        rows.layout(0, 0, 800, 600);
        EditText price = rows.getChildAt(0).findViewById(R.id.et_price_input);
        // A partial 2 is kept so typing can go on, while 20, below the range, is raised to the
        // lower bound and shown as the double 21.0.
        price.setText("2");
        assertEquals("2", price.getText().toString());
        price.setText("20");
        assertEquals("21.0", price.getText().toString());
    }

    /** The home screen showing its goods page (HomeActivity.switchContent, as its menu does). */
    private static HomeActivity goodsPage() {
        HomeActivity home = AppRun.home();
        // Idling lets the goods fragment be created before page looks for it.
        home.switchContent(NavigationHelper.INDEX_WARES_FRAGMENT, 0);
        AppRun.idle();
        return home;
    }

    private static FragmentGoodInfoBinding form(GoodAddActivity add) {
        // The add form is the fragment held in fl_good_add_content, and its binding is taken from
        // that fragment's view.
        return DataBindingUtil.getBinding(add.getSupportFragmentManager().findFragmentById(R.id.fl_good_add_content).getView());
    }

    /** Taps save on the add form and returns the toast it leads to. */
    /** Opens the add form from the goods page and fills a good's barcode, name, cost, retail price and unit. */
    private static GoodAddActivity newGood(HomeActivity home, String code, String name, String cost, String price, String unit) {
        // Fills the form but does not save it; callers tap confirm themselves or call save.
        page(home).findViewById(R.id.good_add).performClick();
        GoodAddActivity add = AppRun.next(home, GoodAddActivity.class);
        FragmentGoodInfoBinding form = form(add);
        form.goodCode.setEtContent(code);
        form.goodName.setEtContent(name);
        form.goodAverageCost.setEtContent(cost);
        form.goodRetailPrice.setEtContent(price);
        form.goodUnit.setEtContent(unit);
        return add;
    }

    private static String save(FragmentGoodInfoBinding form) {
        form.btnGoodAddConfirm.performClick();
        AppRun.idle();
        // Reads the newest toast's view as a TextView; if this save shows no toast, an earlier
        // toast is read instead.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Fails the test when no goods fragment is present, for example before goodsPage has switched
     * to it.
     */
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
        // The search is sent as the keyboard's search action, and idling lets the results reach
        // the list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.idle();
        RecyclerView list = page(home).findViewById(R.id.good_display);
        // A search with no hits would make get(0) throw, so every caller needs at least one
        // matching good.
        return ((GoodAdapter) list.getAdapter()).getDataList().get(0).getGoods_name();
    }
}

/*
 * Goods are received into stock through the screens reached by menu code 0302, and the test checks
 * what the local database then holds. The first test saves a received line of 12 units at 1.80. It
 * then compares the stored stock with its value beforehand and opens the newest bill's detail to
 * check that line. The other two scan barcodes at the receiving screen: one through the new-good
 * dialog and its price list, one after deleting a good so it must be looked up again. Finding
 * rows, menu codes and reading text all go through helpers in StockTakeTest.
 */
package com.selvizo.tobacco.stock;

import static com.selvizo.tobacco.stock.StockTakeTest.firstRow;
import static com.selvizo.tobacco.stock.StockTakeTest.menu;
import static com.selvizo.tobacco.stock.StockTakeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsWarehousingActivity;
import com.selvizo.tobacco.activity.GoodsWarehousingAddActivity;
import com.selvizo.tobacco.activity.PurchaseDetailActivity;
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.view.GoodsInfoInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 11: goods received into stock from the home menu, then found in the bill records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PurchaseTest {

    @Test
    public void receivedGoodsRaiseStockAndShowInTheBill() {
        HomeActivity home = AppRun.home();
        // menu("0302") supplies the code that navigateByMenuCode opens; the screen it leads to is
        // asserted by AppRun.next.
        home.viewModel.navigateByMenuCode(menu("0302"));
        GoodsWarehousingActivity warehousing = AppRun.next(home, GoodsWarehousingActivity.class);
        warehousing.findViewById(R.id.ll_goods_warehousing).performClick();
        GoodsWarehousingAddActivity add = AppRun.next(warehousing, GoodsWarehousingAddActivity.class);
        double before = stock("G0002");
        ((EditText) add.findViewById(R.id.et_goods_qr_code)).setText("6902538006100");
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        AppRun.idle();
        View row = firstRow(add.findViewById(R.id.rv_list), 1);
        ((EditText) row.findViewById(R.id.et_goods_purchase_quantity)).setText("12");
        ((EditText) row.findViewById(R.id.et_goods_purchase_price)).setText("1.80");
        // The screen finishing after the add shows that the received line was saved.
        add.findViewById(R.id.tv_goods_add).performClick();
        AppRun.idle();
        assertTrue(add.isFinishing());
        // 12 units received raise the stored quantity by exactly 12. The stored text is parsed to
        // a double, hence the small tolerance.
        assertEquals(before + 12, stock("G0002"), 0.001);

        // The bill tab lists the receiving bills, with the newest first.
        warehousing.findViewById(R.id.rb_bill).performClick();
        AppRun.idle();
        // The newest bill comes first; the detail's line tells it is this one.
        row = firstRow(warehousing.findViewById(R.id.rv_list));
        row.findViewById(R.id.tv_purchase_check).performClick();
        PurchaseDetailActivity detail = AppRun.next(warehousing, PurchaseDetailActivity.class);
        row = firstRow(detail.findViewById(R.id.rv_list), 1);
        // Quantity and price are joined with | so one assertion checks both and shows both on
        // failure.
        assertEquals("12|1.80", text(row, R.id.tv_purchase_quantity) + "|" + text(row, R.id.tv_purchase_price));
    }

    /** A new good's price typed past seven digits in its price list is kept as the list shows it. */
    @Test
    public void newGoodKeepsThePriceItsListShows() {
        HomeActivity home = AppRun.home();
        // Scanning this barcode raises a dialog; confirming it opens the add_goods fragment, whose
        // retail price field is used below.
        GoodsWarehousingAddActivity add = scanAtPurchase(home, "6900000000017");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        GoodsInfoInputView price = add.getSupportFragmentManager().findFragmentByTag("add_goods").getView()
                .findViewById(R.id.tv_goods_retail_price);
        // Clicking the price field opens the price-list dialog holding rv_more_price.
        price.getEditText().performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        View row = firstRow(prices.findViewById(R.id.rv_more_price), 1);
        ((EditText) row.findViewById(R.id.et_price_input)).setText("12345678");
        prices.findViewById(R.id.btn_confirm).performClick();
        // Eight digits typed in the list come back as the first seven, 1234567, in the good's
        // price field.
        assertEquals("1234567", price.getContentText());
    }

    /** A cigarette the till has not synced yet, looked up at the purchase, is stored as tobacco. */
    @Test
    public void aCigaretteFoundByTheServerAtThePurchaseIsStoredAsTobacco() {
        HomeActivity home = AppRun.home();
        String cust = UserLogic.getCustUUID();
        // The good is deleted locally, so scanning its barcode must fetch it again rather than
        // find the stored row.
        DatabaseHelper.getInstance(home).getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM good WHERE goods_isn = ? AND cust_uuid = ?", new Object[] {"T0001", cust});
        scanAtPurchase(home, "6901028075862");
        // The stored copy must carry is_tobacco "1".
        assertEquals("1", DatabaseHelper.getInstance(home).goodDao().findGood(cust, "T0001").is_tobacco());
    }

    /** Opens receiving goods from the home menu and enters a barcode there. */
    private static GoodsWarehousingAddActivity scanAtPurchase(HomeActivity home, String barcode) {
        // This is the same menu path to the receiving screen as in the first test.
        home.viewModel.navigateByMenuCode(menu("0302"));
        GoodsWarehousingActivity warehousing = AppRun.next(home, GoodsWarehousingActivity.class);
        warehousing.findViewById(R.id.ll_goods_warehousing).performClick();
        GoodsWarehousingAddActivity add = AppRun.next(warehousing, GoodsWarehousingAddActivity.class);
        ((EditText) add.findViewById(R.id.et_goods_qr_code)).setText(barcode);
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        // The idle lets the lookup triggered by the insert finish before the screen is returned.
        AppRun.idle();
        return add;
    }

    private static double stock(String goodsIsn) {
        // The quantity is stored as text for the current customer and is parsed to compare stock
        // levels.
        return Double.parseDouble(DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).inventoryDao()
                .find(UserLogic.getCustUUID(), goodsIsn).getQuantity());
    }
}

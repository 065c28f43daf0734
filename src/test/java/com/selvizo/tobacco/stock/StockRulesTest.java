package com.selvizo.tobacco.stock;

import static com.selvizo.tobacco.stock.StockTakeTest.firstRow;
import static com.selvizo.tobacco.stock.StockTakeTest.menu;
import static com.selvizo.tobacco.stock.StockTakeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.selvizo.tobacco.db.UserLogic;
import com.selvizo.tobacco.helper.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths that the stock-take and the receiving of goods rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockRulesTest {

    @Test
    public void warehousingBooksNoRowItCannotTake() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0302"));
        GoodsWarehousingActivity warehousing = AppRun.next(home, GoodsWarehousingActivity.class);
        warehousing.findViewById(R.id.ll_goods_warehousing).performClick();
        GoodsWarehousingAddActivity add = AppRun.next(warehousing, GoodsWarehousingAddActivity.class);
        add.findViewById(R.id.tv_goods_add).performClick();
        assertEquals("请新增入库商品", toast());
        EditText code = add.findViewById(R.id.et_goods_qr_code);
        code.setText("12345");
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        AppRun.idle();
        assertEquals(add.getString(R.string.cashier_fail_empty), toast());

        String stock = stock("G0003");
        code.setText("6920459905012");
        add.findViewById(R.id.tv_goods_qrcode_insert).performClick();
        AppRun.idle();
        View row = firstRow(add.findViewById(R.id.rv_list), 1);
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

    @Test
    public void stockTakeSavesOnlyCountsWithinItsLimits() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0304"));
        NewInventoryActivity take = AppRun.next(home, NewInventoryActivity.class);
        take.findViewById(R.id.inventory_save).performClick();
        assertEquals("无库存修改", toast());

        EditText scan = take.findViewById(R.id.inventory_scan);
        scan.setText("6901424333948");
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
        RecyclerView goods = take.findViewById(R.id.inventory_display);
        firstRow(goods, 1).findViewById(R.id.init_inventory_modify).performClick();
        View keys = take.getKeyboard().getContentView();
        for (String key : new String[] {"1", ".", "2", "5", "5"}) {
            tap(keys, key);
        }
        assertEquals("1.25", take.viewModel.getResultQuantity().getValue());
        for (String key : new String[] {"Clear", "1", "0", "0", "0", "1", "OK"}) {
            tap(keys, key);
        }
        assertEquals("盘库数量不能超过1万", toast());
        take.findViewById(R.id.inventory_save).performClick();
        assertEquals("无库存修改", toast());
    }

    @Test
    public void confirmedArrivalIsATobaccoPurchase() {
        HomeActivity home = AppRun.home();
        home.viewModel.navigateByMenuCode(menu("0306"));
        ArrivalConfirmActivity arrivals = AppRun.next(home, ArrivalConfirmActivity.class);
        firstRow(arrivals.findViewById(R.id.rv_list), 1).findViewById(R.id.arrival_detail).performClick();
        ArrivalDetailActivity detail = AppRun.next(arrivals, ArrivalDetailActivity.class);
        firstRow(detail.findViewById(R.id.rv_list), 2);
        detail.findViewById(R.id.arrival_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        assertTrue(detail.isFinishing());

        home.viewModel.navigateByMenuCode(menu("code_to_stock_history"));
        TobaccoBuyHistoryActivity bought = AppRun.next(detail, TobaccoBuyHistoryActivity.class);
        firstRow(bought.findViewById(R.id.rv_order)).findViewById(R.id.tv_detail).performClick();
        TobaccoBuyDetailActivity lines = AppRun.next(bought, TobaccoBuyDetailActivity.class);
        firstRow(lines.findViewById(R.id.rv_order), 2);
    }

    @Test
    public void staffWithoutTheStockCorrectionRightIsRefused() {
        LoginActivity login = AppRun.login();
        AppRun.logIn(login, AppRun.SHOP, "111111", "001");
        HomeActivity home = AppRun.next(login, HomeActivity.class);
        home.switchContent(3, 0);
        AppRun.idle();
        RecyclerView goods = home.findViewById(R.id.good_display);
        goods.measure(0, 0);
        goods.layout(0, 0, 1200, 600);
        goods.getChildAt(0).findViewById(R.id.good_update_inventory).performClick();
        assertEquals("无库存修正权限，请联系管理员", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String stock(String goodsIsn) {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).inventoryDao()
                .find(UserLogic.getCustUUID(), goodsIsn).getQuantity();
    }

    /** The text of the last toast the app showed (ToastUtils shows it in a view of its own). */
    private static String toast() {
        AppRun.idle();
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}

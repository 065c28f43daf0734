package com.selvizo.tobacco.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.EntrustActivity;
import com.selvizo.tobacco.activity.NewSettlementActivity;
import com.selvizo.tobacco.fragment.CalculatorFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The cashier (job 4) and the held orders (job 6), from the logged-in home screen: goods scanned
 * into the cart, a line repriced on the calculator, quick cashier, and a cart held and taken back.
 * Goods are the seed shop's (stubs/server/seed.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierTest {

    private static final String WATER = "6921168509256"; // 2.00
    private static final String COLA = "6902538006100"; // 3.00

    private HomeActivity home;
    private NewCashierFragment cashier;

    @Before
    public void logIn() {
        home = AppRun.home();
        cashier = fragment(NewCashierFragment.class);
    }

    @Test
    public void scannedGoodsShowInTheCartWithTheirTotal() {
        scan(WATER);
        scan(WATER);
        scan(COLA);

        List<Good> cart = cashier.getAdapter().getDataList();
        assertEquals(2, cart.size());
        assertEquals("2.00", find(cart, WATER).getQuantity());
        assertEquals("3.00", text(R.id.tv_total_num));
        assertEquals("7.00", text(R.id.tv_total_money));
        assertEquals(View.VISIBLE, home.findViewById(R.id.container_cashier).getVisibility());
    }

    @Test
    public void aHeldCartIsTakenBackFromTheHeldOrders() {
        scan(COLA);
        click(R.id.btn_cashier_entrust);
        assertTrue(cashier.getAdapter().getDataList().isEmpty());
        assertEquals("1", text(R.id.cashier_entrust_count));

        click(R.id.btn_cashier_entrust);
        EntrustActivity held = AppRun.next(home, EntrustActivity.class);
        assertEquals("3.00", ((TextView) held.findViewById(R.id.entrust_total)).getText().toString());
        held.findViewById(R.id.entrust_get).performClick();
        AppRun.idle();

        assertEquals(COLA, cashier.getAdapter().getDataList().get(0).getBitcode());
        assertEquals("3.00", text(R.id.tv_total_money));
        assertEquals(View.GONE, home.findViewById(R.id.cashier_entrust_count).getVisibility());
    }

    @Test
    public void aFourthCartIsNotHeld() {
        for (int i = 0; i < 3; i++) {
            scan(WATER);
            click(R.id.btn_cashier_entrust);
        }
        scan(COLA);
        click(R.id.btn_cashier_entrust);

        assertEquals(home.getString(R.string.cashier_entrust_over), ShadowToast.getTextOfLatestToast());
        assertEquals(1, cashier.getAdapter().getDataList().size());
        assertEquals("3", text(R.id.cashier_entrust_count));
    }

    @Test
    public void aPriceKeyedOnTheCalculatorRepricesTheLineAndShowsTheDiscount() {
        scan(COLA);
        RecyclerView rows = home.findViewById(R.id.cashier_display);
        rows.getChildAt(0).findViewById(R.id.cashier_price).performClick();
        AppRun.idle();

        CalculatorFragment calculator = fragment(CalculatorFragment.class);
        ((EditText) calculator.requireView().findViewById(R.id.calculator_et)).setText("2.5");
        calculator.requireView().findViewById(R.id.calculator_confirm).performClick();
        AppRun.idle();

        Good line = cashier.getAdapter().getDataList().get(0);
        assertEquals("2.50", line.getRetail_price());
        assertEquals("3.00", line.getOriginPrice());
        assertEquals("2.50", text(R.id.tv_total_money));
        assertTrue(text(R.id.tv_discount_amount).endsWith("-¥0.50"));
    }

    @Test
    public void quickCashierSettlesTheKeyedAmountAndRefusesZero() {
        click(R.id.cashier_submit);
        QuickCashierActivity quick = AppRun.next(home, QuickCashierActivity.class);
        quick.findViewById(R.id.btn_calculator_confirm).performClick();
        AppRun.idle();
        assertEquals("收款金额必须大于0", ShadowToast.getTextOfLatestToast());

        for (int key : new int[] {R.id.card_1, R.id.card_2, R.id.card_dot, R.id.card_5}) {
            quick.findViewById(key).performClick();
        }
        assertEquals("12.5", ((TextView) quick.findViewById(R.id.tv_result)).getText().toString());
        quick.findViewById(R.id.btn_calculator_confirm).performClick();
        AppRun.idle();

        NewSettlementActivity settlement = AppRun.next(quick, NewSettlementActivity.class);
        List<Good> goods = settlement.getIntent().getParcelableArrayListExtra("extra_good_list");
        assertEquals(1, goods.size());
        assertEquals("12.5", goods.get(0).getRetail_price());
    }

    private void scan(String code) {
        EditText field = home.findViewById(R.id.cashier_scan);
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        AppRun.idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the home screen");
    }

    private static Good find(List<Good> cart, String bitcode) {
        for (Good g : cart) {
            if (bitcode.equals(g.getBitcode())) {
                return g;
            }
        }
        throw new AssertionError("not in the cart: " + bitcode);
    }
}

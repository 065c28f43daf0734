/*
 * Exercises the cashier fragment on the home screen with the seed shop's goods. Tests cover
 * scanning, searching and picking goods into one cart, holding carts and taking them back,
 * repricing a line on the calculator, the tobacco stock check, quick-adding an unknown barcode,
 * the quick cashier, sale by weight and member codes with coupons. logIn opens the home screen and
 * finds the NewCashierFragment before each test, and cart() reads that fragment's adapter list.
 * The helpers scan into cashier_scan or click, then idle the looper. fragment walks the fragment
 * tree depth first.
 */
package com.selvizo.tobacco.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.AppRun;
import com.selvizo.tobacco.HomeActivity;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.EntrustActivity;
import com.selvizo.tobacco.activity.NewSettlementActivity;
import com.selvizo.tobacco.databinding.ActivityQuickAddGoodsBinding;
import com.selvizo.tobacco.datasync.DataSync;
import com.selvizo.tobacco.fragment.CalculatorFragment;
import com.selvizo.tobacco.home.GoodSelectAdapter;
import com.selvizo.tobacco.home.GoodSelectFragment;
import com.selvizo.tobacco.home.SaleByWeightFragment;
import com.selvizo.tobacco.stock.StockTakeTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The cashier (job 4) and the held orders (job 6), from the logged-in home screen, with the seed
 * shop's goods (stubs/server/seed.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierTest {

    /**
     * Prices and categories per the comments, which the totals below rely on.
     */
    private static final String WATER = "6921168509256"; // 2.00, category 01
    private static final String COLA = "6902538006100"; // 3.00, category 01
    /** A code in no shop nor catalogue, new on each run (the server stand-in outlives a test). */
    private static final String NEW_CODE = String.valueOf(System.currentTimeMillis());
    /**
     * A tobacco good with stock 0, so any quantity is beyond its stock.
     */
    private static final String NO_STOCK = "6901028211529"; // tobacco, stock 0
    /**
     * 0.5 kg × 12.00 = 6.00, the total expected after weighing.
     */
    private static final String PEANUTS = "2800006000004"; // sold by weight, 12.00 a kilogram
    private static final String SOAP = "6901424333948"; // 8.50

    private HomeActivity home;
    /**
     * Found once in logIn. cart() reads its live adapter list.
     */
    private NewCashierFragment cashier;

    @Before
    public void logIn() {
        home = AppRun.home();
        // A null category matches the first NewCashierFragment at any depth.
        cashier = fragment(home.getSupportFragmentManager(), NewCashierFragment.class, null);
    }

    @Test
    public void goodsScannedSearchedAndPickedReachSettlementAsOneCart() {
        scan(WATER);
        scan("可乐"); // a search by name
        pick("", WATER); // the page of all goods (of the chosen label)

        // Water was added twice and cola once, so the cart has 2 lines and 3 items worth 2 × 2.00
        // + 3.00 = 7.00.
        List<Good> cart = cart();
        assertEquals(2, cart.size());
        assertEquals("2.00", find(cart, WATER).getQuantity());
        assertEquals("3.00", text(R.id.tv_total_num));
        assertEquals("7.00", text(R.id.tv_total_money));

        click(R.id.cashier_submit);
        NewSettlementActivity settlement = AppRun.next(home, NewSettlementActivity.class);
        // The settlement receives the cart as the parcelable list extra "extra_good_list".
        List<Good> goods = settlement.getIntent().getParcelableArrayListExtra("extra_good_list");
        assertEquals(2, goods.size());
        assertEquals("1", find(goods, COLA).getQuantity());
    }

    @Test
    public void aHeldCartIsKeptAsideThenDeletedOrTakenBack() {
        scan(COLA);
        click(R.id.btn_cashier_entrust);
        scan(WATER);
        click(R.id.btn_cashier_entrust);
        assertTrue(cart().isEmpty());
        // Each hold empties the cart, and the badge counts the held carts.
        assertEquals("2", text(R.id.cashier_entrust_count));

        EntrustActivity held = openHeld();
        // Deleting the first held cart of the list drops the badge to 1.
        String deleted = held.getAdapter().getDataList().get(0).getBitcode();
        held.findViewById(R.id.entrust_delete).performClick();
        AppRun.idle();
        assertEquals("1", text(R.id.cashier_entrust_count));

        held = openHeld();
        String kept = held.getAdapter().getDataList().get(0).getBitcode();
        // The remaining cart differs from the deleted one.
        assertTrue(!kept.equals(deleted));
        held.findViewById(R.id.entrust_get).performClick();
        AppRun.idle();
        assertEquals(kept, cart().get(0).getBitcode());
        // With no cart held, the badge is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.cashier_entrust_count).getVisibility());

        click(R.id.btn_cashier_entrust); // held again, then two more carts: the third is taken back by tapping it
        scan(COLA);
        click(R.id.btn_cashier_entrust);
        scan(WATER);
        scan(COLA);
        click(R.id.btn_cashier_entrust);
        held = openHeld();
        // Three carts are now held: the kept one, cola, and water plus cola. The third gives back
        // 2 lines.
        View third = held.findViewById(R.id.entrust_thir);
        assertTrue("the third held order is off screen", third.getGlobalVisibleRect(new Rect()));
        third.performClick();
        held.findViewById(R.id.entrust_get).performClick();
        AppRun.idle();
        assertEquals(2, cart().size());
    }

    @Test
    public void theHoldButtonKeepsAtMostThreeCartsAndOpensNoEmptyList() {
        // Holding an empty cart only toasts cashier_entrust_empty.
        click(R.id.btn_cashier_entrust);
        assertEquals(home.getString(R.string.cashier_entrust_empty), AppRun.toast());
        // Three holds fill the limit. The fourth is refused with cashier_entrust_over, the cola
        // stays in the cart and the badge stays at 3.
        for (int i = 0; i < 3; i++) {
            scan(WATER);
            click(R.id.btn_cashier_entrust);
        }
        scan(COLA);
        click(R.id.btn_cashier_entrust);

        assertEquals(home.getString(R.string.cashier_entrust_over), AppRun.toast());
        assertEquals(1, cart().size());
        assertEquals("3", text(R.id.cashier_entrust_count));
    }

    @Test
    public void aPriceKeyedOnTheCalculatorRepricesOneLineAndShowsTheDiscount() {
        scan(COLA);
        RecyclerView rows = home.findViewById(R.id.cashier_display);
        // Tapping the first row's price opens the CalculatorFragment that is looked up next.
        rows.getChildAt(0).findViewById(R.id.cashier_price).performClick();
        AppRun.idle();

        CalculatorFragment calculator = fragment(home.getSupportFragmentManager(), CalculatorFragment.class, null);
        ((EditText) calculator.requireView().findViewById(R.id.calculator_et)).setText("2.5");
        calculator.requireView().findViewById(R.id.calculator_confirm).performClick();
        AppRun.idle();

        // 3.00 repriced to 2.50 keeps the original price, and the cart shows 0.50 off.
        Good line = cart().get(0);
        assertEquals("2.50", line.getRetail_price());
        assertEquals("3.00", line.getOriginPrice());
        assertEquals("2.50", text(R.id.tv_total_money));
        assertTrue(text(R.id.tv_discount_amount).endsWith("-¥0.50"));

        scan(COLA); // the list price no longer matches the repriced line: a line of its own
        assertEquals(2, cart().size());
        // 2.50 + 3.00 = 5.50.
        assertEquals("5.50", text(R.id.tv_total_money));
    }

    @Test
    public void aThirdDecimalTypedOnTheCalculatorIsRefused() {
        scan(COLA);
        RecyclerView rows = home.findViewById(R.id.cashier_display);
        rows.getChildAt(0).findViewById(R.id.cashier_price).performClick();
        AppRun.idle();

        CalculatorFragment calculator = fragment(home.getSupportFragmentManager(), CalculatorFragment.class, null);
        EditText price = calculator.requireView().findViewById(R.id.calculator_et);
        price.setText("2.5");
        // After 2.58, the field takes no third decimal, so the 9 is dropped.
        price.getText().append("8");
        price.getText().append("9");
        assertEquals("2.58", price.getText().toString());
        calculator.requireView().findViewById(R.id.calculator_confirm).performClick();
        AppRun.idle();

        assertEquals("2.58", cart().get(0).getRetail_price());
    }

    @Test
    public void aTobaccoLineBeyondItsStockIsNotSettled() {
        scan(NO_STOCK);
        click(R.id.cashier_submit);
        assertEquals("有卷烟商品库存不足", AppRun.toast());
        // No activity is started, so settlement never opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnknownBarcodeIsAddedAsANewGoodOnceItsFormIsComplete() {
        scan(NEW_CODE);
        // The question about the unknown code appears only after the lookup, hence the polling.
        // The failure message carries the latest toast.
        AppRun.until(() -> question() != null, "no quick-add question; toast " + AppRun.toast());
        question().findViewById(R.id.btn_confirm).performClick();
        QuickAddGoodsActivity add = AppRun.next(home, QuickAddGoodsActivity.class);
        // Finds the form's binding from the first child of the activity's content view.
        ActivityQuickAddGoodsBinding form =
                DataBindingUtil.findBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(NEW_CODE, form.goodCode.getEtContent());
        form.btnConfirm.performClick();
        // Confirming with the required fields empty is refused.
        assertEquals("请完整填写必填项", AppRun.toast());

        form.goodName.setEtContent("苏打饼干");
        form.tvGoodsBuyPrice.setEtContent("3.00");
        form.tvGoodsRetailPrice.setEtContent("4.50");
        form.btnConfirm.performClick();
        // Up to 5 idle passes until the new good reaches the cart.
        for (int i = 0; i < 5 && cart().isEmpty(); i++) {
            AppRun.idle();
        }
        assertEquals(NEW_CODE, cart().get(0).getBitcode());
        assertEquals("4.50", text(R.id.tv_total_money));
    }

    @Test
    public void quickCashierSettlesTheKeyedAmountAndRefusesZero() {
        // With an empty cart, submitting opens the quick cashier.
        click(R.id.cashier_submit);
        QuickCashierActivity quick = AppRun.next(home, QuickCashierActivity.class);
        // Confirming with nothing keyed is refused because the amount is not above 0.
        quick.findViewById(R.id.btn_calculator_confirm).performClick();
        AppRun.idle();
        assertEquals("收款金额必须大于0", AppRun.toast());

        // Keys 1, 2, dot, 5 build "12.5".
        for (int key : new int[] {R.id.card_1, R.id.card_2, R.id.card_dot, R.id.card_5}) {
            quick.findViewById(key).performClick();
        }
        assertEquals("12.5", ((TextView) quick.findViewById(R.id.tv_result)).getText().toString());
        quick.findViewById(R.id.btn_calculator_confirm).performClick();
        AppRun.idle();

        NewSettlementActivity settlement = AppRun.next(quick, NewSettlementActivity.class);
        List<Good> goods = settlement.getIntent().getParcelableArrayListExtra("extra_good_list");
        assertEquals(1, goods.size());
        // The keyed amount becomes the price of the single good sent to settlement.
        assertEquals("12.5", goods.get(0).getRetail_price());
    }

    @Test
    public void aGoodSoldByWeightOpensTheScaleAndIsSoldAtTheKeyedWeight() {
        scan(PEANUTS);
        // Scanning a weighed good shows the scale fragment. Its keys are tapped by label.
        SaleByWeightFragment scale = fragment(home.getSupportFragmentManager(), SaleByWeightFragment.class, null);
        for (String key : new String[] {"0", ".", "5", "OK"}) {
            StockTakeTest.tap(scale.requireView(), key);
        }
        AppRun.idle();
        assertEquals("0.5", cart().get(0).getQuantity());
        assertEquals("6.00", text(R.id.tv_total_money));
        // After OK the scale fragment is removed.
        assertTrue(!scale.isAdded());
    }

    @Test
    public void aScannedMemberCodeAttachesTheMemberWhoseCouponLowersTheSale() {
        String noMember = text(R.id.tv_member);
        // The member label keeps its earlier text after an unknown code.
        scan("CQYC99999999"); // a code no member holds
        assertEquals("会员不存在或会员码已过期", AppRun.toast());
        assertEquals(noMember, text(R.id.tv_member));
        scan("CQYC00000001"); // the seed shop's member 孙会员, who holds a coupon of 3.00 off 20.00
        // The member is shown with the phone number masked.
        assertEquals("会员：136****0001", text(R.id.tv_member));
        scan(SOAP);
        scan(SOAP);
        scan(COLA);
        // 8.50 + 8.50 + 3.00 = 20.00, which meets the coupon's 20.00 threshold.
        assertEquals("20.00", text(R.id.tv_total_money));
        DataSync.runImmediately("", "sys"); // the server-time task's next run tells the cashier it is online
        // isNetWorkStatus is read by reflection and must be true before submitting.
        AppRun.until(() -> ReflectionHelpers.<Boolean>getField(cashier, "isNetWorkStatus"), "the cashier never learned it is online");
        click(R.id.cashier_submit);

        // The offers appear in the latest popup window. Choosing the coupon and confirming gives
        // 20.00 - 3.00 = 17.00.
        View offers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.tap(offers, "满20减3元券");
        offers.findViewById(R.id.btn_confirm).performClick();
        NewSettlementActivity settlement = AppRun.next(home, NewSettlementActivity.class);
        assertEquals("17.00", ((TextView) settlement.findViewById(R.id.settlement_result)).getText().toString());
    }

    private void scan(String code) {
        EditText field = home.findViewById(R.id.cashier_scan);
        // Sets the text and fires IME done as a scanner would, then idles so the lookup finishes.
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
    }

    /** The question dialog on screen (one with a confirm button), or null. */
    private static Dialog question() {
        // getShownDialogs can include dialogs that are already dismissed, hence the isShowing
        // check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_confirm) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Taps a good on the goods page of a category, beside the cart. */
    private void pick(String category, String bitcode) {
        // The category matches the page's PARENT_CODE argument, and "" is the all-goods page.
        GoodSelectFragment page = fragment(home.getSupportFragmentManager(), GoodSelectFragment.class, category);
        RecyclerView grid = page.requireView().findViewById(R.id.rv_goods);
        List<Good> goods = ((GoodSelectAdapter) grid.getAdapter()).getDataList();
        // find returns an element of the same list, so indexOf is never -1.
        int position = goods.indexOf(find(goods, bitcode));
        // A RecyclerView binds only rows near the screen, so without scrolling
        // findViewHolderForAdapterPosition can return null.
        grid.scrollToPosition(position);
        AppRun.idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    private EntrustActivity openHeld() {
        click(R.id.btn_cashier_entrust);
        return AppRun.next(home, EntrustActivity.class);
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        AppRun.idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private List<Good> cart() {
        return cashier.getAdapter().getDataList();
    }

    /** The first fragment of the type, at any depth (with a category: the page of it). */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, String category) {
        // Depth first. A type match with another category is passed over, and its children are
        // searched like any other added fragment's.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && (category == null
                    || category.equals(f.requireArguments().getString(GoodSelectFragment.PARENT_CODE)))) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                try {
                    // A subtree without a match throws AssertionError, which is caught so the
                    // search goes on with the next sibling.
                    return fragment(f.getChildFragmentManager(), type, category);
                } catch (AssertionError notThere) {
                    // look on
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the home screen");
    }

    private static Good find(List<Good> goods, String bitcode) {
        for (Good g : goods) {
            // equals is called on the given code, so a good with a null bitcode is skipped rather
            // than throwing.
            if (bitcode.equals(g.getBitcode())) {
                return g;
            }
        }
        throw new AssertionError("not among the goods: " + bitcode);
    }
}

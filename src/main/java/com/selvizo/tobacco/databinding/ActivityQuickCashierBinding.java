/*
 * Holds typed references to the views of the quick-cashier layout. These are the digit views card0
 * to card9, cardDot, cardDel, cardPlus5, cardPlus10, cardPlus50 and cardPlus100, along with clear,
 * close and confirm buttons, two text views and the layouts that contain them. Unlike the other
 * bindings in this package, it declares no bindable variable; callers use the view fields
 * directly. Static inflate and bind overloads either create activity_quick_cashier or attach to an
 * existing view. The short forms pass DataBindingUtil's default component to the deprecated forms.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ActivityQuickCashierBinding extends ViewDataBinding {

    // 布局 start _______________

    // 快捷结账页面
    public final android.widget.Button btnCalculatorClear;
    public final android.widget.Button btnCalculatorClose;
    public final android.widget.Button btnCalculatorConfirm;
    public final TextView calculatorTip;
    /**
     * card0 to card9 are all TextView. The subclass fills them from slots out of numeric order,
     * for example card0 from slot 22 and card7 from slot 10.
     */
    public final TextView card0;
    public final TextView card1;
    public final TextView card2;
    public final TextView card3;
    public final TextView card4;
    public final TextView card5;
    public final TextView card6;
    public final TextView card7;
    public final TextView card8;
    public final TextView card9;
    /**
     * cardDel is an ImageView while every other card field is a TextView, so code treating the
     * keys as one type must handle it apart.
     */
    public final android.widget.ImageView cardDel;
    public final TextView cardDot;
    public final TextView cardPlus10;
    public final TextView cardPlus100;
    public final TextView cardPlus5;
    public final TextView cardPlus50;
    /**
     * The root FrameLayout is not a field here; only these two inner layouts are exposed.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerQuickCashier;
    public final android.widget.RelativeLayout rlCalculator;
    public final android.widget.TextView tvQuickCashier;
    public final android.widget.TextView tvResult;


    /**
     * Twenty-four view arguments follow _localFieldCount, most of them TextView. A swapped pair
     * would still compile, so the subclass must pass them in exactly this order.
     */
    protected ActivityQuickCashierBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCalculatorClear,
                                          Button btnCalculatorClose, Button btnCalculatorConfirm, TextView calculatorTip,
                                          TextView card0, TextView card1, TextView card2, TextView card3,
                                          TextView card4, TextView card5, TextView card6, TextView card7,
                                          TextView card8, TextView card9, ImageView cardDel, TextView cardDot,
                                          TextView cardPlus10, TextView cardPlus100, TextView cardPlus5, TextView cardPlus50,
                                          ConstraintLayout containerQuickCashier, RelativeLayout rlCalculator, TextView tvQuickCashier, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculatorClear = btnCalculatorClear;
        this.btnCalculatorClose = btnCalculatorClose;
        this.btnCalculatorConfirm = btnCalculatorConfirm;
        this.calculatorTip = calculatorTip;
        this.card0 = card0;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.cardDel = cardDel;
        this.cardDot = cardDot;
        this.cardPlus10 = cardPlus10;
        this.cardPlus100 = cardPlus100;
        this.cardPlus5 = cardPlus5;
        this.cardPlus50 = cardPlus50;
        this.containerQuickCashier = containerQuickCashier;
        this.rlCalculator = rlCalculator;
        this.tvQuickCashier = tvQuickCashier;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityQuickCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickCashierBinding>inflateInternal(inflater, R.layout.activity_quick_cashier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, using a null root and false.
        return ViewDataBinding.<ActivityQuickCashierBinding>inflateInternal(inflater, R.layout.activity_quick_cashier, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_quick_cashier.
     */
    public static ActivityQuickCashierBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickCashierBinding bind(@NonNull View view,
                                                     @Nullable
                                                             Object component) {
        // The cast holds only for a view from the layout id passed here.
        return (ActivityQuickCashierBinding) bind(component,
                view,
                R.layout.activity_quick_cashier);
    }
}

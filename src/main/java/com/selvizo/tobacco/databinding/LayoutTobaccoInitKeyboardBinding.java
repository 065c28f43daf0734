/*
 * Declares the binding for the tobacco-init keyboard layout. It exposes the layout's views as
 * non-null fields: a result text view, ten text views card0 to card9, a dot view, a delete image,
 * clear and confirm buttons, and a quick-cashier area. It also holds two bindable variables, a
 * TobaccoInitKeyBoard and a GoodsModel, whose setters a subclass must supply. Callers get an
 * instance from one of the inflate methods or from bind on an already inflated view.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.model.GoodsModel;
import com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard;

/**
 * Every view field is final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class LayoutTobaccoInitKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalculatorClear;
    @NonNull
    public final Button btnCalculatorConfirm;
    @NonNull
    public final TextView calculatorTip;
    @NonNull
    public final TextView card0;
    @NonNull
    public final TextView card1;
    @NonNull
    public final TextView card2;
    @NonNull
    public final TextView card3;
    @NonNull
    public final TextView card4;
    @NonNull
    public final TextView card5;
    @NonNull
    public final TextView card6;
    @NonNull
    public final TextView card7;
    @NonNull
    public final TextView card8;
    @NonNull
    public final TextView card9;
    @NonNull
    public final ImageView cardDel;
    @NonNull
    public final TextView cardDot;
    @NonNull
    public final ConstraintLayout containerQuickCashier;
    @NonNull
    public final LinearLayout rlCalculator;
    @NonNull
    public final TextView tvQuickCashier;
    @NonNull
    public final LinearLayout tvQuickCashierParent;
    @NonNull
    public final TextView tvResult;
    @Bindable
    protected TobaccoInitKeyBoard mKeyboard;
    /**
     * Returned by getViewModel and likewise null until a value is assigned.
     */
    @Bindable
    protected GoodsModel mViewModel;
    /**
     * The view parameters must arrive in this order, since each one is assigned to the field of
     * the same name. _localFieldCount goes to the base class as the number of observed fields.
     */
    protected LayoutTobaccoInitKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCalculatorClear, Button btnCalculatorConfirm, TextView calculatorTip, TextView card0,
        TextView card1, TextView card2, TextView card3, TextView card4, TextView card5, TextView card6,
        TextView card7, TextView card8, TextView card9, ImageView cardDel, TextView cardDot,
        ConstraintLayout containerQuickCashier, LinearLayout rlCalculator, TextView tvQuickCashier,
        LinearLayout tvQuickCashierParent, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculatorClear = btnCalculatorClear;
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
        this.containerQuickCashier = containerQuickCashier;
        this.rlCalculator = rlCalculator;
        this.tvQuickCashier = tvQuickCashier;
        this.tvQuickCashierParent = tvQuickCashierParent;
        this.tvResult = tvResult;
    }
    /**
     * Abstract, so how the keyboard is stored and rebound is left to the subclass; getKeyboard
     * returns whatever sits in mKeyboard.
     */
    public abstract void setKeyboard(@Nullable TobaccoInitKeyBoard keyboard);
    @Nullable
    public TobaccoInitKeyBoard getKeyboard() {
        return mKeyboard;
    }
    /**
     * Abstract in the same way as setKeyboard; getViewModel returns whatever sits in mViewModel.
     */
    public abstract void setViewModel(@Nullable GoodsModel viewModel);
    @Nullable
    public GoodsModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutTobaccoInitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTobaccoInitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_tobacco_init_keyboard into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutTobaccoInitKeyboardBinding>inflateInternal(inflater, R.layout.layout_tobacco_init_keyboard, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTobaccoInitKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTobaccoInitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the layout params declared on the root in XML are not
        // applied.
        return ViewDataBinding.<LayoutTobaccoInitKeyboardBinding>inflateInternal(inflater, R.layout.layout_tobacco_init_keyboard, null, false, component);
    }
    public static LayoutTobaccoInitKeyboardBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTobaccoInitKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is layout_tobacco_init_keyboard, the id
        // passed to bind.
        return (LayoutTobaccoInitKeyboardBinding)bind(component, view, R.layout.layout_tobacco_init_keyboard);
    }
}

/*
 * Holds the views of the good_edit_keyboard layout: ten digit keys card0 to card9, a dot key, a
 * delete icon, a confirm button and a ConstraintLayout container. It also holds the
 * GoodEditKeyBoard object that receives their clicks. Callers create it through the inflate or
 * bind factories and then hand the handler to setViewBinding. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodEditKeyBoard;

public abstract class GoodEditKeyboardBinding extends ViewDataBinding {


    public final Button btnConfirm;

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

    public final ImageView cardDel;

    public final TextView cardDot;

    public final androidx.constraintlayout.widget.ConstraintLayout containerQuickCashier;

    // View Binding Variables
    @Bindable
    protected GoodEditKeyBoard mViewBinding;

    protected GoodEditKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnConfirm, TextView card0, TextView card1, TextView card2, TextView card3, TextView card4, TextView card5, TextView card6, TextView card7, TextView card8, TextView card9, ImageView cardDel, TextView cardDot, androidx.constraintlayout.widget.ConstraintLayout containerQuickCashier) {
        // Every view field is final and set once here, so the references never change for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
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
    }

    /**
     * @return GoodEditKeyBoard
     */
    public GoodEditKeyBoard getViewBinding() {
        // Returns whichever handler was last set, or null before setViewBinding is first called.
        return mViewBinding;
    }

    /**
     * @param viewBinding viewBinding
     */
    public abstract void setViewBinding(GoodEditKeyBoard viewBinding);

    public static GoodEditKeyboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR) {
        // Delegates with the default component, and attachToR false leaves adding the view to root
        // up to the caller.
        return inflate(inflater, root, attachToR, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  inflater
     * @param root      root
     * @param attachToR attachToRoot
     * @return binding
     * @deprecated
     */
    @Deprecated
    public static GoodEditKeyboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR, Object component) {
        // Inflates and binds in one call, returning the concrete binding with all view fields
        // filled.
        return ViewDataBinding.<GoodEditKeyboardBinding>inflateInternal(inflater, R.layout.good_edit_keyboard, root, attachToR, component);
    }

    /**
     * @param inflater inflater
     * @return binding
     */
    public static GoodEditKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater inflater
     * @return binding
     * @deprecated
     */
    @Deprecated
    public static GoodEditKeyboardBinding inflate(LayoutInflater inflater, Object component) {
        // A null root means the returned view is detached and its layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<GoodEditKeyboardBinding>inflateInternal(inflater, R.layout.good_edit_keyboard, null, false, component);
    }

    public static GoodEditKeyboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodEditKeyboardBinding bind(View view, Object component) {
        // The lookup is keyed by the good_edit_keyboard layout id, and the result is cast to this
        // type.
        return (GoodEditKeyboardBinding) bind(component, view, R.layout.good_edit_keyboard);
    }
}

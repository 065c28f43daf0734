/*
 * Exposes the views of the cigar-package edit dialog layout as public final fields, and gives
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_modify_cigar_package, and the library uses that layout id to build the concrete
 * binding. The constructor only stores the views it is handed. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.GoodsInfoInputView;

/**
 * Abstract: instances come from the factories below, which resolve the layout id to the concrete
 * binding.
 */
public abstract class DialogModifyCigarPackageBinding extends ViewDataBinding {

    /**
     * Each field is declared non-null and is assigned once, in the constructor.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llGroup1;

    @NonNull
    public final LinearLayout llGroup2;

    @NonNull
    public final LinearLayout llGroup3;

    @NonNull
    public final LinearLayout llGroup4;

    @NonNull
    public final GoodsInfoInputView tvPackBitcode;

    @NonNull
    public final android.widget.TextView tvPackConfirm;

    @NonNull
    public final GoodsInfoInputView tvPackMemo;

    @NonNull
    public final GoodsInfoInputView tvPackPackageRate;

    @NonNull
    public final GoodsInfoInputView tvPackRetailPrice;

    @NonNull
    public final GoodsInfoInputView tvPackShortalpha;

    @NonNull
    public final GoodsInfoInputView tvPackSpec;

    @NonNull
    public final GoodsInfoInputView tvPackUnit;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the Impl in this
     * package passes 0. The views are taken by position and stored in the field of the same name,
     * so callers must pass them in exactly this order.
     */
    protected DialogModifyCigarPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llGroup1
        , LinearLayout llGroup2
        , LinearLayout llGroup3
        , LinearLayout llGroup4
        , GoodsInfoInputView tvPackBitcode
        , android.widget.TextView tvPackConfirm
        , GoodsInfoInputView tvPackMemo
        , GoodsInfoInputView tvPackPackageRate
        , GoodsInfoInputView tvPackRetailPrice
        , GoodsInfoInputView tvPackShortalpha
        , GoodsInfoInputView tvPackSpec
        , GoodsInfoInputView tvPackUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llGroup1 = llGroup1;
        this.llGroup2 = llGroup2;
        this.llGroup3 = llGroup3;
        this.llGroup4 = llGroup4;
        this.tvPackBitcode = tvPackBitcode;
        this.tvPackConfirm = tvPackConfirm;
        this.tvPackMemo = tvPackMemo;
        this.tvPackPackageRate = tvPackPackageRate;
        this.tvPackRetailPrice = tvPackRetailPrice;
        this.tvPackShortalpha = tvPackShortalpha;
        this.tvPackSpec = tvPackSpec;
        this.tvPackUnit = tvPackUnit;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout params for the inflated root.
     */
    @NonNull
    public static DialogModifyCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogModifyCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the generic result of inflateInternal to this binding type.
        return (DialogModifyCigarPackageBinding)ViewDataBinding.<DialogModifyCigarPackageBinding>inflateInternal(inflater, R.layout.dialog_modify_cigar_package, root, attachToRoot, component);
    }
    @NonNull
    public static DialogModifyCigarPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogModifyCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so LayoutInflater drops the root's XML layout params and the
        // caller must add the returned root view itself.
        return (DialogModifyCigarPackageBinding)ViewDataBinding.<DialogModifyCigarPackageBinding>inflateInternal(inflater, R.layout.dialog_modify_cigar_package, null, false, component);
    }
    /**
     * For a view already inflated from dialog_modify_cigar_package; it uses the default component,
     * as the inflate overloads without a component do.
     */
    public static DialogModifyCigarPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogModifyCigarPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (DialogModifyCigarPackageBinding)bind(component, view, R.layout.dialog_modify_cigar_package);
    }
}

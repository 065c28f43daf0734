/*
 * Exposes the views of the non-cigar package edit dialog layout as public final fields, with
 * static factories that inflate R.layout.dialog_modify_not_cigar_package or bind to a view already
 * inflated from it. It mirrors the cigar-package binding but adds one more input row,
 * tvPackRetailMinPrice, for fourteen views in all. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding for this layout id.
 * The constructor only stores the views it receives. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
 * Abstract: callers get instances only through the factories, which pick the concrete binding from
 * the layout id.
 */
public abstract class DialogModifyNotCigarPackageBinding extends ViewDataBinding {

    /**
     * All fields are declared non-null and set once in the constructor.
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

    /**
     * Present only in this non-cigar binding; the cigar-package binding has no minimum-price row.
     */
    @NonNull
    public final GoodsInfoInputView tvPackRetailMinPrice;

    @NonNull
    public final GoodsInfoInputView tvPackRetailPrice;

    @NonNull
    public final GoodsInfoInputView tvPackShortalpha;

    @NonNull
    public final GoodsInfoInputView tvPackSpec;

    @NonNull
    public final GoodsInfoInputView tvPackUnit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
     * here passes 0. The fourteen views are positional, with tvPackRetailMinPrice tenth, just
     * before tvPackRetailPrice, so a caller must keep this exact order or two same-typed rows
     * would silently swap.
     */
    protected DialogModifyNotCigarPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llGroup1
        , LinearLayout llGroup2
        , LinearLayout llGroup3
        , LinearLayout llGroup4
        , GoodsInfoInputView tvPackBitcode
        , android.widget.TextView tvPackConfirm
        , GoodsInfoInputView tvPackMemo
        , GoodsInfoInputView tvPackPackageRate
        , GoodsInfoInputView tvPackRetailMinPrice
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
        this.tvPackRetailMinPrice = tvPackRetailMinPrice;
        this.tvPackRetailPrice = tvPackRetailPrice;
        this.tvPackShortalpha = tvPackShortalpha;
        this.tvPackSpec = tvPackSpec;
        this.tvPackUnit = tvPackUnit;
    }

    /**
     * Inflates with the default component. If attachToRoot is true the tree is added to root;
     * otherwise root is used only to build the root's layout params.
     */
    @NonNull
    public static DialogModifyNotCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogModifyNotCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic inflateInternal result to this binding type.
        return (DialogModifyNotCigarPackageBinding)ViewDataBinding.<DialogModifyNotCigarPackageBinding>inflateInternal(inflater, R.layout.dialog_modify_not_cigar_package, root, attachToRoot, component);
    }
    @NonNull
    public static DialogModifyNotCigarPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogModifyNotCigarPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root loses its XML layout params and must
        // be added by the caller.
        return (DialogModifyNotCigarPackageBinding)ViewDataBinding.<DialogModifyNotCigarPackageBinding>inflateInternal(inflater, R.layout.dialog_modify_not_cigar_package, null, false, component);
    }
    /**
     * Wraps an existing view inflated from the not-cigar package layout, using the default
     * component.
     */
    public static DialogModifyNotCigarPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogModifyNotCigarPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding creates for the view.
        return (DialogModifyNotCigarPackageBinding)bind(component, view, R.layout.dialog_modify_not_cigar_package);
    }
}

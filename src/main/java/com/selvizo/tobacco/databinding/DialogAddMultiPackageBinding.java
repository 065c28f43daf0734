/*
 * Gives typed, non-null references to the views of the dialog_add_multi_package layout, and static
 * factories that either inflate it or wrap a root that already holds it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_add_multi_package.
 * The concrete subclass they return, such as DialogAddMultiPackageBindingImpl, passes every
 * resolved view into the protected constructor. With no bindable variables, callers work with the
 * package inputs only through these fields.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.GoodsInfoInputView;

public abstract class DialogAddMultiPackageBinding extends ViewDataBinding {
    /**
     * ivClose is the only ImageView. Like every view field it is final, so it refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * The four LinearLayout groups are only held here; nothing in this class reads or changes
     * them.
     */
    @NonNull
    public final LinearLayout llGroup1;

    @NonNull
    public final LinearLayout llGroup2;

    @NonNull
    public final LinearLayout llGroup3;

    @NonNull
    public final LinearLayout llGroup4;

    @NonNull
    public final GoodsInfoInputView tvPackBitCode;

    /**
     * tvPackConfirm is the only plain TextView. All the other tvPack fields are GoodsInfoInputView
     * despite the prefix.
     */
    @NonNull
    public final TextView tvPackConfirm;

    @NonNull
    public final GoodsInfoInputView tvPackMemo;

    @NonNull
    public final GoodsInfoInputView tvPackPackageRate;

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
     * Parameter order matters: eight parameters share the GoodsInfoInputView type and four share
     * LinearLayout, so views passed out of order would land in the wrong fields without any error.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogAddMultiPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout llGroup1, LinearLayout llGroup2, LinearLayout llGroup3,
            LinearLayout llGroup4, GoodsInfoInputView tvPackBitCode, TextView tvPackConfirm,
            GoodsInfoInputView tvPackMemo, GoodsInfoInputView tvPackPackageRate,
            GoodsInfoInputView tvPackRetailMinPrice, GoodsInfoInputView tvPackRetailPrice,
            GoodsInfoInputView tvPackShortalpha, GoodsInfoInputView tvPackSpec, GoodsInfoInputView tvPackUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llGroup1 = llGroup1;
        this.llGroup2 = llGroup2;
        this.llGroup3 = llGroup3;
        this.llGroup4 = llGroup4;
        this.tvPackBitCode = tvPackBitCode;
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
     * Inflates with the default component. root may be null, and the inflated layout is added to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static DialogAddMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddMultiPackageBinding>inflateInternal(inflater, R.layout.dialog_add_multi_package, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent, so the caller places the returned root in a
     * container itself.
     */
    @NonNull
    public static DialogAddMultiPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAddMultiPackageBinding>inflateInternal(inflater, R.layout.dialog_add_multi_package, null, false, component);
    }

    /**
     * Binds to an existing view using the default component. The view must be the root of
     * dialog_add_multi_package, since the lookup is keyed on that layout id.
     */
    public static DialogAddMultiPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast relies on the binding found for the view belonging to
     * this layout.
     */
    @Deprecated
    public static DialogAddMultiPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddMultiPackageBinding)bind(component, view, R.layout.dialog_add_multi_package);
    }
}

/*
 * Gives typed, non-null references to the views of the dialog_add_goods_warehousing layout, and
 * static factories that either inflate that layout or wrap a root that already holds it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.dialog_add_goods_warehousing. The concrete subclass these calls return, such as
 * DialogAddGoodsWarehousingBindingImpl, passes each resolved view into the protected constructor.
 * No bindable variables are declared, so callers read and fill the inputs only through the fields.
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

public abstract class DialogAddGoodsWarehousingBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding keeps pointing at
     * the same views for its whole life. etGoodsNum and etGoodsPurchasePrice are the views
     * carrying R.id.et_goods_num and R.id.et_goods_purchase_price.
     */
    @NonNull
    public final GoodsInfoInputView etGoodsNum;

    @NonNull
    public final GoodsInfoInputView etGoodsPurchasePrice;

    @NonNull
    public final GoodsInfoInputView etGoodsQrCode;

    @NonNull
    public final ImageView ivClose;

    /**
     * Nothing in this class reads or changes the four LinearLayout groups. Each is exposed so a
     * caller can show, hide or restyle a whole block of inputs with one call.
     */
    @NonNull
    public final LinearLayout llGroup1;

    @NonNull
    public final LinearLayout llGroup2;

    @NonNull
    public final LinearLayout llGroup3;

    @NonNull
    public final LinearLayout llGroup4;

    /**
     * tvGoodsAdd is the only field typed as a plain TextView. The fields after it keep a tv
     * prefix, but they are GoodsInfoInputView like the et fields.
     */
    @NonNull
    public final TextView tvGoodsAdd;

    @NonNull
    public final GoodsInfoInputView tvGoodsLevel;

    @NonNull
    public final GoodsInfoInputView tvGoodsName;

    @NonNull
    public final GoodsInfoInputView tvGoodsRetailPrice;

    @NonNull
    public final GoodsInfoInputView tvGoodsSpec;

    @NonNull
    public final GoodsInfoInputView tvGoodsUnit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Eight parameters
     * share the GoodsInfoInputView type and four share LinearLayout, so a caller that passes views
     * out of this order would assign them to the wrong fields with no error.
     */
    protected DialogAddGoodsWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GoodsInfoInputView etGoodsNum, GoodsInfoInputView etGoodsPurchasePrice, GoodsInfoInputView etGoodsQrCode,
            ImageView ivClose, LinearLayout llGroup1, LinearLayout llGroup2, LinearLayout llGroup3,
            LinearLayout llGroup4, TextView tvGoodsAdd, GoodsInfoInputView tvGoodsLevel,
            GoodsInfoInputView tvGoodsName, GoodsInfoInputView tvGoodsRetailPrice, GoodsInfoInputView tvGoodsSpec,
            GoodsInfoInputView tvGoodsUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsNum = etGoodsNum;
        this.etGoodsPurchasePrice = etGoodsPurchasePrice;
        this.etGoodsQrCode = etGoodsQrCode;
        this.ivClose = ivClose;
        this.llGroup1 = llGroup1;
        this.llGroup2 = llGroup2;
        this.llGroup3 = llGroup3;
        this.llGroup4 = llGroup4;
        this.tvGoodsAdd = tvGoodsAdd;
        this.tvGoodsLevel = tvGoodsLevel;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsRetailPrice = tvGoodsRetailPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsUnit = tvGoodsUnit;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root;
     * otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogAddGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddGoodsWarehousingBinding>inflateInternal(inflater, R.layout.dialog_add_goods_warehousing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a container itself.
     */
    @NonNull
    public static DialogAddGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAddGoodsWarehousingBinding>inflateInternal(inflater, R.layout.dialog_add_goods_warehousing, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout. The lookup is keyed on
     * dialog_add_goods_warehousing, so the view must be that layout's root for the cast to hold.
     */
    public static DialogAddGoodsWarehousingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddGoodsWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddGoodsWarehousingBinding)bind(component, view, R.layout.dialog_add_goods_warehousing);
    }
}

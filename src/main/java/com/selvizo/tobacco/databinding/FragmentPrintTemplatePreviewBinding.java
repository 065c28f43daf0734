/*
 * Binding type for the print template preview layout, exposing one nested binding for goods info,
 * eighteen TextViews, and two bindable inputs: a PrintSettingDB and a PrintParam. Callers inflate
 * or bind through the static factories, then supply the inputs through abstract setters that a
 * subclass implements; the getters only read back the protected fields. The constructor registers
 * the nested binding as contained, so it is rebound through this one. Every factory uses the
 * fragment_print_template_preview layout id and, unless given a component, DataBindingUtil's
 * default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PrintParam;
import com.selvizo.tobacco.bean.db.PrintSettingDB;

public abstract class FragmentPrintTemplatePreviewBinding extends ViewDataBinding {
    /**
     * A binding for an included layout rather than a plain view; its own views are reached through
     * this object's fields.
     */
    @NonNull
    public final ItemPrintGoodsInfoBinding itemPrintGoodsInfo;
    @NonNull
    public final TextView tvBillCode;
    @NonNull
    public final TextView tvChangeAmount;
    @NonNull
    public final TextView tvDiscountPercent;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOriginalAmount;
    @NonNull
    public final TextView tvPayChannel;
    @NonNull
    public final TextView tvPayableAmount;
    @NonNull
    public final TextView tvPrintAmount;
    @NonNull
    public final TextView tvPrintName;
    @NonNull
    public final TextView tvPrintPrice;
    @NonNull
    public final TextView tvPrintQuantity;
    @NonNull
    public final TextView tvReceivedAmount;
    @NonNull
    public final TextView tvReduceAmount;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    protected PrintSettingDB mSetting;
    /**
     * Second input, kept the same way as mSetting; the setter's annotation allows null.
     */
    @Bindable
    protected PrintParam mPrintParam;
    protected FragmentPrintTemplatePreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemPrintGoodsInfoBinding itemPrintGoodsInfo, TextView tvBillCode,
        TextView tvChangeAmount, TextView tvDiscountPercent, TextView tvExplain, TextView tvOperator,
        TextView tvOrderTime, TextView tvOriginalAmount, TextView tvPayChannel,
        TextView tvPayableAmount, TextView tvPrintAmount, TextView tvPrintName,
        TextView tvPrintPrice, TextView tvPrintQuantity, TextView tvReceivedAmount,
        TextView tvReduceAmount, TextView tvShopAddress, TextView tvShopName, TextView tvTotal) {
        // The subclass supplies every view already located in the inflated tree, in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrintGoodsInfo = itemPrintGoodsInfo;
        // Marks this binding as container of the nested one, so a rebind the nested binding
        // requests is routed through this binding instead of running on its own.
        setContainedBinding(this.itemPrintGoodsInfo);
        this.tvBillCode = tvBillCode;
        this.tvChangeAmount = tvChangeAmount;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvExplain = tvExplain;
        this.tvOperator = tvOperator;
        this.tvOrderTime = tvOrderTime;
        this.tvOriginalAmount = tvOriginalAmount;
        this.tvPayChannel = tvPayChannel;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPrintAmount = tvPrintAmount;
        this.tvPrintName = tvPrintName;
        this.tvPrintPrice = tvPrintPrice;
        this.tvPrintQuantity = tvPrintQuantity;
        this.tvReceivedAmount = tvReceivedAmount;
        this.tvReduceAmount = tvReduceAmount;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvTotal = tvTotal;
    }
    /**
     * Abstract, so storing the value and scheduling any rebind are up to the concrete subclass.
     */
    public abstract void setSetting(@Nullable PrintSettingDB Setting);
    @Nullable
    public PrintSettingDB getSetting() {
        // Null until a setting has been stored.
        return mSetting;
    }
    /**
     * Same contract as setSetting, for the print parameters.
     */
    public abstract void setPrintParam(@Nullable PrintParam PrintParam);
    @Nullable
    public PrintParam getPrintParam() {
        // Null until parameters have been stored.
        return mPrintParam;
    }
    @NonNull
    public static FragmentPrintTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root acts as parent only when attachToRoot is true; otherwise it only resolves layout
        // params, and it may be null.
        return ViewDataBinding.<FragmentPrintTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_print_template_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPrintTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<FragmentPrintTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_print_template_preview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPrintTemplatePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintTemplatePreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for the root of a fragment_print_template_preview tree, because the
        // layout id selects the binding class.
        return (FragmentPrintTemplatePreviewBinding)bind(bindingComponent, view, R.layout.fragment_print_template_preview);
    }
}

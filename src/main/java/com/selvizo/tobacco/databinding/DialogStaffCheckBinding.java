/*
 * Exposes the sixteen views of the staff check dialog layout as public final fields: two Buttons,
 * a CheckBox, an ImageView, a RelativeLayout and eleven TextViews. Static factories either inflate
 * R.layout.dialog_staff_check or bind to a view already inflated from it. Each one goes through
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding for that layout id.
 * The constructor only stores the views. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones that take it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Abstract: instances are obtained only through the factories, which map the layout id to the
 * concrete binding.
 */
public abstract class DialogStaffCheckBinding extends ViewDataBinding {

    /**
     * Every field is declared non-null and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final Button btImport;

    @NonNull
    public final CheckBox cbPrintHandover;

    @NonNull
    public final ImageView imgClose;

    /**
     * A RelativeLayout inside the tree, separate from the RelativeLayout root, which is not
     * exposed as a field.
     */
    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvAmountTobacco;

    @NonNull
    public final TextView tvAmountUntobacco;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvGoodsReturn;

    @NonNull
    public final TextView tvQuantityTobacco;

    @NonNull
    public final TextView tvQuantityUntobacco;

    @NonNull
    public final TextView tvRtlwechat;

    @NonNull
    public final TextView tvShopOrder;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track, and the
     * Impl passes 0. The sixteen views are positional and eleven share the TextView type, so
     * swapping two of them would compile but put the wrong view in a field.
     */
    protected DialogStaffCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btImport
        , CheckBox cbPrintHandover
        , ImageView imgClose
        , RelativeLayout relBottom
        , Button submit
        , TextView tvAlipay
        , TextView tvAmountTobacco
        , TextView tvAmountUntobacco
        , TextView tvCash
        , TextView tvGoodsReturn
        , TextView tvQuantityTobacco
        , TextView tvQuantityUntobacco
        , TextView tvRtlwechat
        , TextView tvShopOrder
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btImport = btImport;
        this.cbPrintHandover = cbPrintHandover;
        this.imgClose = imgClose;
        this.relBottom = relBottom;
        this.submit = submit;
        this.tvAlipay = tvAlipay;
        this.tvAmountTobacco = tvAmountTobacco;
        this.tvAmountUntobacco = tvAmountUntobacco;
        this.tvCash = tvCash;
        this.tvGoodsReturn = tvGoodsReturn;
        this.tvQuantityTobacco = tvQuantityTobacco;
        this.tvQuantityUntobacco = tvQuantityUntobacco;
        this.tvRtlwechat = tvRtlwechat;
        this.tvShopOrder = tvShopOrder;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the tree joins root; with false, root
     * only supplies layout params.
     */
    @NonNull
    public static DialogStaffCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows inflateInternal's generic result to this binding type.
        return (DialogStaffCheckBinding)ViewDataBinding.<DialogStaffCheckBinding>inflateInternal(inflater, R.layout.dialog_staff_check, root, attachToRoot, component);
    }
    @NonNull
    public static DialogStaffCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogStaffCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are dropped and the caller must
        // add the view.
        return (DialogStaffCheckBinding)ViewDataBinding.<DialogStaffCheckBinding>inflateInternal(inflater, R.layout.dialog_staff_check, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_staff_check, using the default component.
     */
    public static DialogStaffCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStaffCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to decide which binding class to create.
        return (DialogStaffCheckBinding)bind(component, view, R.layout.dialog_staff_check);
    }
}

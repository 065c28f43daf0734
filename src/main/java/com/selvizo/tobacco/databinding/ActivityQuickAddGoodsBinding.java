/*
 * Holds the views of the quick-add-goods layout and the QuickAddGoodsActivity variable bound to
 * it. The views are a MaterialButton, a Button, a root FrameLayout, a TextView and five
 * GoodAddInputView inputs. Static factories either inflate activity_quick_add_goods or attach to
 * an existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which add the layout id. All view fields are final and set once from the views a subclass
 * resolves.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.cashier.QuickAddGoodsActivity;
import com.selvizo.tobacco.view.GoodAddInputView;

public abstract class ActivityQuickAddGoodsBinding extends ViewDataBinding {
    /**
     * The bound activity; it stays null until the subclass setter is called, and getViewBinding
     * returns it unchanged.
     */
    @Bindable
    protected QuickAddGoodsActivity mViewBinding;

    // 布局 start _______________

    // 快捷添加商品
    public final com.google.android.material.button.MaterialButton btnConfirm;
    public final android.widget.Button btnQuickAddGoodsClose;
    public final android.widget.FrameLayout flRoot;
    /**
     * goodCode, goodName, tvGoodsBuyPrice, tvGoodsRetailPrice and tvGoodsStock share one custom
     * input type, so code reading them must pick the field by name, not by type.
     */
    public final com.selvizo.tobacco.view.GoodAddInputView goodCode;
    public final com.selvizo.tobacco.view.GoodAddInputView goodName;
    public final android.widget.TextView textView6;
    public final com.selvizo.tobacco.view.GoodAddInputView tvGoodsBuyPrice;
    public final com.selvizo.tobacco.view.GoodAddInputView tvGoodsRetailPrice;
    public final com.selvizo.tobacco.view.GoodAddInputView tvGoodsStock;


    /**
     * Nine view arguments follow _localFieldCount. Six of them are GoodAddInputView, so swapping
     * two would still compile; the subclass call must keep exactly this order.
     */
    protected ActivityQuickAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm,
                                           Button btnQuickAddGoodsClose, FrameLayout flRoot, GoodAddInputView goodCode,
                                           GoodAddInputView goodName, TextView textView6, GoodAddInputView tvGoodsBuyPrice,
                                           GoodAddInputView tvGoodsRetailPrice, GoodAddInputView tvGoodsStock) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnConfirm = btnConfirm;
        this.btnQuickAddGoodsClose = btnQuickAddGoodsClose;
        this.flRoot = flRoot;
        this.goodCode = goodCode;
        this.goodName = goodName;
        this.textView6 = textView6;
        this.tvGoodsBuyPrice = tvGoodsBuyPrice;
        this.tvGoodsRetailPrice = tvGoodsRetailPrice;
        this.tvGoodsStock = tvGoodsStock;
    }

    public QuickAddGoodsActivity getViewBinding() {
        return mViewBinding;
    }

    /**
     * Abstract so the subclass can both store the activity and schedule a rebind when it changes.
     */
    public abstract void setViewBinding(@Nullable QuickAddGoodsActivity viewBinding);

    @NonNull
    public static ActivityQuickAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickAddGoodsBinding>inflateInternal(inflater, R.layout.activity_quick_add_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: a null root and attachToRoot false.
        return ViewDataBinding.<ActivityQuickAddGoodsBinding>inflateInternal(inflater, R.layout.activity_quick_add_goods, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from activity_quick_add_goods.
     */
    public static ActivityQuickAddGoodsBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickAddGoodsBinding bind(@NonNull View view,
                                                     @Nullable
                                                             Object component) {
        // The cast assumes the view came from the layout whose id is passed here.
        return (ActivityQuickAddGoodsBinding) bind(component,
                view,
                R.layout.activity_quick_add_goods);
    }
}

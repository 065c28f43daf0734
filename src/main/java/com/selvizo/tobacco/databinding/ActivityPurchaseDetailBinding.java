/*
 * Holds typed references to the views of the purchase-detail layout and the PurchaseDetailActivity
 * variable bound to it. It also offers static factories that either inflate that layout or attach
 * to an already inflated view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_purchase_detail to ViewDataBinding's inflateInternal or bind. The view fields
 * are set once in the constructor from whatever a subclass resolves. The included goods-list
 * binding is also linked back to this binding as its container.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.PurchaseDetailActivity;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
    /**
     * The activity exposed to the layout as its variable; getViewBinding returns whatever the
     * subclass setter last stored, or null before any call.
     */
    @Bindable
    protected PurchaseDetailActivity mViewBinding;

    // 布局 start _______________

    public final android.view.View backView;

    public final android.widget.Button btExport;

    /**
     * A binding object for the included goods-list layout, not a plain view, so that layout's own
     * variables and pending work live in this object.
     */
    public final ItemPurchaseDetailGoodsListBinding itemPurchaseDetailGoodsList;

    public final android.widget.TextView tvDescribe;


    // 当前订单头部信息部分。
    public final android.view.View viewPurchaseDetailHeader;


    /**
     * _localFieldCount tells the base class how many observed fields exist. The view arguments
     * arrive in a fixed order that a subclass call must match exactly.
     */
    protected ActivityPurchaseDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                            android.view.View backView,
                                            Button btExport,
                                            ItemPurchaseDetailGoodsListBinding itemPurchaseDetailGoodsList,
                                            TextView tvDescribe,
                                            android.view.View viewPurchaseDetailHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.btExport = btExport;
        this.itemPurchaseDetailGoodsList = itemPurchaseDetailGoodsList;
        // Runs after the field is assigned because it registers the object held in that field;
        // without it the included binding is not tied to this one as its container.
        setContainedBinding(this.itemPurchaseDetailGoodsList);
        this.tvDescribe = tvDescribe;
        this.viewPurchaseDetailHeader = viewPurchaseDetailHeader;
    }


    public PurchaseDetailActivity getViewBinding() {
        return mViewBinding;
    }

    /**
     * Abstract so each subclass decides whether storing the activity also marks flags dirty or
     * schedules a rebind.
     */
    public abstract void setViewBinding(@Nullable PurchaseDetailActivity viewBinding);

    @NonNull
    public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent and no parent
        // layout params.
        return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_purchase_detail, such as one set as content by
     * other code.
     */
    public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseDetailBinding bind(@NonNull View view,
                                                     @Nullable
                                                             Object component) {
        // The cast relies on the view having come from activity_purchase_detail, the layout id
        // passed alongside it.
        return (ActivityPurchaseDetailBinding) bind(component,
                view,
                R.layout.activity_purchase_detail);
    }
}

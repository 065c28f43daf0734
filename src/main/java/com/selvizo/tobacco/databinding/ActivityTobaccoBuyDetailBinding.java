/*
 * Declares the view fields and static factory methods of the data binding for the
 * activity_tobacco_buy_detail layout; a concrete subclass fills the fields through the constructor
 * and implements setViewBinding. The inflate overloads inflate that layout and build the binding,
 * while bind wraps a view that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.TobaccoBuyDetailActivity;
import com.selvizo.tobacco.view.MultiStateView;

/**
 * Abstract because setViewBinding is left to the subclass, which decides whether storing the
 * activity triggers a rebind.
 */
public abstract class ActivityTobaccoBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerQuickCashier;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A binding of the included item_tobacco_buy_detail layout rather than a plain view; it keeps
   * its own dirty state and is driven from this binding.
   */
  @NonNull
  public final ItemTobaccoBuyDetailBinding rvTitle;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTobaccoNum;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TobaccoBuyDetailActivity mViewBinding;

  protected ActivityTobaccoBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerQuickCashier, ImageView ivClose,
      LinearLayout llRoot, RecyclerView rvOrder, ItemTobaccoBuyDetailBinding rvTitle,
      MultiStateView stateView, TextView tvAmount, TextView tvCategoryNum, TextView tvGoodsNum,
      TextView tvTitle, TextView tvTobaccoNum, View viewLine) {
    // _localFieldCount is how many observed fields the subclass tracks; it passes 1, for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuickCashier = containerQuickCashier;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvOrder = rvOrder;
    this.rvTitle = rvTitle;
    // Registers the included binding as a child of this one.
    setContainedBinding(this.rvTitle);
    this.stateView = stateView;
    this.tvAmount = tvAmount;
    this.tvCategoryNum = tvCategoryNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvTitle = tvTitle;
    this.tvTobaccoNum = tvTobaccoNum;
    this.viewLine = viewLine;
  }

  public abstract void setViewBinding(TobaccoBuyDetailActivity viewBinding);

  public TobaccoBuyDetailActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; every inflate path ends here or in the root-less variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTobaccoBuyDetailBinding>inflateInternal(inflater, R.layout.activity_tobacco_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached to anything.
    return ViewDataBinding.<ActivityTobaccoBuyDetailBinding>inflateInternal(inflater, R.layout.activity_tobacco_buy_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityTobaccoBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobaccoBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTobaccoBuyDetailBinding)bind(component, view, R.layout.activity_tobacco_buy_detail);
  }
}

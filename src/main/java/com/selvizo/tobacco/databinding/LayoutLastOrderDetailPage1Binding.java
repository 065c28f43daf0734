/*
 * Declares typed references to one ConstraintLayout and sixteen TextViews of the first last-order
 * detail page, and offers static factories that inflate or bind that layout and return this type.
 * No bindable variables are declared, so whoever holds the binding fills the text views through
 * these public fields. A concrete subclass finds each view in the inflated tree and passes it to
 * the protected constructor. The two deprecated overloads take an explicit binding component; the
 * other overloads call them with the default one.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class LayoutLastOrderDetailPage1Binding extends ViewDataBinding {
  /**
   * The card that contains the text views. In the concrete subclass it is slot 1, just below the
   * root at slot 0.
   */
  @NonNull
  public final ConstraintLayout clLastOrderDetailCard;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvOrderDetailCardDiscount;

  @NonNull
  public final TextView tvOrderDetailCashAmount;

  @NonNull
  public final TextView tvOrderDetailCashAmountTitle;

  @NonNull
  public final TextView tvOrderDetailCashier;

  @NonNull
  public final TextView tvOrderDetailCharge;

  @NonNull
  public final TextView tvOrderDetailChargeTitle;

  @NonNull
  public final TextView tvOrderDetailGoodsdiscount;

  @NonNull
  public final TextView tvOrderDetailNum;

  @NonNull
  public final TextView tvOrderDetailOriginAmount;

  @NonNull
  public final TextView tvOrderDetailPaidAmount;

  @NonNull
  public final TextView tvOrderDetailPayType;

  @NonNull
  public final TextView tvOrderDetailRemoveCharge;

  @NonNull
  public final TextView tvOrderDetailTheoryAmount;

  @NonNull
  public final TextView tvOrderDetailTime;

  @NonNull
  public final TextView tvOrderDetailTotalDiscount;

  /**
   * Receives views that have already been located; it does no lookups of its own. Arguments are
   * positional, so the caller must pass them in this exact order.
   */
  protected LayoutLastOrderDetailPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLastOrderDetailCard, TextView tvMember,
      TextView tvOrderDetailCardDiscount, TextView tvOrderDetailCashAmount,
      TextView tvOrderDetailCashAmountTitle, TextView tvOrderDetailCashier,
      TextView tvOrderDetailCharge, TextView tvOrderDetailChargeTitle,
      TextView tvOrderDetailGoodsdiscount, TextView tvOrderDetailNum,
      TextView tvOrderDetailOriginAmount, TextView tvOrderDetailPaidAmount,
      TextView tvOrderDetailPayType, TextView tvOrderDetailRemoveCharge,
      TextView tvOrderDetailTheoryAmount, TextView tvOrderDetailTime,
      TextView tvOrderDetailTotalDiscount) {
    // The concrete subclass passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLastOrderDetailCard = clLastOrderDetailCard;
    this.tvMember = tvMember;
    this.tvOrderDetailCardDiscount = tvOrderDetailCardDiscount;
    this.tvOrderDetailCashAmount = tvOrderDetailCashAmount;
    this.tvOrderDetailCashAmountTitle = tvOrderDetailCashAmountTitle;
    this.tvOrderDetailCashier = tvOrderDetailCashier;
    this.tvOrderDetailCharge = tvOrderDetailCharge;
    this.tvOrderDetailChargeTitle = tvOrderDetailChargeTitle;
    this.tvOrderDetailGoodsdiscount = tvOrderDetailGoodsdiscount;
    this.tvOrderDetailNum = tvOrderDetailNum;
    this.tvOrderDetailOriginAmount = tvOrderDetailOriginAmount;
    this.tvOrderDetailPaidAmount = tvOrderDetailPaidAmount;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailRemoveCharge = tvOrderDetailRemoveCharge;
    this.tvOrderDetailTheoryAmount = tvOrderDetailTheoryAmount;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailTotalDiscount = tvOrderDetailTotalDiscount;
  }

  @NonNull
  public static LayoutLastOrderDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLastOrderDetailPage1Binding>inflateInternal(inflater, R.layout.layout_last_order_detail_page_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastOrderDetailPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutLastOrderDetailPage1Binding>inflateInternal(inflater, R.layout.layout_last_order_detail_page_1, null, false, component);
  }

  public static LayoutLastOrderDetailPage1Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastOrderDetailPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_last_order_detail_page_1.
    return (LayoutLastOrderDetailPage1Binding)bind(component, view, R.layout.layout_last_order_detail_page_1);
  }
}

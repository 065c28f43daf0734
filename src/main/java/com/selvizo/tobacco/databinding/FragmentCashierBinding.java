/*
 * Provides a typed handle onto the fragment_cashier layout. Each public final field refers to one
 * view of the inflated tree, and mViewBinding holds the CashierFragment whose methods the layout's
 * buttons call. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete binding and fills the fields through the protected constructor. Callers
 * then pass the fragment to setViewBinding, which the subclass implements to store it and schedule
 * a rebind. getViewBinding returns whatever was last stored, or null before any fragment is set.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.CashierFragment;
import com.selvizo.tobacco.view.ClearEditText;

/**
 * Kept abstract because setViewBinding and the rebinding logic live in the implementing subclass,
 * while this type fixes the set of fields callers compile against.
 */
public abstract class FragmentCashierBinding extends ViewDataBinding {
  @NonNull
  public final Button cashierClear;

  @NonNull
  public final TextView cashierCount;

  @NonNull
  public final RecyclerView cashierDisplay;

  @NonNull
  public final RelativeLayout cashierEmpty;

  @NonNull
  public final Button cashierEntrust;

  @NonNull
  public final TextView cashierEntrustCount;

  @NonNull
  public final RelativeLayout cashierEntrustParent;

  @NonNull
  public final TextView cashierMemberName;

  @NonNull
  public final Button cashierReturn;

  @NonNull
  public final Button cashierReturnSubmit;

  @NonNull
  public final ClearEditText cashierScan;

  @NonNull
  public final RelativeLayout cashierScanParent;

  @NonNull
  public final Button cashierSelect;

  @NonNull
  public final LinearLayout cashierSubmit;

  @NonNull
  public final TextView cashierTimer;

  @NonNull
  public final TextView cashierTotal;

  @NonNull
  public final LinearLayout cashierTotalParent;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevelPhone;

  @Bindable
  protected CashierFragment mViewBinding;

  /**
   * Views arrive in the order the subclass passes them, and each is stored unchanged into the
   * field of the same name. Several parameters share a type (five Buttons, several TextViews), so
   * if the order here and in the caller drift apart, the code still compiles but fields point at
   * the wrong widgets.
   */
  protected FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cashierClear, TextView cashierCount, RecyclerView cashierDisplay,
      RelativeLayout cashierEmpty, Button cashierEntrust, TextView cashierEntrustCount,
      RelativeLayout cashierEntrustParent, TextView cashierMemberName, Button cashierReturn,
      Button cashierReturnSubmit, ClearEditText cashierScan, RelativeLayout cashierScanParent,
      Button cashierSelect, LinearLayout cashierSubmit, TextView cashierTimer,
      TextView cashierTotal, LinearLayout cashierTotalParent, TextView tvGrowthValue,
      TextView tvIntegral, TextView tvLevelPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the cashier
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierClear = cashierClear;
    this.cashierCount = cashierCount;
    this.cashierDisplay = cashierDisplay;
    this.cashierEmpty = cashierEmpty;
    this.cashierEntrust = cashierEntrust;
    this.cashierEntrustCount = cashierEntrustCount;
    this.cashierEntrustParent = cashierEntrustParent;
    this.cashierMemberName = cashierMemberName;
    this.cashierReturn = cashierReturn;
    this.cashierReturnSubmit = cashierReturnSubmit;
    this.cashierScan = cashierScan;
    this.cashierScanParent = cashierScanParent;
    this.cashierSelect = cashierSelect;
    this.cashierSubmit = cashierSubmit;
    this.cashierTimer = cashierTimer;
    this.cashierTotal = cashierTotal;
    this.cashierTotalParent = cashierTotalParent;
    this.tvGrowthValue = tvGrowthValue;
    this.tvIntegral = tvIntegral;
    this.tvLevelPhone = tvLevelPhone;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and requests a rebind, so the click
   * listeners change on the next binding pass rather than within this call. Passing null leaves
   * the five buttons without click listeners after that pass.
   */
  public abstract void setViewBinding(@Nullable CashierFragment viewBinding);

  @Nullable
  public CashierFragment getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_cashier against root. With attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type, so no cast is needed
    // here.
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the new tree is neither attached nor
    // given a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
  }

  @NonNull
  public static FragmentCashierBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that already exists instead of inflating a new one. The view
    // passed in must be the root of a fragment_cashier layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast. The layout id selects which
    // concrete binding is created for the view.
    return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
  }
}

/*
 * Holds typed references to every view in the inventory manager screen layout, plus the activity
 * used by its binding expressions. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_inventory_manager, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. The concrete subclass fills every field in its
 * constructor and implements setViewBinding, so getViewBinding only reads back what that setter
 * stored.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InventoryManagerActivity;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.ScanEditText;

public abstract class ActivityInventoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ScanEditText cashierScan;

  @NonNull
  public final LinearLayout cashierScanParent;

  @NonNull
  public final LinearLayout cashierTopParent;

  @NonNull
  public final CheckBox ckHaveInventory;

  @NonNull
  public final CheckBox ckNoInventory;

  @NonNull
  public final CheckBox ckZeroInventory;

  @NonNull
  public final EditText currentPage;

  @NonNull
  public final LinearLayout goodBottomParent;

  @NonNull
  public final Button goodBtnReset;

  @NonNull
  public final RecyclerView goodDisplay;

  @NonNull
  public final LinearLayout goodExpand;

  @NonNull
  public final EditText goodInventoryEnd;

  @NonNull
  public final EditText goodInventoryStart;

  @NonNull
  public final MultiLineChooseLayout goodMultiCate;

  @NonNull
  public final LinearLayout goodMultiCateParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiLabel;

  @NonNull
  public final LinearLayout goodMultiLabelParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiSale;

  @NonNull
  public final MultiLineChooseLayout goodMultiStatus;

  @NonNull
  public final MultiLineChooseLayout goodMultiTobacco;

  /**
   * Custom widget; its sorting or ordering behaviour lives in OrderTextGroupView, not in this
   * binding.
   */
  @NonNull
  public final OrderTextGroupView goodOrderGroupView;

  @NonNull
  public final LinearLayout goodSelectedParent;

  @NonNull
  public final TextView goodTitleFir;

  @NonNull
  public final ImageView goodToggle;

  @NonNull
  public final ImageView ivGoodsScan;

  /**
   * Its click listener is attached by the subclass's first binding pass and calls preOrNextPage(2)
   * on the activity.
   */
  @NonNull
  public final TextView pageNext;

  /**
   * Its click listener is attached by the subclass's first binding pass and calls preOrNextPage(1)
   * on the activity.
   */
  @NonNull
  public final TextView pagePre;

  @NonNull
  public final LinearLayout pageSelect;

  @NonNull
  public final TextView pageValue;

  /**
   * Custom container for the list area; its states are defined by MultiStateView.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView totalPage;

  @Bindable
  protected InventoryManagerActivity mViewBinding;

  /**
   * The view arguments come in alphabetical field order, not layout order. The subclass casts each
   * one from its slot in the mapped bindings array, so adding a view means extending this list and
   * that call at the same position. _localFieldCount is the number of observed child objects; the
   * subclass passes 0.
   */
  protected ActivityInventoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, ScanEditText cashierScan,
      LinearLayout cashierScanParent, LinearLayout cashierTopParent, CheckBox ckHaveInventory,
      CheckBox ckNoInventory, CheckBox ckZeroInventory, EditText currentPage,
      LinearLayout goodBottomParent, Button goodBtnReset, RecyclerView goodDisplay,
      LinearLayout goodExpand, EditText goodInventoryEnd, EditText goodInventoryStart,
      MultiLineChooseLayout goodMultiCate, LinearLayout goodMultiCateParent,
      MultiLineChooseLayout goodMultiLabel, LinearLayout goodMultiLabelParent,
      MultiLineChooseLayout goodMultiSale, MultiLineChooseLayout goodMultiStatus,
      MultiLineChooseLayout goodMultiTobacco, OrderTextGroupView goodOrderGroupView,
      LinearLayout goodSelectedParent, TextView goodTitleFir, ImageView goodToggle,
      ImageView ivGoodsScan, TextView pageNext, TextView pagePre, LinearLayout pageSelect,
      TextView pageValue, MultiStateView stateView, TextView totalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.cashierScan = cashierScan;
    this.cashierScanParent = cashierScanParent;
    this.cashierTopParent = cashierTopParent;
    this.ckHaveInventory = ckHaveInventory;
    this.ckNoInventory = ckNoInventory;
    this.ckZeroInventory = ckZeroInventory;
    this.currentPage = currentPage;
    this.goodBottomParent = goodBottomParent;
    this.goodBtnReset = goodBtnReset;
    this.goodDisplay = goodDisplay;
    this.goodExpand = goodExpand;
    this.goodInventoryEnd = goodInventoryEnd;
    this.goodInventoryStart = goodInventoryStart;
    this.goodMultiCate = goodMultiCate;
    this.goodMultiCateParent = goodMultiCateParent;
    this.goodMultiLabel = goodMultiLabel;
    this.goodMultiLabelParent = goodMultiLabelParent;
    this.goodMultiSale = goodMultiSale;
    this.goodMultiStatus = goodMultiStatus;
    this.goodMultiTobacco = goodMultiTobacco;
    this.goodOrderGroupView = goodOrderGroupView;
    this.goodSelectedParent = goodSelectedParent;
    this.goodTitleFir = goodTitleFir;
    this.goodToggle = goodToggle;
    this.ivGoodsScan = ivGoodsScan;
    this.pageNext = pageNext;
    this.pagePre = pagePre;
    this.pageSelect = pageSelect;
    this.pageValue = pageValue;
    this.stateView = stateView;
    this.totalPage = totalPage;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setViewBinding(@Nullable InventoryManagerActivity viewBinding);

  @Nullable
  public InventoryManagerActivity getViewBinding() {
    // Returns the last value given to setViewBinding, or null before the first call.
    return mViewBinding;
  }

  @NonNull
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type; component is passed through unchanged.
    return ViewDataBinding.<ActivityInventoryManagerBinding>inflateInternal(inflater, R.layout.activity_inventory_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInventoryManagerBinding>inflateInternal(inflater, R.layout.activity_inventory_manager, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view is expected to come from
   * activity_inventory_manager.
   */
  public static ActivityInventoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is cast to this type.
    return (ActivityInventoryManagerBinding)bind(component, view, R.layout.activity_inventory_manager);
  }
}

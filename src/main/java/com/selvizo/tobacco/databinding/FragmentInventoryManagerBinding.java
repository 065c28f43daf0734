/*
 * Exposes typed references to every id-bearing view of the fragment_inventory_manager layout, plus
 * one bindable variable that holds an InventoryManagerFragment. The views include a ScanEditText
 * and scan image, five MultiLineChooseLayout choosers, two inventory range EditTexts with three
 * checkboxes, an OrderTextGroupView, a RecyclerView, a MultiStateView, total TextViews and page
 * controls. The subclass fills the final fields through the protected constructor and implements
 * setViewBinding. The static inflate and bind overloads create or attach the binding for
 * fragment_inventory_manager, and the shorter overloads default the component to
 * DataBindingUtil's.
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
import com.selvizo.tobacco.fragment.InventoryManagerFragment;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.ScanEditText;

public abstract class FragmentInventoryManagerBinding extends ViewDataBinding {
  /**
   * The ScanEditText input; cashierScanParent and cashierTopParent are its enclosing layouts,
   * exposed so callers can reach them directly.
   */
  @NonNull
  public final ScanEditText cashierScan;

  @NonNull
  public final LinearLayout cashierScanParent;

  @NonNull
  public final LinearLayout cashierTopParent;

  /**
   * The three checkboxes have no listeners wired by this binding, so any reaction to their state
   * must be set up by the code holding the binding.
   */
  @NonNull
  public final CheckBox ckHaveInventory;

  @NonNull
  public final CheckBox ckNoInventory;

  @NonNull
  public final CheckBox ckZeroInventory;

  /**
   * Editable page number; the binding only exposes it, so parsing and range checks against
   * totalPage are left to the caller.
   */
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

  /**
   * goodInventoryStart and goodInventoryEnd are plain EditTexts; nothing here constrains their
   * text, so the code that reads them must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText goodInventoryEnd;

  @NonNull
  public final EditText goodInventoryStart;

  /**
   * Of the five choosers (cate, label, sale, status, tobacco), only cate and label have parent
   * layouts of their own among these fields.
   */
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

  @NonNull
  public final OrderTextGroupView goodOrderGroupView;

  @NonNull
  public final LinearLayout goodSelectedParent;

  @NonNull
  public final TextView goodTitleFir;

  @NonNull
  public final ImageView goodToggle;

  @NonNull
  public final TextView goodTotalCost;

  @NonNull
  public final TextView goodTotalCostTip;

  @NonNull
  public final TextView goodTotalCount;

  @NonNull
  public final TextView goodTotalStock;

  @NonNull
  public final TextView goodTotalStockTip;

  @NonNull
  public final ImageView ivGoodsScan;

  @NonNull
  public final TextView jyNonstandard;

  /**
   * Gets a click listener in the subclass's executeBindings, which routes it to preOrNextPage(2);
   * pagePre routes to preOrNextPage(1).
   */
  @NonNull
  public final TextView pageNext;

  @NonNull
  public final TextView pagePre;

  @NonNull
  public final LinearLayout pageSelect;

  @NonNull
  public final TextView pageValue;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView totalPage;

  @Bindable
  protected InventoryManagerFragment mViewBinding;

  /**
   * The parameters follow the field names alphabetically, and a subclass must pass the views in
   * exactly this order; swapping two arguments of the same type, such as two TextViews, still
   * compiles but binds the wrong view.
   */
  protected FragmentInventoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScanEditText cashierScan, LinearLayout cashierScanParent,
      LinearLayout cashierTopParent, CheckBox ckHaveInventory, CheckBox ckNoInventory,
      CheckBox ckZeroInventory, EditText currentPage, LinearLayout goodBottomParent,
      Button goodBtnReset, RecyclerView goodDisplay, LinearLayout goodExpand,
      EditText goodInventoryEnd, EditText goodInventoryStart, MultiLineChooseLayout goodMultiCate,
      LinearLayout goodMultiCateParent, MultiLineChooseLayout goodMultiLabel,
      LinearLayout goodMultiLabelParent, MultiLineChooseLayout goodMultiSale,
      MultiLineChooseLayout goodMultiStatus, MultiLineChooseLayout goodMultiTobacco,
      OrderTextGroupView goodOrderGroupView, LinearLayout goodSelectedParent, TextView goodTitleFir,
      ImageView goodToggle, TextView goodTotalCost, TextView goodTotalCostTip,
      TextView goodTotalCount, TextView goodTotalStock, TextView goodTotalStockTip,
      ImageView ivGoodsScan, TextView jyNonstandard, TextView pageNext, TextView pagePre,
      LinearLayout pageSelect, TextView pageValue, MultiStateView stateView, TextView totalPage) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.goodTotalCost = goodTotalCost;
    this.goodTotalCostTip = goodTotalCostTip;
    this.goodTotalCount = goodTotalCount;
    this.goodTotalStock = goodTotalStock;
    this.goodTotalStockTip = goodTotalStockTip;
    this.ivGoodsScan = ivGoodsScan;
    this.jyNonstandard = jyNonstandard;
    this.pageNext = pageNext;
    this.pagePre = pagePre;
    this.pageSelect = pageSelect;
    this.pageValue = pageValue;
    this.stateView = stateView;
    this.totalPage = totalPage;
  }

  /**
   * Returns the last value given to setViewBinding, possibly null.
   */
  @Nullable
  public InventoryManagerFragment getViewBinding() {
    return mViewBinding;
  }

  /**
   * The implementation shown stores the fragment in mViewBinding, sets a dirty bit, notifies
   * property 28 and requests a rebind.
   */
  public abstract void setViewBinding(@Nullable InventoryManagerFragment viewBinding);

  @NonNull
  public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fragment_inventory_manager layout id,
    // so the returned object is the subclass created for that layout.
    return ViewDataBinding.<FragmentInventoryManagerBinding>inflateInternal(inflater, R.layout.fragment_inventory_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view has no parent until the caller adds it,
    // for example as a fragment's returned view.
    return ViewDataBinding.<FragmentInventoryManagerBinding>inflateInternal(inflater, R.layout.fragment_inventory_manager, null, false, component);
  }

  public static FragmentInventoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the fragment_inventory_manager layout id, so view is expected to be that
    // layout's root.
    return (FragmentInventoryManagerBinding)bind(component, view, R.layout.fragment_inventory_manager);
  }
}

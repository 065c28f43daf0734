/*
 * Provides a typed handle onto the fragment_good layout. Each public final field is a view from
 * that layout, typed as its concrete widget so callers can use custom views such as ScanEditText,
 * MultiLineChooseLayout or MultiStateView without casting. Unlike the cashier binding, this type
 * declares no bindable variable and no setter, so it holds nothing besides the view references.
 * The static inflate and bind factories pass R.layout.fragment_good to ViewDataBinding, which
 * creates the concrete binding and supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.selvizo.tobacco.view.ScanEditText;

/**
 * Abstract because the concrete binding created by ViewDataBinding locates the views and calls the
 * constructor below.
 */
public abstract class FragmentGoodBinding extends ViewDataBinding {
  /**
   * Has the same name as a field in the cashier binding but is a ScanEditText here, not a
   * ClearEditText. Code shared between the two bindings cannot assume one widget type.
   */
  @NonNull
  public final ScanEditText cashierScan;

  @NonNull
  public final LinearLayout cashierScanParent;

  @NonNull
  public final LinearLayout cashierTopParent;

  @NonNull
  public final Button goodAdd;

  @NonNull
  public final LinearLayout goodBottomParent;

  @NonNull
  public final Button goodBtnAdd;

  @NonNull
  public final Button goodBtnCate;

  @NonNull
  public final Button goodBtnImport;

  @NonNull
  public final Button goodBtnLabel;

  @NonNull
  public final Button goodBtnMove;

  @NonNull
  public final Button goodBtnOperResult;

  @NonNull
  public final Button goodBtnRemove;

  @NonNull
  public final Button goodBtnReset;

  @NonNull
  public final LinearLayout goodCateParent;

  @NonNull
  public final CheckBox goodCheck;

  /**
   * A plain reference to the EditText. Nothing in this type reads or writes its text, so keeping
   * it consistent with goodPageValue or goodTotalPage is up to the caller.
   */
  @NonNull
  public final EditText goodCurrentPage;

  /**
   * This type sets no adapter or layout manager on the RecyclerView. Both must be supplied by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView goodDisplay;

  @NonNull
  public final LinearLayout goodExpand;

  @NonNull
  public final LinearLayout goodMainParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiCate;

  @NonNull
  public final LinearLayout goodMultiCateParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiLabel;

  @NonNull
  public final LinearLayout goodMultiLabelParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiPack;

  @NonNull
  public final MultiLineChooseLayout goodMultiSale;

  @NonNull
  public final MultiLineChooseLayout goodMultiStatus;

  @NonNull
  public final MultiLineChooseLayout goodMultiTobacco;

  /**
   * The group view and the two OrderTextView titles further down are held as plain references.
   * This type attaches no listeners to them.
   */
  @NonNull
  public final OrderTextGroupView goodOrderGroupView;

  @NonNull
  public final TextView goodPageNext;

  @NonNull
  public final TextView goodPagePre;

  @NonNull
  public final LinearLayout goodPageSelect;

  @NonNull
  public final TextView goodPageValue;

  @NonNull
  public final EditText goodRateEnd;

  @NonNull
  public final CheckBox goodRateLessZero;

  @NonNull
  public final EditText goodRateStart;

  @NonNull
  public final LinearLayout goodSelectedParent;

  @NonNull
  public final OrderTextView goodTitleCateOper;

  @NonNull
  public final TextView goodTitleFir;

  @NonNull
  public final OrderTextView goodTitleMainOper;

  @NonNull
  public final TextView goodTitleSec;

  @NonNull
  public final ImageView goodToggle;

  @NonNull
  public final TextView goodTotalCost;

  @NonNull
  public final TextView goodTotalCostTip;

  @NonNull
  public final TextView goodTotalCount;

  @NonNull
  public final TextView goodTotalPage;

  @NonNull
  public final TextView goodTotalStock;

  @NonNull
  public final TextView goodTotalStockTip;

  @NonNull
  public final ImageView ivGoodsScan;

  @NonNull
  public final TextView jyNonstandard;

  /**
   * Held like any other view. Nothing in this type changes which state the MultiStateView shows.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * Views arrive in the same order as the fields and are stored unchanged. Many parameters share a
   * type (Button, LinearLayout, TextView, MultiLineChooseLayout, EditText), so if this order and
   * the caller's order drift apart, the code still compiles but fields silently point at the wrong
   * views.
   */
  protected FragmentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanEditText cashierScan, LinearLayout cashierScanParent, LinearLayout cashierTopParent,
      Button goodAdd, LinearLayout goodBottomParent, Button goodBtnAdd, Button goodBtnCate,
      Button goodBtnImport, Button goodBtnLabel, Button goodBtnMove, Button goodBtnOperResult,
      Button goodBtnRemove, Button goodBtnReset, LinearLayout goodCateParent, CheckBox goodCheck,
      EditText goodCurrentPage, RecyclerView goodDisplay, LinearLayout goodExpand,
      LinearLayout goodMainParent, MultiLineChooseLayout goodMultiCate,
      LinearLayout goodMultiCateParent, MultiLineChooseLayout goodMultiLabel,
      LinearLayout goodMultiLabelParent, MultiLineChooseLayout goodMultiPack,
      MultiLineChooseLayout goodMultiSale, MultiLineChooseLayout goodMultiStatus,
      MultiLineChooseLayout goodMultiTobacco, OrderTextGroupView goodOrderGroupView,
      TextView goodPageNext, TextView goodPagePre, LinearLayout goodPageSelect,
      TextView goodPageValue, EditText goodRateEnd, CheckBox goodRateLessZero,
      EditText goodRateStart, LinearLayout goodSelectedParent, OrderTextView goodTitleCateOper,
      TextView goodTitleFir, OrderTextView goodTitleMainOper, TextView goodTitleSec,
      ImageView goodToggle, TextView goodTotalCost, TextView goodTotalCostTip,
      TextView goodTotalCount, TextView goodTotalPage, TextView goodTotalStock,
      TextView goodTotalStockTip, ImageView ivGoodsScan, TextView jyNonstandard,
      MultiStateView stateView) {
    // _localFieldCount is passed through so ViewDataBinding knows how many observable fields to
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierScan = cashierScan;
    this.cashierScanParent = cashierScanParent;
    this.cashierTopParent = cashierTopParent;
    this.goodAdd = goodAdd;
    this.goodBottomParent = goodBottomParent;
    this.goodBtnAdd = goodBtnAdd;
    this.goodBtnCate = goodBtnCate;
    this.goodBtnImport = goodBtnImport;
    this.goodBtnLabel = goodBtnLabel;
    this.goodBtnMove = goodBtnMove;
    this.goodBtnOperResult = goodBtnOperResult;
    this.goodBtnRemove = goodBtnRemove;
    this.goodBtnReset = goodBtnReset;
    this.goodCateParent = goodCateParent;
    this.goodCheck = goodCheck;
    this.goodCurrentPage = goodCurrentPage;
    this.goodDisplay = goodDisplay;
    this.goodExpand = goodExpand;
    this.goodMainParent = goodMainParent;
    this.goodMultiCate = goodMultiCate;
    this.goodMultiCateParent = goodMultiCateParent;
    this.goodMultiLabel = goodMultiLabel;
    this.goodMultiLabelParent = goodMultiLabelParent;
    this.goodMultiPack = goodMultiPack;
    this.goodMultiSale = goodMultiSale;
    this.goodMultiStatus = goodMultiStatus;
    this.goodMultiTobacco = goodMultiTobacco;
    this.goodOrderGroupView = goodOrderGroupView;
    this.goodPageNext = goodPageNext;
    this.goodPagePre = goodPagePre;
    this.goodPageSelect = goodPageSelect;
    this.goodPageValue = goodPageValue;
    this.goodRateEnd = goodRateEnd;
    this.goodRateLessZero = goodRateLessZero;
    this.goodRateStart = goodRateStart;
    this.goodSelectedParent = goodSelectedParent;
    this.goodTitleCateOper = goodTitleCateOper;
    this.goodTitleFir = goodTitleFir;
    this.goodTitleMainOper = goodTitleMainOper;
    this.goodTitleSec = goodTitleSec;
    this.goodToggle = goodToggle;
    this.goodTotalCost = goodTotalCost;
    this.goodTotalCostTip = goodTotalCostTip;
    this.goodTotalCount = goodTotalCount;
    this.goodTotalPage = goodTotalPage;
    this.goodTotalStock = goodTotalStock;
    this.goodTotalStockTip = goodTotalStockTip;
    this.ivGoodsScan = ivGoodsScan;
    this.jyNonstandard = jyNonstandard;
    // Every field is final, so the view references set in this constructor last for the binding's
    // whole lifetime.
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_good against root. With attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent: the new tree is not attached and gets no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach flag, so the caller is responsible for placing getRoot() in
    // a hierarchy.
    return ViewDataBinding.<FragmentGoodBinding>inflateInternal(inflater, R.layout.fragment_good, null, false, component);
  }

  @NonNull
  public static FragmentGoodBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy instead of inflating a new one. The view passed in must
    // be the root of a fragment_good layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The overload without a component passes in DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast. The layout id selects which
    // concrete binding is created for the view.
    return (FragmentGoodBinding)bind(component, view, R.layout.fragment_good);
  }
}

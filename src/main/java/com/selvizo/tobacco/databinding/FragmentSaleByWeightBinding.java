/*
 * Holds typed references to the views of the sale by weight layout: item details, a calculator
 * area with a result label, a close button, a weight bar with its icon, a guideline and an
 * included keyboard layout. Two variables can be bound: a SaleByWeightFragment as viewBinding and
 * a BaseKeyboardViewModel as viewModel, each with an abstract setter and a plain getter. The
 * constructor registers the keyboard's own binding as contained in this one. The static inflate
 * and bind methods build or attach the binding for fragment_sale_by_weight and return it as this
 * type.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.base.keyboard.BaseKeyboardViewModel;
import com.selvizo.tobacco.home.SaleByWeightFragment;

/**
 * Abstract so that a concrete subclass supplies both variable setters and the binding work.
 */
public abstract class FragmentSaleByWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoodAddClose;

  /**
   * Declared as a plain View, so a caller needs a cast to use any subtype methods.
   */
  @NonNull
  public final View byWeightBar;

  @NonNull
  public final TextView calculatorTip;

  @NonNull
  public final TextView goodBitcode;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final ImageView goodPic;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodSaleAmount;

  @NonNull
  public final TextView goodStockQuantity;

  @NonNull
  public final TextView goodUnit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icByWeight;

  /**
   * A binding object, not a view; the keyboard's root view is reached through its getRoot.
   */
  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvResult;

  /**
   * Returned as is by getViewBinding; it stays null until a subclass stores a fragment.
   */
  @Bindable
  protected SaleByWeightFragment mViewBinding;

  /**
   * Returned as is by getViewModel; it may be null in the same way as mViewBinding.
   */
  @Bindable
  protected BaseKeyboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view, and
   * the keyboard binding, arrives ready to be stored in a final field.
   */
  protected FragmentSaleByWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoodAddClose, View byWeightBar, TextView calculatorTip, TextView goodBitcode,
      TextView goodName, ImageView goodPic, TextView goodPrice, TextView goodSaleAmount,
      TextView goodStockQuantity, TextView goodUnit, Guideline guideline, ImageView icByWeight,
      LayoutKeyboardBinding keyboard, LinearLayout llCalculator, TextView textView11,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodAddClose = btnGoodAddClose;
    this.byWeightBar = byWeightBar;
    this.calculatorTip = calculatorTip;
    this.goodBitcode = goodBitcode;
    this.goodName = goodName;
    this.goodPic = goodPic;
    this.goodPrice = goodPrice;
    this.goodSaleAmount = goodSaleAmount;
    this.goodStockQuantity = goodStockQuantity;
    this.goodUnit = goodUnit;
    this.guideline = guideline;
    this.icByWeight = icByWeight;
    this.keyboard = keyboard;
    // Must run after the field is assigned, because it receives this.keyboard. It links the
    // keyboard binding to this binding so that rebinds of the included layout are driven from
    // here.
    setContainedBinding(this.keyboard);
    this.llCalculator = llCalculator;
    this.textView11 = textView11;
    this.tvResult = tvResult;
  }

  /**
   * Both setters are left to the concrete subclass, and each takes null.
   */
  public abstract void setViewBinding(@Nullable SaleByWeightFragment viewBinding);

  @Nullable
  public SaleByWeightFragment getViewBinding() {
    return mViewBinding;
  }

  public abstract void setViewModel(@Nullable BaseKeyboardViewModel viewModel);

  @Nullable
  public BaseKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleByWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleByWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleByWeightBinding>inflateInternal(inflater, R.layout.fragment_sale_by_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleByWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleByWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleByWeightBinding>inflateInternal(inflater, R.layout.fragment_sale_by_weight, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_sale_by_weight, such as a fragment's root view.
   */
  public static FragmentSaleByWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleByWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this class.
    return (FragmentSaleByWeightBinding)bind(component, view, R.layout.fragment_sale_by_weight);
  }
}

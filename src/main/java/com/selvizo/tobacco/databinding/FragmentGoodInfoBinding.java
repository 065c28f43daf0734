/*
 * Holds typed references to the views of the fragment_good_info layout, plus two bindable
 * variables that layout expressions can read: a GoodAddViewModel and a GoodAddInfoFragment. A
 * concrete subclass resolves the views and passes them to the protected constructor, and it
 * implements the two abstract setters. Callers get an instance through the inflate or bind
 * factories and then supply the variables. The view references are fixed at construction, while
 * either variable may be replaced later or set to null.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddInfoFragment;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.view.GoodAddInputView;

/**
 * Callers receive instances typed as this class from inflate or bind; the setters and the
 * rebinding behaviour live in the layout-specific subclass.
 */
public abstract class FragmentGoodInfoBinding extends ViewDataBinding {
  /**
   * Each public view field is final, assigned once in the constructor and marked non-null, so it
   * stays valid for the binding's lifetime and needs no null checks.
   */
  @NonNull
  public final MaterialButton btnAddMultiPrice;

  @NonNull
  public final MaterialButton btnAddSupplier;

  @NonNull
  public final MaterialButton btnAddTag;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialButton btnGoodAddConfirm;

  @NonNull
  public final ChipGroup cgGoodRetailPrice;

  @NonNull
  public final ChipGroup cgSupplier;

  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final GoodAddInputView goodAverageCost;

  @NonNull
  public final GoodAddInputView goodCategory;

  @NonNull
  public final GoodAddInputView goodCode;

  @NonNull
  public final GoodAddInputView goodInventory;

  @NonNull
  public final GoodAddInputView goodMemo;

  @NonNull
  public final GoodAddInputView goodMinRetailPrice;

  @NonNull
  public final GoodAddInputView goodName;

  @NonNull
  public final GoodAddInputView goodRetailPrice;

  @NonNull
  public final GoodAddInputView goodShelf;

  @NonNull
  public final GoodAddInputView goodStandards;

  @NonNull
  public final GoodAddInputView goodUnit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final RadioButton rbByCount;

  @NonNull
  public final RadioButton rbByWeight;

  @NonNull
  public final RadioGroup sellingMethod;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGoodSupplier;

  @NonNull
  public final TextView tvGoodTag;

  @NonNull
  public final TextView tvSellMethod;

  @NonNull
  public final View view2;

  /**
   * Current view model for layout expressions. It stays null until setViewModel runs, and
   * getViewModel returns it unchanged, so reads before that point yield null.
   */
  @Bindable
  protected GoodAddViewModel mViewModel;

  /**
   * Fragment instance exposed to the layout under the viewBinding variable name. Like mViewModel,
   * it starts null and changes only through the abstract setter.
   */
  @Bindable
  protected GoodAddInfoFragment mViewBinding;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it must keep listener slots for.
   */
  protected FragmentGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMultiPrice, MaterialButton btnAddSupplier, MaterialButton btnAddTag,
      MaterialButton btnGenerate, MaterialButton btnGoodAddConfirm, ChipGroup cgGoodRetailPrice,
      ChipGroup cgSupplier, ChipGroup cgTag, GoodAddInputView goodAverageCost,
      GoodAddInputView goodCategory, GoodAddInputView goodCode, GoodAddInputView goodInventory,
      GoodAddInputView goodMemo, GoodAddInputView goodMinRetailPrice, GoodAddInputView goodName,
      GoodAddInputView goodRetailPrice, GoodAddInputView goodShelf, GoodAddInputView goodStandards,
      GoodAddInputView goodUnit, Guideline guideline, ImageView ivGoodPic, RadioButton rbByCount,
      RadioButton rbByWeight, RadioGroup sellingMethod, TextView textView2, TextView tvGoodSupplier,
      TextView tvGoodTag, TextView tvSellMethod, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in parameter order. The subclass must pass views in exactly this order, because
    // swapping two views of the same type, such as two GoodAddInputViews, would still compile.
    this.btnAddMultiPrice = btnAddMultiPrice;
    this.btnAddSupplier = btnAddSupplier;
    this.btnAddTag = btnAddTag;
    this.btnGenerate = btnGenerate;
    this.btnGoodAddConfirm = btnGoodAddConfirm;
    this.cgGoodRetailPrice = cgGoodRetailPrice;
    this.cgSupplier = cgSupplier;
    this.cgTag = cgTag;
    this.goodAverageCost = goodAverageCost;
    this.goodCategory = goodCategory;
    this.goodCode = goodCode;
    this.goodInventory = goodInventory;
    this.goodMemo = goodMemo;
    this.goodMinRetailPrice = goodMinRetailPrice;
    this.goodName = goodName;
    this.goodRetailPrice = goodRetailPrice;
    this.goodShelf = goodShelf;
    this.goodStandards = goodStandards;
    this.goodUnit = goodUnit;
    this.guideline = guideline;
    this.ivGoodPic = ivGoodPic;
    this.rbByCount = rbByCount;
    this.rbByWeight = rbByWeight;
    this.sellingMethod = sellingMethod;
    this.textView2 = textView2;
    this.tvGoodSupplier = tvGoodSupplier;
    this.tvGoodTag = tvGoodTag;
    this.tvSellMethod = tvSellMethod;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can store the value and mark bindings dirty; passing null clears the
   * variable.
   */
  public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

  @Nullable
  public GoodAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewBinding(@Nullable GoodAddInfoFragment viewBinding);

  @Nullable
  public GoodAddInfoFragment getViewBinding() {
    return mViewBinding;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: true adds the
   * inflated view to root, while false only uses a non-null root for layout parameters.
   */
  @NonNull
  public static FragmentGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it exposes the raw component parameter. Every inflate overload
    // ends here or in the sibling below, and both inflate fragment_good_info and wrap its root in
    // a binding.
    return ViewDataBinding.<FragmentGoodInfoBinding>inflateInternal(inflater, R.layout.fragment_good_info, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy. Root is null, so no parent layout parameters are applied and
   * the caller must add the root view to a parent itself.
   */
  @NonNull
  public static FragmentGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodInfoBinding>inflateInternal(inflater, R.layout.fragment_good_info, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view must be the root of a
   * fragment_good_info hierarchy, since the result is cast to this type.
   */
  public static FragmentGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodInfoBinding)bind(component, view, R.layout.fragment_good_info);
  }
}

/*
 * Holds typed references to the views of activity_good_box_edit and two bindable variables, a
 * GoodAddViewModel and a GoodBoxEditDialogFragment. The inflate and bind overloads pass the layout
 * id to ViewDataBinding, which creates the concrete subclass; that subclass finds each view and
 * passes it to the protected constructor for the final fields. The variable setters are abstract,
 * so storing a value and any rebinding belong to the subclass, while the getters read the
 * protected fields directly. Overloads without a component use DataBindingUtil's default.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.GoodBoxEditDialogFragment;
import com.selvizo.tobacco.view.GoodAddInputView;

public abstract class ActivityGoodBoxEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTag;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Button btnGoodAddClose;

  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etGoodName;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final GoodAddInputView goodCode;

  @NonNull
  public final GoodAddInputView goodName;

  @NonNull
  public final GoodAddInputView goodRetailPrice;

  @NonNull
  public final GoodAddInputView goodStockQuantity;

  @NonNull
  public final GoodAddInputView goodUnit;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialButton tvAutoGenerate;

  @NonNull
  public final TextView tvAutoInput;

  @NonNull
  public final TextView tvGoodTag;

  /**
   * Read by the layout's binding expressions; null until a setter implementation assigns it.
   */
  @Bindable
  protected GoodAddViewModel mViewModel;

  /**
   * Holds a GoodBoxEditDialogFragment instance for the layout's expressions, null until assigned.
   */
  @Bindable
  protected GoodBoxEditDialogFragment mViewBinding;

  /**
   * The views arrive in alphabetical order of their field names, matching the order the caller
   * passes them, so adding or removing a view means changing both argument lists at the same
   * position.
   */
  protected ActivityGoodBoxEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTag, MaterialButton btnConfirm, Button btnGoodAddClose, ChipGroup cgTag,
      ConstraintLayout constraintLayout, AppCompatEditText etGoodName, FrameLayout flRoot,
      GoodAddInputView goodCode, GoodAddInputView goodName, GoodAddInputView goodRetailPrice,
      GoodAddInputView goodStockQuantity, GoodAddInputView goodUnit, TextView textView6,
      TextView textView7, MaterialButton tvAutoGenerate, TextView tvAutoInput,
      TextView tvGoodTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.btnConfirm = btnConfirm;
    this.btnGoodAddClose = btnGoodAddClose;
    this.cgTag = cgTag;
    this.constraintLayout = constraintLayout;
    this.etGoodName = etGoodName;
    this.flRoot = flRoot;
    this.goodCode = goodCode;
    this.goodName = goodName;
    this.goodRetailPrice = goodRetailPrice;
    this.goodStockQuantity = goodStockQuantity;
    this.goodUnit = goodUnit;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAutoGenerate = tvAutoGenerate;
    this.tvAutoInput = tvAutoInput;
    this.tvGoodTag = tvGoodTag;
  }

  /**
   * Left to the concrete binding, since this class declares mViewModel but never assigns it.
   */
  public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

  @Nullable
  public GoodAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to mViewBinding.
   */
  public abstract void setViewBinding(@Nullable GoodBoxEditDialogFragment viewBinding);

  @Nullable
  public GoodBoxEditDialogFragment getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityGoodBoxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBoxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGoodBoxEditBinding>inflateInternal(inflater, R.layout.activity_good_box_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodBoxEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBoxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ActivityGoodBoxEditBinding>inflateInternal(inflater, R.layout.activity_good_box_edit, null, false, component);
  }

  public static ActivityGoodBoxEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodBoxEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_good_box_edit layout.
    return (ActivityGoodBoxEditBinding)bind(component, view, R.layout.activity_good_box_edit);
  }
}

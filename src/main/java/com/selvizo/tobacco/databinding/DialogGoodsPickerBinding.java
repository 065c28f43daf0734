/*
 * Declares the typed view handles and the GoodsPickerDialog variable for the goods-picker dialog
 * layout. It also provides static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_goods_picker. Dirty tracking and
 * binding execution live in DialogGoodsPickerBindingImpl, which implements setViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.dialog.GoodsPickerDialog;

public abstract class DialogGoodsPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ConstraintLayout llDialogContent;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemGoodsPickerListBinding llPurchaseTool;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewOrderInvalidTotal;

  /**
   * The subclass setter writes this field; getViewBinding returns it and may return null.
   */
  @Bindable
  protected GoodsPickerDialog mViewBinding;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected DialogGoodsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ConstraintLayout llDialogContent,
      ItemGoodsPickerListBinding llPurchaseTool, RecyclerView rvList, TextView tvDialogTitle,
      View viewOrderInvalidTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.llDialogContent = llDialogContent;
    this.llPurchaseTool = llPurchaseTool;
    // Registers the included binding with this parent so that it takes part in this binding's
    // lifecycle.
    setContainedBinding(this.llPurchaseTool);
    this.rvList = rvList;
    this.tvDialogTitle = tvDialogTitle;
    this.viewOrderInvalidTotal = viewOrderInvalidTotal;
  }

  public abstract void setViewBinding(@Nullable GoodsPickerDialog ViewBinding);

  @Nullable
  public GoodsPickerDialog getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsPickerBinding>inflateInternal(inflater, R.layout.dialog_goods_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent from which to apply
    // layout params to the new root.
    return ViewDataBinding.<DialogGoodsPickerBinding>inflateInternal(inflater, R.layout.dialog_goods_picker, null, false, component);
  }

  @NonNull
  public static DialogGoodsPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_goods_picker, since the result is cast to this type.
    return (DialogGoodsPickerBinding)bind(component, view, R.layout.dialog_goods_picker);
  }
}

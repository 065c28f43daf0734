/*
 * Declares the typed view holder for the save-tip dialog layout. It exposes the layout's
 * identified views as final fields alongside two bindable variables, a GoodAddViewModel and a
 * GoodSaveTipDialogFragment. Inflation and binding go through static factories that pass
 * R.layout.dialog_good_save_tip to the ViewDataBinding base. The concrete subclass implements the
 * setters and the view updates.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.GoodAddViewModel;
import com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment;

public abstract class DialogGoodSaveTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View hLine;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View vLine;

  /**
   * Bindable so the layout's expressions can reach the view model; set through setViewModel.
   */
  @Bindable
  protected GoodAddViewModel mViewModel;

  /**
   * The fragment the click handlers forward to; it is read at click time, not when listeners are
   * attached.
   */
  @Bindable
  protected GoodSaveTipDialogFragment mViewBinding;

  /**
   * Views arrive already located by the subclass; the constructor only stores them.
   */
  protected DialogGoodSaveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ConstraintLayout constraintLayout2, View hLine, TextView textView8,
      TextView textView9, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraintLayout2 = constraintLayout2;
    this.hLine = hLine;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable GoodAddViewModel viewModel);

  @Nullable
  public GoodAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract; the concrete binding decides how a new fragment reaches the views.
   */
  public abstract void setViewBinding(@Nullable GoodSaveTipDialogFragment viewBinding);

  @Nullable
  public GoodSaveTipDialogFragment getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static DialogGoodSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; root and attachToRoot behave as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_good_save_tip and returns the binding created for its root.
    return ViewDataBinding.<DialogGoodSaveTipBinding>inflateInternal(inflater, R.layout.dialog_good_save_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogGoodSaveTipBinding>inflateInternal(inflater, R.layout.dialog_good_save_tip, null, false, component);
  }

  public static DialogGoodSaveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodSaveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.dialog_good_save_tip and casts the result to
    // this type.
    return (DialogGoodSaveTipBinding)bind(component, view, R.layout.dialog_good_save_tip);
  }
}

/*
 * Holds direct references to the views of the dialog_staff_reset_pwd layout and provides the
 * static entry points that create or attach this holder. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_staff_reset_pwd. That call builds the concrete
 * subclass, which resolves the views and passes them into the protected constructor. Callers then
 * read the public final fields instead of searching the tree by id.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.ClearEditText;

public abstract class DialogStaffResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText etStaffPwd;

  @NonNull
  public final ClearEditText etStaffPwdAgain;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final NestedScrollView layoutInput;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Each view argument arrives already resolved and cast by the subclass, so every field is set
   * exactly once here and never changes afterwards; _localFieldCount is how many observable fields
   * the base class reserves listeners for.
   */
  protected DialogStaffResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ClearEditText etStaffPwd, ClearEditText etStaffPwdAgain,
      ImageView ivDialogClose, NestedScrollView layoutInput, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etStaffPwd = etStaffPwd;
    this.etStaffPwdAgain = etStaffPwdAgain;
    this.ivDialogClose = ivDialogClose;
    this.layoutInput = layoutInput;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one; root and
   * attachToRoot behave as in LayoutInflater.inflate, where root still gives layout parameters
   * when attachToRoot is false.
   */
  @NonNull
  public static DialogStaffResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStaffResetPwdBinding>inflateInternal(inflater, R.layout.dialog_staff_reset_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static DialogStaffResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStaffResetPwdBinding>inflateInternal(inflater, R.layout.dialog_staff_reset_pwd, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_staff_reset_pwd; the cast to this type relies on
   * the lookup being keyed by that layout id.
   */
  public static DialogStaffResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStaffResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStaffResetPwdBinding)bind(component, view, R.layout.dialog_staff_reset_pwd);
  }
}

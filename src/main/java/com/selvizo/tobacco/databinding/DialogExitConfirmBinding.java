/*
 * Gives the exit confirm dialog its two buttons as final fields, plus one bindable variable: the
 * ExitConfirmDialogFragment that clicks are forwarded to. The concrete binding implements
 * setViewBinding. Static factories inflate R.layout.dialog_exit_confirm or wrap a view already
 * inflated from it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.ExitConfirmDialogFragment;

/**
 * Views of R.layout.dialog_exit_confirm; its buttons call the dialog's exit and confirm.
 */
public abstract class DialogExitConfirmBinding extends ViewDataBinding {
  /**
   * Filled from layout slot 2, even though it comes first here; the fields are in name order, not
   * layout order.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Filled from layout slot 1, the first view after the root.
   */
  @NonNull
  public final Button btnExit;

  /**
   * Read when a button is clicked, so it can be set after inflation; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ExitConfirmDialogFragment mViewBinding;

  protected DialogExitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
  }

  /**
   * Also reached through setVariable with variable id 28.
   */
  public abstract void setViewBinding(@Nullable ExitConfirmDialogFragment viewBinding);

  @Nullable
  public ExitConfirmDialogFragment getViewBinding() {
    // Returns the fragment last set, or null if none has been set yet.
    return mViewBinding;
  }

  @NonNull
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the root is added to root
    // and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitConfirmBinding>inflateInternal(inflater, R.layout.dialog_exit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the dialog root is inflated detached.
    return ViewDataBinding.<DialogExitConfirmBinding>inflateInternal(inflater, R.layout.dialog_exit_confirm, null, false, component);
  }

  public static DialogExitConfirmBinding bind(@NonNull View view) {
    // Expects the root view of R.layout.dialog_exit_confirm, since the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitConfirmBinding)bind(component, view, R.layout.dialog_exit_confirm);
  }
}

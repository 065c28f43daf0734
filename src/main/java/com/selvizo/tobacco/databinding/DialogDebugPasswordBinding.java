/*
 * Gives the debug password dialog its three views as final fields, plus one bindable variable: the
 * DebugPasswordDialogFragment that the button clicks are forwarded to. The concrete binding
 * implements setViewBinding; it stores the fragment in mViewBinding and schedules a rebind. Static
 * factories inflate R.layout.dialog_debug_password or wrap a view already inflated from it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.dialog.DebugPasswordDialogFragment;

/**
 * Views of R.layout.dialog_debug_password; its buttons call the dialog's cancel and confirm.
 */
public abstract class DialogDebugPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The only view found by id; the two buttons are mapped without an id entry.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Read when a button is clicked, not when views are bound, so it can be set or replaced after
   * inflation; while it is null, clicks do nothing.
   */
  @Bindable
  protected DebugPasswordDialogFragment mViewBinding;

  protected DialogDebugPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
  }

  /**
   * Also reached through setVariable with variable id 28.
   */
  public abstract void setViewBinding(@Nullable DebugPasswordDialogFragment viewBinding);

  @Nullable
  public DebugPasswordDialogFragment getViewBinding() {
    // Returns the fragment last set, or null if none has been set yet.
    return mViewBinding;
  }

  @NonNull
  public static DialogDebugPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebugPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.dialog_debug_password, so the result is this layout's binding.
    return ViewDataBinding.<DialogDebugPasswordBinding>inflateInternal(inflater, R.layout.dialog_debug_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDebugPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebugPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the dialog root is inflated detached.
    return ViewDataBinding.<DialogDebugPasswordBinding>inflateInternal(inflater, R.layout.dialog_debug_password, null, false, component);
  }

  public static DialogDebugPasswordBinding bind(@NonNull View view) {
    // Expects the root view of R.layout.dialog_debug_password, since the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebugPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDebugPasswordBinding)bind(component, view, R.layout.dialog_debug_password);
  }
}

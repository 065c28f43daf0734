/*
 * Exposes eight views of R.layout.activity_login plus one bindable variable, a LoginActivity,
 * which the layout uses as the click handler of loginSubmit. inflate builds new views and bind
 * wraps existing ones, and both resolve to the binding class for the layout. That class's
 * setViewBinding stores the activity and schedules a rebind that wires the listener. Until
 * setViewBinding receives a non-null activity, the submit button gets no listener from this
 * binding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.LoginActivity;

/**
 * Views of R.layout.activity_login; the login button calls LoginActivity.login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStaffCode;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginContent;

  @NonNull
  public final CheckBox loginRemember;

  @NonNull
  public final CheckBox loginStaff;

  @NonNull
  public final EditText loginStaffCode;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginWifi;

  /**
   * The subclass reads this when it rebinds. Setting it only through setViewBinding matters,
   * because assigning the field directly would not mark the binding dirty.
   */
  @Bindable
  protected LoginActivity mViewBinding;

  /**
   * The subclass's call passes views by their slot in the mapped bindings, so its argument order
   * must match this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStaffCode, EditText loginAccount, EditText loginContent,
      CheckBox loginRemember, CheckBox loginStaff, EditText loginStaffCode, Button loginSubmit,
      TextView loginWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStaffCode = llStaffCode;
    this.loginAccount = loginAccount;
    this.loginContent = loginContent;
    this.loginRemember = loginRemember;
    this.loginStaff = loginStaff;
    this.loginStaffCode = loginStaffCode;
    this.loginSubmit = loginSubmit;
    this.loginWifi = loginWifi;
  }

  /**
   * Abstract so that the subclass can update its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setViewBinding(@Nullable LoginActivity viewBinding);

  @Nullable
  public LoginActivity getViewBinding() {
    // Returns null before setViewBinding is called, or after it is given null.
    return mViewBinding;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot the inflated views are added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

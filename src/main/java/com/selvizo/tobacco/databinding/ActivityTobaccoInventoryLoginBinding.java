/*
 * Holds typed, final references to four views of the tobacco inventory login screen: a back
 * container, two EditTexts and the login button. It has no bindable variables. The concrete
 * subclass passes the views to the protected constructor, and the static inflate and bind
 * overloads create or attach the layout and return that subclass through ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.activity_tobacco_inventory_login: the tobacco account and password and the
 * login button.
 */
public abstract class ActivityTobaccoInventoryLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etContent;

  /**
   * etAccount and etContent are both EditText, so swapping those two arguments compiles and
   * silently exchanges the fields.
   */
  protected ActivityTobaccoInventoryLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backView, Button btnLogin, EditText etAccount,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etContent = etContent;
  }

  @NonNull
  public static ActivityTobaccoInventoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, the one set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoInventoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root; with false the root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTobaccoInventoryLoginBinding>inflateInternal(inflater, R.layout.activity_tobacco_inventory_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTobaccoInventoryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoInventoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent nothing is attached, and the root's XML layout params are not applied until
    // the view is placed in a container.
    return ViewDataBinding.<ActivityTobaccoInventoryLoginBinding>inflateInternal(inflater, R.layout.activity_tobacco_inventory_login, null, false, component);
  }

  public static ActivityTobaccoInventoryLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobaccoInventoryLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_tobacco_inventory_login instead of
    // inflating a new one.
    return (ActivityTobaccoInventoryLoginBinding)bind(component, view, R.layout.activity_tobacco_inventory_login);
  }
}

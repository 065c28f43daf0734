/*
 * Declares the member-authorization screen's binding type. It holds twenty-one public final view
 * references (a close button, a MaterialButton, digit keys card0 to card9, clear, confirm and
 * delete keys, the member-code input and several texts) plus a bindable reference to the
 * AuthMemberActivity that the subclass calls on clicks. A subclass fills the views from the
 * activity_auth_member layout and implements setViewBinding; getViewBinding returns the stored
 * reference. The static inflate and bind overloads resolve that layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.activity.AuthMemberActivity;

public abstract class ActivityAuthMemberBinding extends ViewDataBinding {
  /**
   * In the subclass, a click on this button calls close on the activity.
   */
  @NonNull
  public final android.widget.Button btnAuthMemberClose;

  /**
   * In the subclass, a click calls addMember on the activity.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton button2;

  /**
   * This is a digit key: a click calls clickNum with its digit, which for card0 is the string "0".
   */
  @NonNull
  public final android.widget.TextView card0;

  @NonNull
  public final android.widget.TextView card1;

  @NonNull
  public final android.widget.TextView card2;

  @NonNull
  public final android.widget.TextView card3;

  @NonNull
  public final android.widget.TextView card4;

  @NonNull
  public final android.widget.TextView card5;

  @NonNull
  public final android.widget.TextView card6;

  @NonNull
  public final android.widget.TextView card7;

  @NonNull
  public final android.widget.TextView card8;

  @NonNull
  public final android.widget.TextView card9;

  /**
   * A click calls clickNum("clear").
   */
  @NonNull
  public final android.widget.TextView cardClear;

  /**
   * A click calls searchMember rather than clickNum.
   */
  @NonNull
  public final android.widget.TextView cardConfirm;

  /**
   * The delete key is a LinearLayout, not a TextView; a click calls clickNum("delete").
   */
  @NonNull
  public final android.widget.LinearLayout cardDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMemberAuth;

  /**
   * The subclass finds this input by id and attaches no listener to it.
   */
  @NonNull
  public final com.selvizo.tobacco.view.ScanEditText etMemberCode;

  @NonNull
  public final android.widget.TextView tvAuthMember;

  @NonNull
  public final android.widget.TextView tvAuthMemberResultTip;

  @NonNull
  public final android.widget.TextView tvAuthMemberTip;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * The subclass's click handlers read this at the moment of each click; while it is null, clicks
   * do nothing.
   */
  @Bindable
  protected AuthMemberActivity mViewBinding;
  protected ActivityAuthMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAuthMemberClose,
      com.google.android.material.button.MaterialButton button2, android.widget.TextView card0,
      android.widget.TextView card1, android.widget.TextView card2, android.widget.TextView card3,
      android.widget.TextView card4, android.widget.TextView card5, android.widget.TextView card6,
      android.widget.TextView card7, android.widget.TextView card8, android.widget.TextView card9,
      android.widget.TextView cardClear, android.widget.TextView cardConfirm,
      android.widget.LinearLayout cardDelete,
      androidx.constraintlayout.widget.ConstraintLayout constraintMemberAuth,
      com.selvizo.tobacco.view.ScanEditText etMemberCode, android.widget.TextView tvAuthMember,
      android.widget.TextView tvAuthMemberResultTip, android.widget.TextView tvAuthMemberTip,
      android.widget.TextView tvResult) {
    // The subclass shown passes 0 here, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthMemberClose = btnAuthMemberClose;
    this.button2 = button2;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardClear = cardClear;
    this.cardConfirm = cardConfirm;
    this.cardDelete = cardDelete;
    this.constraintMemberAuth = constraintMemberAuth;
    this.etMemberCode = etMemberCode;
    this.tvAuthMember = tvAuthMember;
    this.tvAuthMemberResultTip = tvAuthMemberResultTip;
    this.tvAuthMemberTip = tvAuthMemberTip;
    this.tvResult = tvResult;
  }
  /**
   * The subclass stores the value, sets its 0x1 flag and notifies observers of property 28.
   */
  public abstract void setViewBinding(@Nullable AuthMemberActivity viewBinding);
  @Nullable
  public AuthMemberActivity getViewBinding() {
    // Returns the last value set, or null before any call.
    return mViewBinding;
  }
  @NonNull
  public static ActivityAuthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAuthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthMemberBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.activity_auth_member, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAuthMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAuthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityAuthMemberBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.activity_auth_member, null, false, component);
  }
  public static ActivityAuthMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAuthMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds because the layout id selects a subclass of
    // this type.
    return (ActivityAuthMemberBinding)bind(component, view, com.selvizo.tobacco.R.layout.activity_auth_member);
  }
}

/*
 * Exposes the member-manager screen's views as typed public fields: a back view, add and search
 * buttons, and a ScanEditText phone field. It also holds the MemberManagerActivity that handles
 * their clicks. Every inflate and bind factory passes R.layout.activity_member_manager to the
 * data-binding library, which builds the concrete subclass. The caller then hands the activity to
 * setViewBinding so clicks can reach it.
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
import com.selvizo.tobacco.activity.MemberManagerActivity;
import com.selvizo.tobacco.view.ScanEditText;

public abstract class ActivityMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final Button btAddMember;

  @NonNull
  public final Button btSearchMember;

  @NonNull
  public final ScanEditText etPhone;

  /**
   * Activity bound as the layout variable. It stays null until setViewBinding runs, and the
   * subclass's click handler checks for that null before calling into it.
   */
  @Bindable
  protected MemberManagerActivity mViewBinding;

  protected ActivityMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, Button btAddMember, Button btSearchMember, ScanEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btAddMember = btAddMember;
    this.btSearchMember = btSearchMember;
    this.etPhone = etPhone;
  }

  /**
   * The implementation stores the activity, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewBinding(@Nullable MemberManagerActivity viewBinding);

  @Nullable
  public MemberManagerActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is whatever was last registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container and the view is left unattached.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, null, false, component);
  }

  public static ActivityMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_member_manager, because the
    // library resolves the binding by that layout id before the cast.
    return (ActivityMemberManagerBinding)bind(component, view, R.layout.activity_member_manager);
  }
}

/*
 * Declares the binding for the activity_add_member layout: one public final reference for each
 * view with an id, plus the AddMemberActivity variable that click handling reads. The static
 * inflate overloads create the view tree and its binding together, while bind wraps a view that
 * was already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * forms that take one explicitly. setViewBinding is abstract, and the protected constructor only
 * stores the views it is handed.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.AddMemberActivity;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMemberClose;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final CheckBox ckPlatform;

  @NonNull
  public final ConstraintLayout constraintMemberAuth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectBirthday;

  @NonNull
  public final TextView tvSelectSmokeage;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexSelect;

  @NonNull
  public final TextView tvSexX;

  @NonNull
  public final TextView tvTobaccoAge;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvX;

  /**
   * Activity that receives click calls; it starts as null, and ActivityAddMemberBindingImpl checks
   * for null before each call, so clicks before it is set are ignored.
   */
  @Bindable
  protected AddMemberActivity mViewBinding;

  /**
   * Receives views that were already located and only stores them; _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMemberClose, MaterialButton button2, CheckBox cbShop, CheckBox ckPlatform,
      ConstraintLayout constraintMemberAuth, EditText etName, EditText etNick, EditText etPhone,
      TextView tvAddMember, TextView tvBirthday, TextView tvName, TextView tvNick, TextView tvPhone,
      TextView tvSelectBirthday, TextView tvSelectSmokeage, TextView tvSex, TextView tvSexSelect,
      TextView tvSexX, TextView tvTobaccoAge, TextView tvType, TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMemberClose = btnAddMemberClose;
    this.button2 = button2;
    this.cbShop = cbShop;
    this.ckPlatform = ckPlatform;
    this.constraintMemberAuth = constraintMemberAuth;
    this.etName = etName;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.tvAddMember = tvAddMember;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSelectSmokeage = tvSelectSmokeage;
    this.tvSex = tvSex;
    this.tvSexSelect = tvSexSelect;
    this.tvSexX = tvSexX;
    this.tvTobaccoAge = tvTobaccoAge;
    this.tvType = tvType;
    this.tvX = tvX;
  }

  /**
   * ActivityAddMemberBindingImpl stores the activity here, sets a dirty flag and schedules a
   * rebind.
   */
  public abstract void setViewBinding(@Nullable AddMemberActivity viewBinding);

  @Nullable
  public AddMemberActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with DataBindingUtil's default component, so a component
    // set there also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_member and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_add_member, the layout id passed to bind.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}

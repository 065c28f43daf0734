/*
 * Holds typed references to the views of the member card screen, so callers reach them without
 * findViewById. It also keeps one bindable variable for the MemberCardInfoActivity. Each view
 * field is final and is assigned once, in the protected constructor, by the concrete subclass. The
 * static inflate and bind overloads build or attach the layout and return that subclass through
 * ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.MemberCardInfoActivity;
import com.selvizo.tobacco.view.MultiStateView;

/**
 * Views of R.layout.activity_member_card_info: the member card, its coupons and the close, log-out
 * and switch buttons.
 */
public abstract class ActivityMemberCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btMemberLogout;

  @NonNull
  public final Button btMemberOther;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout constraintMemberAuth;

  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvCouponTite;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevelPhone;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberType;

  /**
   * Assigned by the subclass's setViewBinding; this class only reads it back in getViewBinding,
   * which returns null until a value is stored.
   */
  @Bindable
  protected MemberCardInfoActivity mViewBinding;

  /**
   * Arguments are positional and many share a type (five TextViews, three Buttons), so a swapped
   * argument still compiles and silently puts a view in the wrong field. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityMemberCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btMemberLogout, Button btMemberOther, Button btnClose,
      ConstraintLayout constraintMemberAuth, View linView, LinearLayout llTitle,
      RecyclerView rvCoupon, MultiStateView stateView, TextView tvCouponTite,
      TextView tvGrowthValue, TextView tvIntegral, TextView tvLevelPhone, TextView tvMemberInfo,
      TextView tvMemberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMemberLogout = btMemberLogout;
    this.btMemberOther = btMemberOther;
    this.btnClose = btnClose;
    this.constraintMemberAuth = constraintMemberAuth;
    this.linView = linView;
    this.llTitle = llTitle;
    this.rvCoupon = rvCoupon;
    this.stateView = stateView;
    this.tvCouponTite = tvCouponTite;
    this.tvGrowthValue = tvGrowthValue;
    this.tvIntegral = tvIntegral;
    this.tvLevelPhone = tvLevelPhone;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberType = tvMemberType;
  }

  public abstract void setViewBinding(@Nullable MemberCardInfoActivity viewBinding);

  @Nullable
  public MemberCardInfoActivity getViewBinding() {
    // Returns the stored field as is; the @Nullable marks that callers must handle a missing
    // activity.
    return mViewBinding;
  }

  @NonNull
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload taking a root ends here; attachToRoot true with a non-null root adds the new
    // tree to root, while false only uses root for layout params.
    return ViewDataBinding.<ActivityMemberCardInfoBinding>inflateInternal(inflater, R.layout.activity_member_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent nothing is attached and the root's XML layout params are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActivityMemberCardInfoBinding>inflateInternal(inflater, R.layout.activity_member_card_info, null, false, component);
  }

  public static ActivityMemberCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_member_card_info rather than inflating a
    // new one.
    return (ActivityMemberCardInfoBinding)bind(component, view, R.layout.activity_member_card_info);
  }
}

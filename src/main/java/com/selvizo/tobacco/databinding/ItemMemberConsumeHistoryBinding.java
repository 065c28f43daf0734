/*
 * Holds typed references to the six text views of one consume-history row. It also offers static
 * factories that either inflate the item_member_consume_history layout or attach to a view already
 * inflated from it. The no-component overloads pass DataBindingUtil's default component on to the
 * deprecated ones, and those are where the layout id is used. The class is abstract and its
 * constructor protected, so instances come only from a subclass that has already located the
 * views.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_member_consume_history, one purchase of a member. MemberConsumeHistoryAdapter
 * fills them.
 */
public abstract class ItemMemberConsumeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddIntegral;

  @NonNull
  public final TextView tvAddValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Views arrive in alphabetical order of field name, not layout order. All six share the TextView
   * type, so a swapped argument would still compile but fill the wrong view.
   */
  protected ItemMemberConsumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddIntegral, TextView tvAddValue, TextView tvAmount, TextView tvDate, TextView tvGoodsNum, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddIntegral = tvAddIntegral;
    this.tvAddValue = tvAddValue;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * root supplies layout parameters for the row; the row is also added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberConsumeHistoryBinding>inflateInternal(inflater, R.layout.item_member_consume_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's own layout_* attributes have nothing to resolve against
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberConsumeHistoryBinding>inflateInternal(inflater, R.layout.item_member_consume_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_member_consume_history instead of inflating a new one.
   */
  public static ItemMemberConsumeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberConsumeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberConsumeHistoryBinding)bind(component, view, R.layout.item_member_consume_history);
  }
}

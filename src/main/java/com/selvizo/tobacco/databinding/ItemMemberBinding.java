/*
 * Declares the nine TextViews of a member row and the static factories that create its binding.
 * Overloads without a component pass DataBindingUtil's default component to deprecated twins.
 * Those twins either inflate R.layout.item_member through ViewDataBinding or bind a view already
 * inflated from it. ItemMemberBindingImpl looks up the views by id and supplies them once, through
 * the constructor.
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
 * Views of item_member, a member of the member list with its info and purchases actions.
 * MemberAdapter fills them.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeList;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive in alphabetical field order, with tvCategoryType first and tvValue last.
   * ItemMemberBindingImpl passes its array slots in that order, so adding a view means changing
   * both constructors together.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategoryType, TextView tvConsume, TextView tvConsumeList, TextView tvIntegral, TextView tvLevel, TextView tvMemberInfo, TextView tvName, TextView tvPhone, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryType = tvCategoryType;
    this.tvConsume = tvConsume;
    this.tvConsumeList = tvConsumeList;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvMemberInfo = tvMemberInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_member.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}

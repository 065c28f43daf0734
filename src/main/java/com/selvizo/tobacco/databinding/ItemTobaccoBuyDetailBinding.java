/*
 * Exposes the seven text views of the item_tobacco_buy_detail layout as final fields. inflate
 * builds them from that layout, and bind wraps an existing view tree. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id.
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
 * Views of item_tobacco_buy_detail, a good of a tobacco purchase. Its default texts are the
 * column heads, so the screen includes it as the header too.
 */
public abstract class ItemTobaccoBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Arguments follow alphabetical field name order, so a subclass must match each view to its
   * parameter by name.
   */
  protected ItemTobaccoBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvBuyNum, TextView tvCode, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBuyNum = tvBuyNum;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ItemTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemTobaccoBuyDetailBinding>inflateInternal(inflater, R.layout.item_tobacco_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemTobaccoBuyDetailBinding>inflateInternal(inflater, R.layout.item_tobacco_buy_detail, null, false, component);
  }

  public static ItemTobaccoBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTobaccoBuyDetailBinding)bind(component, view, R.layout.item_tobacco_buy_detail);
  }
}

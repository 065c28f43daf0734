/*
 * Holds the views of the good selection item layout: a photo ImageView and TextViews for name,
 * price and unit, passed once to the constructor and exposed as final fields. No variable is
 * declared, so content must be written to these views directly. The inflate and bind overloads
 * produce a binding for R.layout.item_select_good, and the short forms use DataBindingUtil's
 * default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ItemSelectGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodPhoto;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view is stored
   * as passed and never reassigned.
   */
  protected ItemSelectGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodPhoto, TextView tvGoodName, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodPhoto = ivGoodPhoto;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodBinding>inflateInternal(inflater, R.layout.item_select_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result gets no layout parameters from one.
    return ViewDataBinding.<ItemSelectGoodBinding>inflateInternal(inflater, R.layout.item_select_good, null, false, component);
  }

  public static ItemSelectGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_select_good; the result is cast to this type.
    return (ItemSelectGoodBinding)bind(component, view, R.layout.item_select_good);
  }
}

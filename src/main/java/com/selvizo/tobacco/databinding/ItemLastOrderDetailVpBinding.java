/*
 * Declares the binding for a layout whose only view is its FrameLayout root, exposed as
 * rootLayout. The inflate and bind factories without a component forward to deprecated overloads
 * that use DataBindingUtil's default component. Those overloads inflate
 * R.layout.item_last_order_detail_vp or bind a view already inflated from it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_last_order_detail_vp.
 */
public abstract class ItemLastOrderDetailVpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * ItemLastOrderDetailVpBindingImpl passes the root itself here, so rootLayout and getRoot() are
   * the same view.
   */
  protected ItemLastOrderDetailVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemLastOrderDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderDetailVpBinding>inflateInternal(inflater, R.layout.item_last_order_detail_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastOrderDetailVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderDetailVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned FrameLayout stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemLastOrderDetailVpBinding>inflateInternal(inflater, R.layout.item_last_order_detail_vp, null, false, component);
  }

  public static ItemLastOrderDetailVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastOrderDetailVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (ItemLastOrderDetailVpBinding)bind(component, view, R.layout.item_last_order_detail_vp);
  }
}

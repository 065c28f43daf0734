/*
 * Declares the view handles for the coupon pop-up layout and the static ways to obtain a binding
 * for it, either by inflating R.layout.pop_activity_coupon or by wrapping an existing view tree.
 * The non-deprecated overloads fill in DataBindingUtil's default component and pass through to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MaxHeightRecyclerView;

public abstract class PopActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Only a subclass calls this, passing views it has already looked up; the fields are final, so
   * they point at the same views for the binding's whole life.
   */
  protected PopActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, MaxHeightRecyclerView rvCoupon,
      RecyclerView rvGroup, TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.rvGroup = rvGroup;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<PopActivityCouponBinding>inflateInternal(inflater, R.layout.pop_activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<PopActivityCouponBinding>inflateInternal(inflater, R.layout.pop_activity_coupon, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from pop_activity_coupon instead of inflating a new one.
   */
  public static PopActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the given view.
    return (PopActivityCouponBinding)bind(component, view, R.layout.pop_activity_coupon);
  }
}

/*
 * Holds typed references to the fragment_last_order_detail layout's close and print buttons, its
 * ConstraintLayout container, a title TextView and a ViewPager2, and declares no bindable
 * variables. The static inflate overloads create the views from that layout, either attached to a
 * parent or standalone, and bind wraps a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. The
 * constructor is protected, so only a subclass that has found the views can build the binding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvizo.tobacco.R;

public abstract class FragmentLastOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrintOrderDetail;

  @NonNull
  public final ConstraintLayout clLastOrderDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the field names alphabetically; the two Buttons share a type, so
   * swapping btnClose and btnPrintOrderDetail in a subclass would compile but bind the wrong
   * button.
   */
  protected FragmentLastOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnPrintOrderDetail,
      ConstraintLayout clLastOrderDetail, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPrintOrderDetail = btnPrintOrderDetail;
    this.clLastOrderDetail = clLastOrderDetail;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is built; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentLastOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_last_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout root's own layout attributes are not applied, because
    // LayoutInflater has no parent to build layout parameters from.
    return ViewDataBinding.<FragmentLastOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_last_order_detail, null, false, component);
  }

  public static FragmentLastOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_last_order_detail layout id, so view is expected to be that
    // layout's root.
    return (FragmentLastOrderDetailBinding)bind(component, view, R.layout.fragment_last_order_detail);
  }
}

/*
 * Binding for the fragment_good_select layout that exposes its refresh layout, goods list and
 * state view as fixed, non-null fields, with no bindable variables. Instances come from the
 * inflate or bind factories, all of which load fragment_good_select. The concrete subclass finds
 * the three views and passes them to the constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final MultiStateView stateView;

  /**
   * The subclass passes the three views found in the inflated tree, and the argument order decides
   * which field gets which view.
   */
  protected FragmentGoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoods, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.stateView = stateView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodSelectBinding>inflateInternal(inflater, R.layout.fragment_good_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodSelectBinding>inflateInternal(inflater, R.layout.fragment_good_select, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_good_select hierarchy; the cast relies
   * on that.
   */
  public static FragmentGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodSelectBinding)bind(component, view, R.layout.fragment_good_select);
  }
}

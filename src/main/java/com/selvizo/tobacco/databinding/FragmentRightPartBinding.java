/*
 * Holds typed references to the views of the right part layout: two translate buttons with their
 * icons, a message frame, a floating button panel, a goods selection panel with a tab strip and a
 * view pager, and a last order label. A HomeRightPartFragment can be bound as the viewBinding
 * variable, and FragmentRightPartBindingImpl uses it to handle the two buttons' clicks. The static
 * inflate and bind methods build or attach the binding for fragment_right_part and return it as
 * this type.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.home.HomeRightPartFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract so that FragmentRightPartBindingImpl can supply setViewBinding and the click wiring.
 */
public abstract class FragmentRightPartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnTranslateDown;

  @NonNull
  public final RelativeLayout btnTranslateUp;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final LinearLayout floatButton;

  @NonNull
  public final ImageView ivTranslateDown;

  @NonNull
  public final ImageView ivTranslateUp;

  @NonNull
  public final LinearLayout llGoodSelect;

  /**
   * A layout view whose name is root; FragmentRightPartBindingImpl fills it from binding slot 0,
   * the top-level view. It is distinct from the root parameter of the inflate methods, which is
   * the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartTabLayout tabCategories;

  @NonNull
  public final TextView tvLastOrderDetail;

  @NonNull
  public final ViewPager vpGoods;

  /**
   * Receives the translate clicks. The subclass reads this field when each click arrives, so the
   * fragment can be replaced without attaching the listeners again.
   */
  @Bindable
  protected HomeRightPartFragment mViewBinding;

  protected FragmentRightPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnTranslateDown, RelativeLayout btnTranslateUp, FrameLayout flMessage,
      LinearLayout floatButton, ImageView ivTranslateDown, ImageView ivTranslateUp,
      LinearLayout llGoodSelect, LinearLayout root, SmartTabLayout tabCategories,
      TextView tvLastOrderDetail, ViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTranslateDown = btnTranslateDown;
    this.btnTranslateUp = btnTranslateUp;
    this.flMessage = flMessage;
    this.floatButton = floatButton;
    this.ivTranslateDown = ivTranslateDown;
    this.ivTranslateUp = ivTranslateUp;
    this.llGoodSelect = llGoodSelect;
    this.root = root;
    this.tabCategories = tabCategories;
    this.tvLastOrderDetail = tvLastOrderDetail;
    this.vpGoods = vpGoods;
  }

  /**
   * Implemented by FragmentRightPartBindingImpl, which stores the fragment, marks it dirty,
   * notifies observers and requests a rebind.
   */
  public abstract void setViewBinding(@Nullable HomeRightPartFragment viewBinding);

  @Nullable
  public HomeRightPartFragment getViewBinding() {
    return mViewBinding;
  }

  /**
   * Here root is the parent ViewGroup, not the root field. With attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentRightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRightPartBinding>inflateInternal(inflater, R.layout.fragment_right_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRightPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRightPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRightPartBinding>inflateInternal(inflater, R.layout.fragment_right_part, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_right_part and uses the default component.
   */
  public static FragmentRightPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRightPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the binding as a ViewDataBinding.
    return (FragmentRightPartBinding)bind(component, view, R.layout.fragment_right_part);
  }
}

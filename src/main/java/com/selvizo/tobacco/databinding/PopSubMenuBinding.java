/*
 * Declares the two view handles of the sub-menu pop-up, a FrameLayout and a RecyclerView, and the
 * static factories that inflate R.layout.pop_sub_menu or wrap an already inflated tree. Each
 * overload without a component supplies DataBindingUtil's default one and forwards to its
 * deprecated counterpart, which calls ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

public abstract class PopSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubMenu;

  @NonNull
  public final RecyclerView rvSubMenu;

  /**
   * Only a subclass calls this constructor; the handles are final, so a binding always refers to
   * the views it was built with.
   */
  protected PopSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubMenu, RecyclerView rvSubMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubMenu = flSubMenu;
    this.rvSubMenu = rvSubMenu;
  }

  @NonNull
  public static PopSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<PopSubMenuBinding>inflateInternal(inflater, R.layout.pop_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PopSubMenuBinding>inflateInternal(inflater, R.layout.pop_sub_menu, null, false, component);
  }

  /**
   * Use this for a tree that is already inflated; nothing new is created.
   */
  public static PopSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view.
    return (PopSubMenuBinding)bind(component, view, R.layout.pop_sub_menu);
  }
}

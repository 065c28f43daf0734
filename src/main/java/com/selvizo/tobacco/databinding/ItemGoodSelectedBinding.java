/*
 * Exposes the one named TextView of the item_good_selected layout and offers static factories. The
 * factories either inflate R.layout.item_good_selected or wrap an existing view of it, using
 * DataBindingUtil's default component unless a component is passed in.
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
 * Views of R.layout.item_good_selected.
 */
public abstract class ItemGoodSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodSelectedContent;

  /**
   * The subclass passes the TextView it found through mapBindings.
   */
  protected ItemGoodSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodSelectedContent) {
    // The local field count passed on sizes observable-field tracking; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodSelectedContent = goodSelectedContent;
  }

  @NonNull
  public static ItemGoodSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodSelectedBinding>inflateInternal(inflater, R.layout.item_good_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached view without parent layout params.
    return ViewDataBinding.<ItemGoodSelectedBinding>inflateInternal(inflater, R.layout.item_good_selected, null, false, component);
  }

  public static ItemGoodSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_good_selected, whose id selects the
    // binding class.
    return (ItemGoodSelectedBinding)bind(component, view, R.layout.item_good_selected);
  }
}

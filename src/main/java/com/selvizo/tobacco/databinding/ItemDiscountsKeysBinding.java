/*
 * Declares the button image, the FrameLayout container and the title of
 * R.layout.item_discounts_keys as public final fields, and provides static ways to obtain them.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which inflate the layout by its id; bind wraps a view that has already been inflated.
 * ItemDiscountsKeysBindingImpl decides which inflated view fills each field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_discounts_keys.
 */
public abstract class ItemDiscountsKeysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discountKeysBtn;

  @NonNull
  public final FrameLayout discountKeysContainer;

  @NonNull
  public final TextView discountKeysTitle;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0.
   */
  protected ItemDiscountsKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discountKeysBtn, FrameLayout discountKeysContainer, TextView discountKeysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountKeysBtn = discountKeysBtn;
    this.discountKeysContainer = discountKeysContainer;
    this.discountKeysTitle = discountKeysTitle;
  }

  @NonNull
  public static ItemDiscountsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDiscountsKeysBinding>inflateInternal(inflater, R.layout.item_discounts_keys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemDiscountsKeysBinding>inflateInternal(inflater, R.layout.item_discounts_keys, null, false, component);
  }

  public static ItemDiscountsKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsKeysBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_discounts_keys; the binding class is chosen by the
    // layout id given here.
    return (ItemDiscountsKeysBinding)bind(component, view, R.layout.item_discounts_keys);
  }
}

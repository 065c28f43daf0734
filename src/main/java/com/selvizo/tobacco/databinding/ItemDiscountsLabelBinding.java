/*
 * Declares the single title TextView of R.layout.item_discounts_label, plus static factories that
 * either inflate the layout or wrap an existing view in a binding. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate, while the deprecated ones take the
 * component directly.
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
 * Views of R.layout.item_discounts_label.
 */
public abstract class ItemDiscountsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTitle;

  /**
   * The concrete subclass supplies the TextView it finds in the inflated tree and passes 0 for
   * _localFieldCount.
   */
  protected ItemDiscountsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTitle = discountTitle;
  }

  @NonNull
  public static ItemDiscountsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root matters only for layout parameters and,
    // with attachToRoot true, as the parent the view is added to.
    return ViewDataBinding.<ItemDiscountsLabelBinding>inflateInternal(inflater, R.layout.item_discounts_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsLabelBinding>inflateInternal(inflater, R.layout.item_discounts_label, null, false, component);
  }

  public static ItemDiscountsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated item_discounts_label.
    return (ItemDiscountsLabelBinding)bind(component, view, R.layout.item_discounts_label);
  }
}

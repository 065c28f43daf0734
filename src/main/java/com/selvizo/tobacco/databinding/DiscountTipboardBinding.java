/*
 * Holds the single TextView of the discount_tipboard layout together with a bindable
 * DiscountTipBoard reference, and provides the inflate and bind entry points for that layout. The
 * view is fixed at construction. The DiscountTipBoard value is written through the abstract
 * setViewBinding that the subclass implements and read back through getViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.DiscountTipBoard;

public abstract class DiscountTipboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountContent;

  @Bindable
  protected DiscountTipBoard mViewBinding;

  protected DiscountTipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountContent = discountContent;
  }

  /**
   * Left abstract so the subclass can store the value and also accept it by variable id through
   * setVariable.
   */
  public abstract void setViewBinding(@Nullable DiscountTipBoard viewBinding);

  @Nullable
  public DiscountTipBoard getViewBinding() {
    return mViewBinding;
  }

  /**
   * Default-component variant; root supplies layout parameters and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static DiscountTipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountTipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountTipboardBinding>inflateInternal(inflater, R.layout.discount_tipboard, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountTipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountTipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountTipboardBinding>inflateInternal(inflater, R.layout.discount_tipboard, null, false, component);
  }

  /**
   * Expects a view inflated from discount_tipboard; the result is cast to this type.
   */
  public static DiscountTipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountTipboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountTipboardBinding)bind(component, view, R.layout.discount_tipboard);
  }
}

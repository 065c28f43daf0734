/*
 * Holds references to the two views of the item_calculator layout, an ImageView and a TextView,
 * plus static inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_calculator, and the returned binding's constructor assigns both
 * fields once.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_calculator.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calculatorDelete;

  @NonNull
  public final TextView calculatorTitle;

  /**
   * Alphabetical order: calculatorDelete, the ImageView, comes before calculatorTitle.
   */
  protected ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calculatorDelete, TextView calculatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorDelete = calculatorDelete;
    this.calculatorTitle = calculatorTitle;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorBinding>inflateInternal(inflater, R.layout.item_calculator, root, attachToRoot, component);
  }

  /**
   * No parent: the root is detached and keeps no container layout parameters.
   */
  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorBinding>inflateInternal(inflater, R.layout.item_calculator, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_calculator instead of inflating.
   */
  public static ItemCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view matches R.layout.item_calculator.
    return (ItemCalculatorBinding)bind(component, view, R.layout.item_calculator);
  }
}

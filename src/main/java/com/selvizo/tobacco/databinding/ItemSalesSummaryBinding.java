/*
 * Holds the two TextViews of the sales summary layout, tvContent and tvTitle, which a subclass
 * constructor hands in once. No bindable variable is declared, so text has to be set on these
 * fields directly. The static inflate and bind overloads create or attach a binding for
 * R.layout.item_sales_summary, and the short forms supply DataBindingUtil's default component.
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

public abstract class ItemSalesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemSalesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesSummaryBinding>inflateInternal(inflater, R.layout.item_sales_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSalesSummaryBinding>inflateInternal(inflater, R.layout.item_sales_summary, null, false, component);
  }

  public static ItemSalesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_sales_summary.
    return (ItemSalesSummaryBinding)bind(component, view, R.layout.item_sales_summary);
  }
}

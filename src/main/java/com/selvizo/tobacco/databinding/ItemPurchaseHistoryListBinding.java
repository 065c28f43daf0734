/*
 * Holds the four text views of the purchase history row layout and gives static entry points that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component passes the default binding component on. Every path ends in a ViewDataBinding helper
 * called with R.layout.item_purchase_history_list, which builds the concrete binding subclass. The
 * fields are final and set once in the constructor, so callers read them straight after inflation.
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
 * Views of item_purchase_history_list, a past purchase of a good. Its default texts are the
 * column heads, so the dialog includes it as the header too.
 */
public abstract class ItemPurchaseHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPurchaseNumTag;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvPurchaseTime;

  /**
   * Subclasses pass in the views found in the inflated tree. The local field count tells the base
   * class how many observable fields it tracks, which is zero for this layout.
   */
  protected ItemPurchaseHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPurchaseNumTag, TextView tvPurchasePrice, TextView tvPurchaseQuantity, TextView tvPurchaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchaseNumTag = tvPurchaseNumTag;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvPurchaseTime = tvPurchaseTime;
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout parameters and the caller must add
    // the returned root view itself. When it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseHistoryListBinding>inflateInternal(inflater, R.layout.item_purchase_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPurchaseHistoryListBinding>inflateInternal(inflater, R.layout.item_purchase_history_list, null, false, component);
  }

  public static ItemPurchaseHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_purchase_history_list inflation.
    return (ItemPurchaseHistoryListBinding)bind(component, view, R.layout.item_purchase_history_list);
  }
}

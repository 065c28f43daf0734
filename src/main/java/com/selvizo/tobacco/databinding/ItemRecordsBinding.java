/*
 * Holds the twelve text views of the sale record row layout and gives static ways to inflate that
 * layout or wrap a view already inflated from it. The overloads without a component use the
 * default binding component. Every path ends in a ViewDataBinding helper with
 * R.layout.item_records, which returns the concrete subclass. The fields are final, set once in
 * the constructor, and read directly by callers after inflation; nothing here fills them with
 * data.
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
 * Views of item_records, a sale record. Its default texts are the column heads, so the screen
 * includes it as the header too.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final TextView recordChannel;

  @NonNull
  public final TextView recordGoods;

  @NonNull
  public final TextView recordNum;

  @NonNull
  public final TextView recordOrder;

  @NonNull
  public final TextView recordQuality;

  @NonNull
  public final TextView recordReturn;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPhone;

  /**
   * Although the name suggests an action, it is typed as a TextView, so any click handling has to
   * be set on it by the caller.
   */
  @NonNull
  public final TextView tvPurchaseButton;

  @NonNull
  public final TextView tvPurchaseOptions;

  /**
   * The twelve views must be passed in this parameter order. The concrete subclass reorders them
   * from their array slots to match it. The local field count tells the base class how many
   * observable fields it watches.
   */
  protected ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordAmount, TextView recordChannel, TextView recordGoods, TextView recordNum, TextView recordOrder, TextView recordQuality, TextView recordReturn, TextView recordTime, TextView tvIntegral, TextView tvPhone, TextView tvPurchaseButton, TextView tvPurchaseOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordAmount = recordAmount;
    this.recordChannel = recordChannel;
    this.recordGoods = recordGoods;
    this.recordNum = recordNum;
    this.recordOrder = recordOrder;
    this.recordQuality = recordQuality;
    this.recordReturn = recordReturn;
    this.recordTime = recordTime;
    this.tvIntegral = tvIntegral;
    this.tvPhone = tvPhone;
    this.tvPurchaseButton = tvPurchaseButton;
    this.tvPurchaseOptions = tvPurchaseOptions;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root view. When it is true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed on unchanged together with this layout id.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, null, false, component);
  }

  public static ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_records inflation.
    return (ItemRecordsBinding)bind(component, view, R.layout.item_records);
  }
}

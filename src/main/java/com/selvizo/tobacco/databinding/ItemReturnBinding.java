/*
 * Holds the views of the return row layout: four text views plus a RecyclerView for the returned
 * goods. Its static methods inflate that layout or wrap a view already inflated from it. The
 * overloads without a component use the default binding component. Every path ends in a
 * ViewDataBinding helper with R.layout.item_return, which builds the concrete subclass. Fields are
 * final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

/**
 * Views of item_return, one return made on a sale record and the goods it returned.
 */
public abstract class ItemReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordReturnDetailAmount;

  @NonNull
  public final TextView recordReturnDetailCount;

  @NonNull
  public final TextView recordReturnDetailMember;

  @NonNull
  public final TextView recordReturnDetailTime;

  /**
   * This binding sets no adapter or layout manager on the list, so the caller must supply both
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recordReturnDisplay;

  /**
   * Views arrive in field order. The base class gets the root and the number of observable fields
   * it watches.
   */
  protected ItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordReturnDetailAmount, TextView recordReturnDetailCount, TextView recordReturnDetailMember, TextView recordReturnDetailTime, RecyclerView recordReturnDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordReturnDetailAmount = recordReturnDetailAmount;
    this.recordReturnDetailCount = recordReturnDetailCount;
    this.recordReturnDetailMember = recordReturnDetailMember;
    this.recordReturnDetailTime = recordReturnDetailTime;
    this.recordReturnDisplay = recordReturnDisplay;
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // yet attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component, which may be null, through with this layout id.
    return ViewDataBinding.<ItemReturnBinding>inflateInternal(inflater, R.layout.item_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemReturnBinding>inflateInternal(inflater, R.layout.item_return, null, false, component);
  }

  public static ItemReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_return inflation.
    return (ItemReturnBinding)bind(component, view, R.layout.item_return);
  }
}

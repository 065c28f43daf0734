/*
 * Gives typed access to the single name text view of an operation-group row. It supplies static
 * factories that inflate item_member_operation_group or wrap a view already inflated from it. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those call ViewDataBinding's inflateInternal or bind with the layout id, so
 * the id appears in exactly three calls.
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
 * Views of item_member_operation_group: the name of a group, which the adapter colours when
 * picked.
 */
public abstract class ItemMemberOperationGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Only a subclass can build this, passing the name view it found in the inflated tree.
   */
  protected ItemMemberOperationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMemberOperationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberOperationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberOperationGroupBinding>inflateInternal(inflater, R.layout.item_member_operation_group, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemMemberOperationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberOperationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberOperationGroupBinding>inflateInternal(inflater, R.layout.item_member_operation_group, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ItemMemberOperationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberOperationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberOperationGroupBinding)bind(component, view, R.layout.item_member_operation_group);
  }
}

/*
 * Exposes two views of the activity_records_return layout, a View and a FrameLayout, as non-null
 * fields. Static factories inflate the layout or bind an existing view of it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call inflateInternal or ViewDataBinding.bind with R.layout.activity_records_return.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ActivityRecordsReturnBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  /**
   * The FrameLayout is only exposed; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout recordsReturnContent;

  /**
   * Stores the two views in argument order after the base class has taken the component, root and
   * local field count.
   */
  protected ActivityRecordsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, FrameLayout recordsReturnContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recordsReturnContent = recordsReturnContent;
  }

  @NonNull
  public static ActivityRecordsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityRecordsReturnBinding>inflateInternal(inflater, R.layout.activity_records_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityRecordsReturnBinding>inflateInternal(inflater, R.layout.activity_records_return, null, false, component);
  }

  public static ActivityRecordsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_records_return layout.
    return (ActivityRecordsReturnBinding)bind(component, view, R.layout.activity_records_return);
  }
}

/*
 * Holds the views of the record detail row layout: five text views and one plain View. It gives
 * static ways to inflate that layout or to wrap a view already inflated from it. The overloads
 * without a component fill in the default binding component. All paths reach ViewDataBinding with
 * R.layout.item_record_detail, which builds the concrete subclass. Fields are final and set once
 * in the constructor.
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
 * Views of item_record_detail, a good of a sale record. Its default texts are the column
 * heads, so the screen includes it as the header too.
 */
public abstract class ItemRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordCode;

  /**
   * Typed as a plain View, unlike the other fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View recordLine;

  @NonNull
  public final TextView recordPrice;

  @NonNull
  public final TextView recordQuality;

  @NonNull
  public final TextView recordRemark;

  @NonNull
  public final TextView recordTotal;

  /**
   * Views arrive in field declaration order, and the base class receives the root view and the
   * count of observable fields, which is zero here.
   */
  protected ItemRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordCode, View recordLine, TextView recordPrice, TextView recordQuality, TextView recordRemark, TextView recordTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordCode = recordCode;
    this.recordLine = recordLine;
    this.recordPrice = recordPrice;
    this.recordQuality = recordQuality;
    this.recordRemark = recordRemark;
    this.recordTotal = recordTotal;
  }

  @NonNull
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, and it may be null.
    return ViewDataBinding.<ItemRecordDetailBinding>inflateInternal(inflater, R.layout.item_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemRecordDetailBinding>inflateInternal(inflater, R.layout.item_record_detail, null, false, component);
  }

  public static ItemRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of an item_record_detail inflation for the cast to hold.
    return (ItemRecordDetailBinding)bind(component, view, R.layout.item_record_detail);
  }
}

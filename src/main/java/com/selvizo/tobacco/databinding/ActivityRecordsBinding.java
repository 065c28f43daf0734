/*
 * Exposes the views of the activity_records layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument delegates to its counterpart that takes one, passing
 * DataBindingUtil.getDefaultComponent(). The inflate paths end in inflateInternal with
 * R.layout.activity_records, and bind ends in ViewDataBinding.bind with the same layout id. The
 * constructor only stores the views it is handed, so which view lands in which field is decided by
 * the caller, ActivityRecordsBindingImpl.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.ScanEditText;

public abstract class ActivityRecordsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final ScanEditText etGoodsQrCode;

  @NonNull
  public final ImageView ivGoodsScan;

  @NonNull
  public final LinearLayout llGoodsTool;

  @NonNull
  public final RelativeLayout recordBottom;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGoodsBeginDate;

  @NonNull
  public final TextView tvGoodsEndDate;

  @NonNull
  public final TextView tvGoodsQuery;

  @NonNull
  public final TextView tvSearchChannel;

  @NonNull
  public final TextView tvSearchOrder;

  @NonNull
  public final TextView tvSearchStaff;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then copies each
   * view argument into its field. Arguments are matched by position, and eight neighbours share
   * the TextView type, so swapping two of them would still compile but wire the wrong view.
   */
  protected ActivityRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, ScanEditText etGoodsQrCode, ImageView ivGoodsScan, LinearLayout llGoodsTool,
      RelativeLayout recordBottom, TextView tvDescribe, TextView tvGoodsBeginDate,
      TextView tvGoodsEndDate, TextView tvGoodsQuery, TextView tvSearchChannel,
      TextView tvSearchOrder, TextView tvSearchStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.etGoodsQrCode = etGoodsQrCode;
    this.ivGoodsScan = ivGoodsScan;
    this.llGoodsTool = llGoodsTool;
    this.recordBottom = recordBottom;
    this.tvDescribe = tvDescribe;
    this.tvGoodsBeginDate = tvGoodsBeginDate;
    this.tvGoodsEndDate = tvGoodsEndDate;
    this.tvGoodsQuery = tvGoodsQuery;
    this.tvSearchChannel = tvSearchChannel;
    this.tvSearchOrder = tvSearchOrder;
    this.tvSearchStaff = tvSearchStaff;
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, and root is used only for
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRecordsBinding>inflateInternal(inflater, R.layout.activity_records, null, false, component);
  }

  public static ActivityRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_records layout; the layout id lets
    // ViewDataBinding choose the matching binding class.
    return (ActivityRecordsBinding)bind(component, view, R.layout.activity_records);
  }
}

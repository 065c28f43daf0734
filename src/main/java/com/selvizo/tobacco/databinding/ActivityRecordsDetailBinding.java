/*
 * Exposes the views of the activity_records_detail layout as typed, non-null fields: two buttons,
 * a RecyclerView, two LinearLayout containers, a MediumBoldTextView and a run of TextViews. Static
 * factories inflate that layout or attach to an existing view of it. Each overload without a
 * component argument delegates to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * Every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_records_detail. Which view fills which field is set by the constructor's
 * caller, ActivityRecordsDetailBindingImpl, through the argument order.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MediumBoldTextView;

public abstract class ActivityRecordsDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned once in the constructor.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final Button btPrint;

  @NonNull
  public final TextView recordCoupon;

  @NonNull
  public final TextView recordDetailAmount;

  @NonNull
  public final TextView recordDetailCope;

  @NonNull
  public final TextView recordDetailCount;

  @NonNull
  public final TextView recordDetailDiscount;

  @NonNull
  public final TextView recordDetailMember;

  @NonNull
  public final TextView recordDetailTime;

  @NonNull
  public final TextView recordDetailType;

  /**
   * The RecyclerView is exposed as-is; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recordDisplay;

  @NonNull
  public final TextView recordGif;

  /**
   * Typed as the app's MediumBoldTextView, so callers can use its own methods without casting.
   */
  @NonNull
  public final MediumBoldTextView recordId;

  @NonNull
  public final TextView recordMember;

  @NonNull
  public final LinearLayout recordMemberParent;

  @NonNull
  public final LinearLayout recordParent;

  @NonNull
  public final Button recordReturnBtn;

  /**
   * Matches its seventeen view arguments to fields by position only. Eleven of them are TextViews,
   * so reordering the parameters without also reordering the caller's arguments would compile yet
   * put each view in the wrong field.
   */
  protected ActivityRecordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, Button btPrint, TextView recordCoupon, TextView recordDetailAmount,
      TextView recordDetailCope, TextView recordDetailCount, TextView recordDetailDiscount,
      TextView recordDetailMember, TextView recordDetailTime, TextView recordDetailType,
      RecyclerView recordDisplay, TextView recordGif, MediumBoldTextView recordId,
      TextView recordMember, LinearLayout recordMemberParent, LinearLayout recordParent,
      Button recordReturnBtn) {
    // The base class receives the binding component, root view and local field count before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btPrint = btPrint;
    this.recordCoupon = recordCoupon;
    this.recordDetailAmount = recordDetailAmount;
    this.recordDetailCope = recordDetailCope;
    this.recordDetailCount = recordDetailCount;
    this.recordDetailDiscount = recordDetailDiscount;
    this.recordDetailMember = recordDetailMember;
    this.recordDetailTime = recordDetailTime;
    this.recordDetailType = recordDetailType;
    this.recordDisplay = recordDisplay;
    this.recordGif = recordGif;
    this.recordId = recordId;
    this.recordMember = recordMember;
    this.recordMemberParent = recordMemberParent;
    this.recordParent = recordParent;
    this.recordReturnBtn = recordReturnBtn;
  }

  @NonNull
  public static ActivityRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as it is created; when false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_records_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_records_detail, null, false, component);
  }

  public static ActivityRecordsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_records_detail layout; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityRecordsDetailBinding)bind(component, view, R.layout.activity_records_detail);
  }
}

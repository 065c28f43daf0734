/*
 * Holds direct references to five views of R.layout.activity_label and offers the ways to obtain
 * them: inflate creates new views from that layout, and bind wraps a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which returns the binding class mapped to the layout, so callers deal only with this abstract
 * type.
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
import com.selvizo.tobacco.view.MultiStateView;

/**
 * Views of R.layout.activity_label: the label count, the add button and the label list.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backView;

  @NonNull
  public final Button labelAdd;

  @NonNull
  public final RecyclerView labelDisplay;

  @NonNull
  public final TextView labelKind;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backView, Button labelAdd, RecyclerView labelDisplay, TextView labelKind,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.labelAdd = labelAdd;
    this.labelDisplay = labelDisplay;
    this.labelKind = labelKind;
    this.stateView = stateView;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the new
   * views.
   */
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, while the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the views are inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_label.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}

/*
 * Holds typed references to the views of the activity_cate_setting layout, and offers static
 * factories that either inflate that layout or wrap a view that already exists. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_cate_setting. A
 * subclass fills the final view fields through the protected constructor. The layout declares no
 * variables, so there are no setters or getters here.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiStateView;

public abstract class ActivityCateSettingBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final TextView cateSettindKind;

  @NonNull
  public final TextView cateSettindUnkind;

  @NonNull
  public final RecyclerView cateSettingDisplay;

  @NonNull
  public final MultiStateView cateStateView;

  @NonNull
  public final LinearLayout goodBottom;

  /**
   * Only a subclass can call this, and it must pass the views in this parameter order. The local
   * field count tells the base class how many observable values the binding watches.
   */
  protected ActivityCateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, TextView cateSettindKind, TextView cateSettindUnkind,
      RecyclerView cateSettingDisplay, MultiStateView cateStateView, LinearLayout goodBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.cateSettindKind = cateSettindKind;
    this.cateSettindUnkind = cateSettindUnkind;
    this.cateSettingDisplay = cateSettingDisplay;
    this.cateStateView = cateStateView;
    this.goodBottom = goodBottom;
  }

  @NonNull
  public static ActivityCateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout parameters. When attachToRoot is false, the inflated view is
    // returned without being added to root.
    return ViewDataBinding.<ActivityCateSettingBinding>inflateInternal(inflater, R.layout.activity_cate_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ActivityCateSettingBinding>inflateInternal(inflater, R.layout.activity_cate_setting, null, false, component);
  }

  public static ActivityCateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given hierarchy instead of inflating a new one, so the view has to come from this
    // same layout.
    return (ActivityCateSettingBinding)bind(component, view, R.layout.activity_cate_setting);
  }
}

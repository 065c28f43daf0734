/*
 * Binding for the activity_entrust layout: eighteen final view fields, plus one layout variable
 * that holds an EntrustActivity. Static inflate overloads build the hierarchy from the layout, and
 * the bind overloads wrap an existing one. Each ends in a ViewDataBinding helper keyed by
 * R.layout.activity_entrust. A subclass supplies the views through the protected constructor and
 * must implement setViewBinding. The getter here returns whatever that setter stored.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.EntrustActivity;

public abstract class ActivityEntrustBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entrustBottom;

  @NonNull
  public final LinearLayout entrustCalParent;

  @NonNull
  public final Button entrustClear;

  @NonNull
  public final LinearLayout entrustContentParent;

  @NonNull
  public final TextView entrustCount;

  @NonNull
  public final Button entrustDelete;

  @NonNull
  public final RecyclerView entrustDisplay;

  @NonNull
  public final RadioButton entrustFir;

  @NonNull
  public final Button entrustGet;

  @NonNull
  public final RadioButton entrustSec;

  @NonNull
  public final RadioGroup entrustSelectParent;

  @NonNull
  public final RadioButton entrustThir;

  @NonNull
  public final TextView entrustTime;

  @NonNull
  public final TextView entrustTitle;

  @NonNull
  public final LinearLayout entrustTitleParent;

  @NonNull
  public final TextView entrustTotal;

  @NonNull
  public final LinearLayout entrustTotalParent;

  @NonNull
  public final TextView entrustUser;

  /**
   * Holds the activity for use in the layout's expressions. It is null until a caller sets it
   * through setViewBinding.
   */
  @Bindable
  protected EntrustActivity mViewBinding;

  /**
   * The views arrive sorted by name, in the same order as the fields, and the subclass's call must
   * match this parameter order exactly. The local field count tells the base class how many
   * observed values to track.
   */
  protected ActivityEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entrustBottom, LinearLayout entrustCalParent, Button entrustClear,
      LinearLayout entrustContentParent, TextView entrustCount, Button entrustDelete,
      RecyclerView entrustDisplay, RadioButton entrustFir, Button entrustGet,
      RadioButton entrustSec, RadioGroup entrustSelectParent, RadioButton entrustThir,
      TextView entrustTime, TextView entrustTitle, LinearLayout entrustTitleParent,
      TextView entrustTotal, LinearLayout entrustTotalParent, TextView entrustUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustBottom = entrustBottom;
    this.entrustCalParent = entrustCalParent;
    this.entrustClear = entrustClear;
    this.entrustContentParent = entrustContentParent;
    this.entrustCount = entrustCount;
    this.entrustDelete = entrustDelete;
    this.entrustDisplay = entrustDisplay;
    this.entrustFir = entrustFir;
    this.entrustGet = entrustGet;
    this.entrustSec = entrustSec;
    this.entrustSelectParent = entrustSelectParent;
    this.entrustThir = entrustThir;
    this.entrustTime = entrustTime;
    this.entrustTitle = entrustTitle;
    this.entrustTitleParent = entrustTitleParent;
    this.entrustTotal = entrustTotal;
    this.entrustTotalParent = entrustTotalParent;
    this.entrustUser = entrustUser;
  }

  public abstract void setViewBinding(@Nullable EntrustActivity viewBinding);

  @Nullable
  public EntrustActivity getViewBinding() {
    // Returns the stored activity, or null if none has been set.
    return mViewBinding;
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides the layout parameters and becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, null, false, component);
  }

  public static ActivityEntrustBinding bind(@NonNull View view) {
    // Uses the default component. The view must already have been inflated from activity_entrust.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that is looked up or created for this view and layout id.
    return (ActivityEntrustBinding)bind(component, view, R.layout.activity_entrust);
  }
}

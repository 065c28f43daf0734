/*
 * Exposes three views of activity_print_template_setting as final, typed fields: backView and two
 * FrameLayout containers. No layout variable is exposed, so there is no setter or getter.
 * Instances come from the inflate and bind factories, which route to the data binding library with
 * R.layout.activity_print_template_setting and get back the concrete subclass that fills the
 * fields.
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

public abstract class ActivityPrintTemplateSettingBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final FrameLayout fragmentContainerView2;

  /**
   * Views come in field-name order, and the subclass takes them from slots 1, 2 and 3.
   */
  protected ActivityPrintTemplateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, FrameLayout fragmentContainerView,
      FrameLayout fragmentContainerView2) {
    // The base class keeps the root and the count of observable fields, and the subclass passes 0
    // for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.fragmentContainerView = fragmentContainerView;
    this.fragmentContainerView2 = fragmentContainerView2;
  }

  @NonNull
  public static ActivityPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<ActivityPrintTemplateSettingBinding>inflateInternal(inflater, R.layout.activity_print_template_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintTemplateSettingBinding>inflateInternal(inflater, R.layout.activity_print_template_setting, null, false, component);
  }

  public static ActivityPrintTemplateSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintTemplateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrintTemplateSettingBinding)bind(component, view, R.layout.activity_print_template_setting);
  }
}

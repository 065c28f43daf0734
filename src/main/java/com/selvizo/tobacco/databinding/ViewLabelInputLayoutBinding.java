/*
 * Exposes the label-input layout's three child views as public final fields, set once by the
 * constructor from the slots its implementation maps. The static factories either inflate the
 * layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and converge on the deprecated ones, which call
 * inflateInternal or bind with R.layout.view_label_input_layout.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.view_label_input_layout, the inside of LabelInputView: title, input and clear
 * button.
 */
public abstract class ViewLabelInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText etLabelInput;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * Parameters come in field-name order rather than slot order. The implementation passes slots 3,
   * 2 and 1 in that sequence.
   */
  protected ViewLabelInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, EditText etLabelInput, TextView tvLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.etLabelInput = etLabelInput;
    this.tvLabelTitle = tvLabelTitle;
  }

  @NonNull
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False keeps it detached but still sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLabelInputLayoutBinding>inflateInternal(inflater, R.layout.view_label_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container-derived layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<ViewLabelInputLayoutBinding>inflateInternal(inflater, R.layout.view_label_input_layout, null, false, component);
  }

  public static ViewLabelInputLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from view_label_input_layout, such as the inside of a
    // custom view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabelInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabelInputLayoutBinding)bind(component, view, R.layout.view_label_input_layout);
  }
}

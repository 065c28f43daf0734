/*
 * Declares the typed binding for view_good_add_input. It exposes five views as fields and offers
 * static inflate and bind entry points that pass R.layout.view_good_add_input to ViewDataBinding.
 * There is no bound variable, so every text, hint or icon change happens through these fields.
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
 * Views of R.layout.view_good_add_input, the inside of GoodAddInputView: asterisk, title, input,
 * profit text and action icon.
 */
public abstract class ViewGoodAddInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icAction;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvProfit;

  /**
   * The parameters are in alphabetical order of field name: etInput, icAction, tvAsterisk,
   * tvInputTitle, tvProfit. A concrete binding must pass its looked-up views in exactly this
   * order, or the casts will mismatch.
   */
  protected ViewGoodAddInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView icAction, TextView tvAsterisk, TextView tvInputTitle,
      TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.icAction = icAction;
    this.tvAsterisk = tvAsterisk;
    this.tvInputTitle = tvInputTitle;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ViewGoodAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ViewGoodAddInputBinding>inflateInternal(inflater, R.layout.view_good_add_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodAddInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view itself.
    return ViewDataBinding.<ViewGoodAddInputBinding>inflateInternal(inflater, R.layout.view_good_add_input, null, false, component);
  }

  public static ViewGoodAddInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodAddInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_good_add_input layout.
    return (ViewGoodAddInputBinding)bind(component, view, R.layout.view_good_add_input);
  }
}

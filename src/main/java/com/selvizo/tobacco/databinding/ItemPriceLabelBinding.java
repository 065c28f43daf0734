/*
 * Gives typed access to the two views of item_price_label, the text input and the image beside it,
 * and provides the static inflate and bind helpers for that layout. There is no variable to hold:
 * the constructor sets both fields once, and the binding holds nothing else.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_price_label: the box of one price of a good and its remove button.
 */
public abstract class ItemPriceLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceInput;

  @NonNull
  public final ImageView ivPriceRemove;

  /**
   * The views arrive already found by a subclass; _localFieldCount tells the library how many
   * observable fields that subclass watches.
   */
  protected ItemPriceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPriceInput, ImageView ivPriceRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceInput = etPriceInput;
    this.ivPriceRemove = ivPriceRemove;
  }

  @NonNull
  public static ItemPriceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, cast
    // here to this type.
    return ViewDataBinding.<ItemPriceLabelBinding>inflateInternal(inflater, R.layout.item_price_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's parent-dependent layout attributes stay unapplied
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceLabelBinding>inflateInternal(inflater, R.layout.item_price_label, null, false, component);
  }

  /**
   * For a view already inflated from item_price_label; the binding found for it is cast to this
   * type.
   */
  public static ItemPriceLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceLabelBinding)bind(component, view, R.layout.item_price_label);
  }
}

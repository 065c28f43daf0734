/*
 * Declares the two bindable values of item_print_goods_info, the good and its index, with getters,
 * abstract setters and the static inflate and bind helpers. No view is exposed as a field: the
 * subclass keeps the views to itself and writes them from these values. The short helpers add
 * DataBindingUtil's default component and forward to the longer ones, which pass the layout id to
 * the library.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PrintGoodsInfo;

/**
 * Binding of item_print_goods_info, a good on the receipt preview: data is the good and index
 * its place in the list (0 for the first).
 */
public abstract class ItemPrintGoodsInfoBinding extends ViewDataBinding {
  @Bindable
  protected PrintGoodsInfo mData;

  /**
   * Stays 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Takes no view parameters; only the library's base state is set up here.
   */
  protected ItemPrintGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PrintGoodsInfo data);

  @Nullable
  public PrintGoodsInfo getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemPrintGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintGoodsInfoBinding>inflateInternal(inflater, R.layout.item_print_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes that need one are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintGoodsInfoBinding>inflateInternal(inflater, R.layout.item_print_goods_info, null, false, component);
  }

  /**
   * Expects the top of an item_print_goods_info tree; the binding found for it is cast to this
   * type.
   */
  public static ItemPrintGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintGoodsInfoBinding)bind(component, view, R.layout.item_print_goods_info);
  }
}

/*
 * Holds typed references to the six named views of the item_goods_jy_nonstandard row: five
 * TextViews and one ImageView. A subclass resolves the views and passes them to the protected
 * constructor. Static factories either inflate R.layout.item_goods_jy_nonstandard or wrap an
 * existing view of it, using DataBindingUtil's default component unless one is passed in.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_goods_jy_nonstandard.
 */
public abstract class ItemGoodsJyNonstandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodIsn;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final ImageView goodTip;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPackRate;

  @NonNull
  public final TextView tvStock;

  /**
   * The order of the parameters is fixed; since five of them are TextViews, a subclass that swaps
   * two of them still compiles but shows text in the wrong fields.
   */
  protected ItemGoodsJyNonstandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodIsn, TextView goodName, ImageView goodTip, TextView tvNo,
      TextView tvPackRate, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodIsn = goodIsn;
    this.goodName = goodName;
    this.goodTip = goodTip;
    this.tvNo = tvNo;
    this.tvPackRate = tvPackRate;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ItemGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsJyNonstandardBinding>inflateInternal(inflater, R.layout.item_goods_jy_nonstandard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached row without parent layout params.
    return ViewDataBinding.<ItemGoodsJyNonstandardBinding>inflateInternal(inflater, R.layout.item_goods_jy_nonstandard, null, false, component);
  }

  public static ItemGoodsJyNonstandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsJyNonstandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_goods_jy_nonstandard, whose id selects the binding
    // class.
    return (ItemGoodsJyNonstandardBinding)bind(component, view, R.layout.item_goods_jy_nonstandard);
  }
}

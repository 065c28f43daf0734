/*
 * Base binding type for item_shop_qr_code that holds its image view and text view and offers
 * static ways to get a binding. Every inflate overload ends in inflateInternal with this layout's
 * id, filling in the default component, or a null parent, where the caller gives none. bind wraps
 * a view that is already inflated. The views are set once, in the constructor, by the subclass
 * that locates them.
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
 * Views of item_shop_qr_code, a pay QR code of the shop with its name.
 */
public abstract class ItemShopQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvType;

  protected ItemShopQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrcode, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopQrCodeBinding>inflateInternal(inflater, R.layout.item_shop_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item is inflated detached, without layout params from a
    // parent.
    return ViewDataBinding.<ItemShopQrCodeBinding>inflateInternal(inflater, R.layout.item_shop_qr_code, null, false, component);
  }

  public static ItemShopQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_qr_code.
    return (ItemShopQrCodeBinding)bind(component, view, R.layout.item_shop_qr_code);
  }
}

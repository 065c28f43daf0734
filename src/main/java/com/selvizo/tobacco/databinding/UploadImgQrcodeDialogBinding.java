/*
 * Declares the typed binding for upload_img_qrcode_dialog. It exposes the QR code ImageView so
 * callers can set its image directly. Static inflate and bind entry points pass
 * R.layout.upload_img_qrcode_dialog to ViewDataBinding. The layout has no variable, so the binding
 * only carries this view reference.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.upload_img_qrcode_dialog: the QR code image.
 */
public abstract class UploadImgQrcodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * ivQrcode comes from slot 1 of the Impl's lookup array.
   */
  protected UploadImgQrcodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static UploadImgQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImgQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false it is only sized by
    // root's layout parameters.
    return ViewDataBinding.<UploadImgQrcodeDialogBinding>inflateInternal(inflater, R.layout.upload_img_qrcode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImgQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImgQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left detached.
    return ViewDataBinding.<UploadImgQrcodeDialogBinding>inflateInternal(inflater, R.layout.upload_img_qrcode_dialog, null, false, component);
  }

  public static UploadImgQrcodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadImgQrcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an upload_img_qrcode_dialog layout.
    return (UploadImgQrcodeDialogBinding)bind(component, view, R.layout.upload_img_qrcode_dialog);
  }
}

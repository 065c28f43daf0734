package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Binding for R.layout.toastview. It holds the toast icon and text, and the root ConstraintLayout
 * is exposed as toastLayoutRoot.
 */
public abstract class ToastviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  @NonNull
  public final TextView tvToast;

  /**
   * The parameters are filled by position, so their order must match what the subclass passes.
   */
  protected ToastviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToast, ConstraintLayout toastLayoutRoot, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToast = ivToast;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ToastviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toastview, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ToastviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toastview into root when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ToastviewBinding>inflateInternal(inflater, R.layout.toastview, root, attachToRoot, component);
  }

  @NonNull
  public static ToastviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toastview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToastviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without parent layout
    // params.
    return ViewDataBinding.<ToastviewBinding>inflateInternal(inflater, R.layout.toastview, null, false, component);
  }

  /**
   * The view should be the root of an inflated toastview layout.
   */
  public static ToastviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToastviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, and the result is cast to ToastviewBinding.
    return (ToastviewBinding)bind(component, view, R.layout.toastview);
  }
}

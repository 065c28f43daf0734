/*
 * Exposes the three star ImageViews of the level layout as public final fields, set once by the
 * constructor. inflate creates a new view tree from R.layout.view_level, and bind wraps one that
 * already exists. Every public overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload, which calls inflateInternal or the base bind.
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
 * Views of R.layout.view_level, the inside of LevelView: three level icons.
 */
public abstract class ViewLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  /**
   * The star arguments map to slots 1, 2 and 3 in the same order, so ivStar1 is the first mapped
   * id.
   */
  protected ViewLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelBinding>inflateInternal(inflater, R.layout.view_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree that has no container-based layout
    // parameters.
    return ViewDataBinding.<ViewLevelBinding>inflateInternal(inflater, R.layout.view_level, null, false, component);
  }

  public static ViewLevelBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_level, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLevelBinding)bind(component, view, R.layout.view_level);
  }
}

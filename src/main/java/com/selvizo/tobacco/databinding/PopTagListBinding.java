/*
 * Holds the single RecyclerView handle of the tag-list pop-up and the static factories that either
 * inflate R.layout.pop_tag_list or attach to an existing view tree built from it. The overloads
 * without a component fill in DataBindingUtil's default one and forward to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

public abstract class PopTagListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTagList;

  /**
   * Only a subclass calls this, passing the RecyclerView it found in the tree; the field is final,
   * so it never changes afterwards.
   */
  protected PopTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
  }

  @NonNull
  public static PopTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding together; root supplies layout parameters and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<PopTagListBinding>inflateInternal(inflater, R.layout.pop_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<PopTagListBinding>inflateInternal(inflater, R.layout.pop_tag_list, null, false, component);
  }

  /**
   * Binds to views that are already inflated rather than inflating again.
   */
  public static PopTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view.
    return (PopTagListBinding)bind(component, view, R.layout.pop_tag_list);
  }
}

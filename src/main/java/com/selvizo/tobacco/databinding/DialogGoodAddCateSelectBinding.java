/*
 * Exposes the category picker dialog's two lists, main categories and sub categories, as final
 * fields. Static factories inflate R.layout.dialog_good_add_cate_select or wrap a view already
 * inflated from it. The binding holds no variables, so adapters and data for both lists are set on
 * these fields by the code that uses the binding.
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

/**
 * Views of R.layout.dialog_good_add_cate_select: the main and the sub category lists.
 */
public abstract class DialogGoodAddCateSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Receives the two lists already looked up by the concrete binding; they are never reassigned.
   */
  protected DialogGoodAddCateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMainCategory, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainCategory = rvMainCategory;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public static DialogGoodAddCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodAddCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.dialog_good_add_cate_select, so the result is this layout's binding.
    return ViewDataBinding.<DialogGoodAddCateSelectBinding>inflateInternal(inflater, R.layout.dialog_good_add_cate_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodAddCateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodAddCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<DialogGoodAddCateSelectBinding>inflateInternal(inflater, R.layout.dialog_good_add_cate_select, null, false, component);
  }

  public static DialogGoodAddCateSelectBinding bind(@NonNull View view) {
    // Expects the root view of R.layout.dialog_good_add_cate_select, since the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodAddCateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodAddCateSelectBinding)bind(component, view, R.layout.dialog_good_add_cate_select);
  }
}

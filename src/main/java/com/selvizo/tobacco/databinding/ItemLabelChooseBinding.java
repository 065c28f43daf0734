/*
 * Declares the binding for a label chooser row, made of a single CategorySelectItem view and a
 * bindable LabelInfo variable. setItem is abstract so that ItemLabelChooseBindingImpl can store
 * the item, mark it dirty and schedule the rebind that pushes the item's fields into the view.
 * getItem only returns what was last set, which is null before any call. The static inflate and
 * bind overloads forward to deprecated variants that take DataBindingUtil's default component.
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
import com.selvizo.tobacco.bean.LabelInfo;
import com.selvizo.tobacco.view.CategorySelectItem;

/**
 * Views of R.layout.item_label_choose: one label, its name and whether it is chosen.
 */
public abstract class ItemLabelChooseBinding extends ViewDataBinding {
  @NonNull
  public final CategorySelectItem itemCategory;

  /**
   * Written by the Impl's setItem and read in its executeBindings. It may be null, in which case
   * the view is bound with null text and an unchecked status.
   */
  @Bindable
  protected LabelInfo mItem;

  protected ItemLabelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategorySelectItem itemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
  }

  public abstract void setItem(@Nullable LabelInfo item);

  @Nullable
  public LabelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelChooseBinding>inflateInternal(inflater, R.layout.item_label_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemLabelChooseBinding>inflateInternal(inflater, R.layout.item_label_choose, null, false, component);
  }

  public static ItemLabelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelChooseBinding)bind(component, view, R.layout.item_label_choose);
  }
}

/*
 * Exposes the tvLabel TextView of item_tag_list and a bindable LabelInfoDB item. Static factories
 * inflate the layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass it on with the fixed
 * layout id. setItem is abstract, and getItem returns the field a subclass writes.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.db.LabelInfoDB;

public abstract class ItemTagListBinding extends ViewDataBinding {
  /**
   * The only bound view; the subclass fills it from slot 0, the layout's root.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Written by the subclass's setItem and read by getItem; null is allowed.
   */
  @Bindable
  protected LabelInfoDB mItem;

  protected ItemTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * The concrete class must write mItem here, because getItem reads that same field.
   */
  public abstract void setItem(@Nullable LabelInfoDB item);

  @Nullable
  public LabelInfoDB getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root the view stays detached.
    return ViewDataBinding.<ItemTagListBinding>inflateInternal(inflater, R.layout.item_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ItemTagListBinding>inflateInternal(inflater, R.layout.item_tag_list, null, false, component);
  }

  public static ItemTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_tag_list, the layout id handed to the base bind.
    return (ItemTagListBinding)bind(component, view, R.layout.item_tag_list);
  }
}

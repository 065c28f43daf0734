/*
 * Holds typed references to the six TextViews of the item_cate_mana layout and offers static ways
 * to inflate or bind one. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component explicitly
 * and call inflateInternal or bind with this layout id. The fields are assigned once by the
 * protected constructor, which ItemCateManaBindingImpl calls with views it has mapped by slot.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_cate_mana.
 */
public abstract class ItemCateManaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateManaKind;

  @NonNull
  public final TextView cateManaName;

  @NonNull
  public final TextView cateManaNo;

  @NonNull
  public final TextView cateManaOperDelete;

  @NonNull
  public final TextView cateManaOperGood;

  @NonNull
  public final TextView cateManaOperName;

  /**
   * Parameters arrive in alphabetical field order. All six share one type, so a subclass that
   * swaps two of them still compiles but puts a view under the wrong name.
   */
  protected ItemCateManaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cateManaKind, TextView cateManaName, TextView cateManaNo,
      TextView cateManaOperDelete, TextView cateManaOperGood, TextView cateManaOperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateManaKind = cateManaKind;
    this.cateManaName = cateManaName;
    this.cateManaNo = cateManaNo;
    this.cateManaOperDelete = cateManaOperDelete;
    this.cateManaOperGood = cateManaOperGood;
    this.cateManaOperName = cateManaOperName;
  }

  @NonNull
  public static ItemCateManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ItemCateManaBinding>inflateInternal(inflater, R.layout.item_cate_mana, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateManaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<ItemCateManaBinding>inflateInternal(inflater, R.layout.item_cate_mana, null, false, component);
  }

  public static ItemCateManaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateManaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_cate_mana.
    return (ItemCateManaBinding)bind(component, view, R.layout.item_cate_mana);
  }
}

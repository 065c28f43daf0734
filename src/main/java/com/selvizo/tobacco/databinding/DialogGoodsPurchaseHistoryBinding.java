/*
 * Declares the view handles and the GoodsPurchaseHistoryDialog variable for the purchase-history
 * dialog layout. It also exposes static inflate and bind methods, all of which target
 * R.layout.dialog_goods_purchase_history through ViewDataBinding.
 * DialogGoodsPurchaseHistoryBindingImpl supplies setViewBinding and the binding logic.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.dialog.GoodsPurchaseHistoryDialog;

public abstract class DialogGoodsPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ItemPurchaseHistoryListBinding itemPurchaseHistoryList;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The subclass setter writes this field and getViewBinding returns it, possibly null.
   */
  @Bindable
  protected GoodsPurchaseHistoryDialog mViewBinding;

  protected DialogGoodsPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemPurchaseHistoryListBinding itemPurchaseHistoryList,
      ImageView ivDialogClose, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPurchaseHistoryList = itemPurchaseHistoryList;
    // Registers the included binding with this parent so it follows this binding's lifecycle.
    setContainedBinding(this.itemPurchaseHistoryList);
    this.ivDialogClose = ivDialogClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setViewBinding(@Nullable GoodsPurchaseHistoryDialog ViewBinding);

  @Nullable
  public GoodsPurchaseHistoryDialog getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static DialogGoodsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the new view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsPurchaseHistoryBinding>inflateInternal(inflater, R.layout.dialog_goods_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogGoodsPurchaseHistoryBinding>inflateInternal(inflater, R.layout.dialog_goods_purchase_history, null, false, component);
  }

  @NonNull
  public static DialogGoodsPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_goods_purchase_history, or the cast result will not
    // match this layout.
    return (DialogGoodsPurchaseHistoryBinding)bind(component, view, R.layout.dialog_goods_purchase_history);
  }
}

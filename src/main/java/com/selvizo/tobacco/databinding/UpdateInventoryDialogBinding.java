/*
 * Declares the binding for an inventory-update dialog. The dialog has a keypad of ten digit
 * TextViews with dot, delete and confirm controls, plus text views for the item and the number
 * being entered. The views are fixed at construction, and the only changeable state is
 * mViewBinding, the UpdateInventoryDialog that subclasses set through setViewBinding. The inflate
 * methods build a fresh tree from R.layout.update_inventory_dialog and the bind methods attach to
 * an existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.UpdateInventoryDialog;

public abstract class UpdateInventoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView card0;

  @NonNull
  public final TextView card1;

  @NonNull
  public final TextView card2;

  @NonNull
  public final TextView card3;

  @NonNull
  public final TextView card4;

  @NonNull
  public final TextView card5;

  @NonNull
  public final TextView card6;

  @NonNull
  public final TextView card7;

  @NonNull
  public final TextView card8;

  @NonNull
  public final TextView card9;

  @NonNull
  public final ImageView cardDel;

  @NonNull
  public final TextView cardDot;

  @NonNull
  public final ConstraintLayout containerQuickCashier;

  @NonNull
  public final LinearLayout llInventoryNum;

  @NonNull
  public final TextView tvGoodInventory;

  @NonNull
  public final TextView tvGoodIsn;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInventoryNum;

  @Bindable
  protected UpdateInventoryDialog mViewBinding;

  /**
   * Takes nineteen views in alphabetical field order. A subclass must keep this order, because
   * most arguments share the TextView type and a swap would still compile.
   */
  protected UpdateInventoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView card0, TextView card1, TextView card2,
      TextView card3, TextView card4, TextView card5, TextView card6, TextView card7,
      TextView card8, TextView card9, ImageView cardDel, TextView cardDot,
      ConstraintLayout containerQuickCashier, LinearLayout llInventoryNum,
      TextView tvGoodInventory, TextView tvGoodIsn, TextView tvGoodName,
      TextView tvInventoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardDel = cardDel;
    this.cardDot = cardDot;
    this.containerQuickCashier = containerQuickCashier;
    this.llInventoryNum = llInventoryNum;
    this.tvGoodInventory = tvGoodInventory;
    this.tvGoodIsn = tvGoodIsn;
    this.tvGoodName = tvGoodName;
    this.tvInventoryNum = tvInventoryNum;
  }

  /**
   * The subclass stores the dialog, flags it dirty and requests a rebind. Null is accepted and
   * makes every keypad click a no-op.
   */
  public abstract void setViewBinding(@Nullable UpdateInventoryDialog viewBinding);

  @Nullable
  public UpdateInventoryDialog getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static UpdateInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component. attachToRoot false leaves the
    // tree unattached, with root giving only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_inventory_dialog, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UpdateInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateInventoryDialogBinding>inflateInternal(inflater, R.layout.update_inventory_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_inventory_dialog, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static UpdateInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateInventoryDialogBinding>inflateInternal(inflater, R.layout.update_inventory_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated dialog tree instead of creating one.
   */
  public static UpdateInventoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UpdateInventoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, so the cast holds only for a view built from
    // R.layout.update_inventory_dialog.
    return (UpdateInventoryDialogBinding)bind(component, view, R.layout.update_inventory_dialog);
  }
}

/*
 * Holds the add-goods dialog's fourteen views as final fields: one close image, two plain
 * TextViews for generate and confirm, and eleven GoodsInfoInputView inputs. Static factories
 * inflate R.layout.dialog_add_goods or wrap a view already inflated from it. The constructor takes
 * the views in alphabetical field order, not layout order, and the concrete binding maps layout
 * slots onto that order.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.GoodsInfoInputView;

/**
 * Views of R.layout.dialog_add_goods: the goods fields, the barcode generator, close and confirm.
 */
public abstract class DialogAddGoodsBinding extends ViewDataBinding {
  /**
   * Close control at layout slot 1, the first view after the root.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Sits at layout slot 2, just before tvGoodsGenerate at slot 3.
   */
  @NonNull
  public final GoodsInfoInputView tvGoodsBitcode;

  @NonNull
  public final GoodsInfoInputView tvGoodsBuyPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsCategory;

  /**
   * A plain TextView like tvGoodsGenerate, unlike the eleven input views, and the last view in
   * layout order, at slot 14.
   */
  @NonNull
  public final TextView tvGoodsConfirm;

  @NonNull
  public final TextView tvGoodsGenerate;

  @NonNull
  public final GoodsInfoInputView tvGoodsLevel;

  @NonNull
  public final GoodsInfoInputView tvGoodsMemo;

  @NonNull
  public final GoodsInfoInputView tvGoodsName;

  /**
   * Comes after tvGoodsRetailPrice in the layout (slot 11 against 10) but before it here, because
   * these fields are sorted by name.
   */
  @NonNull
  public final GoodsInfoInputView tvGoodsRetailMinPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsRetailPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsSpec;

  @NonNull
  public final GoodsInfoInputView tvGoodsStock;

  @NonNull
  public final GoodsInfoInputView tvGoodsUnit;

  /**
   * Parameters follow field-name order, so DialogAddGoodsBindingImpl passes bindings[9], the buy
   * price view, as the third argument; reordering parameters here means redoing every cast there.
   */
  protected DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, GoodsInfoInputView tvGoodsBitcode, GoodsInfoInputView tvGoodsBuyPrice,
      GoodsInfoInputView tvGoodsCategory, TextView tvGoodsConfirm, TextView tvGoodsGenerate,
      GoodsInfoInputView tvGoodsLevel, GoodsInfoInputView tvGoodsMemo,
      GoodsInfoInputView tvGoodsName, GoodsInfoInputView tvGoodsRetailMinPrice,
      GoodsInfoInputView tvGoodsRetailPrice, GoodsInfoInputView tvGoodsSpec,
      GoodsInfoInputView tvGoodsStock, GoodsInfoInputView tvGoodsUnit) {
    // The base class receives only the component, root and local field count; the views are stored
    // below and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGoodsBitcode = tvGoodsBitcode;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsConfirm = tvGoodsConfirm;
    this.tvGoodsGenerate = tvGoodsGenerate;
    this.tvGoodsLevel = tvGoodsLevel;
    this.tvGoodsMemo = tvGoodsMemo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRetailMinPrice = tvGoodsRetailMinPrice;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the dialog root is added to
    // root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything ends here, keyed by R.layout.dialog_add_goods, so the result is this layout's
    // binding.
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view stays detached and the caller decides where to
    // put it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a parent.
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, null, false, component);
  }

  public static DialogAddGoodsBinding bind(@NonNull View view) {
    // Expects the root view of R.layout.dialog_add_goods, since the lookup below is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddGoodsBinding)bind(component, view, R.layout.dialog_add_goods);
  }
}

/*
 * Gives the inventory manager goods row its twenty views as public final fields: seventeen
 * TextViews, two ImageViews and one LinearLayout, each assigned once by the constructor. Most
 * fields come in One/Two pairs (name, isn, buy price, pack rate, shelf, status and tip). Beside
 * them sit single fields such as goodNo, goodStock, goodSupplier, goodInventoryHistory and
 * goodUpdateInventory, so callers fill the two sets side by side. Static factories inflate
 * R.layout.item_inventory_manager_good or wrap a view already inflated from it. They forward
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_inventory_manager_good.
 */
public abstract class ItemInventoryManagerGoodBinding extends ViewDataBinding {
  /**
   * Each One field has a Two field of the same kind. Code that fills one set usually needs the
   * matching field in the other.
   */
  @NonNull
  public final TextView goodBuyPriceOne;

  @NonNull
  public final TextView goodBuyPriceTwo;

  @NonNull
  public final TextView goodInventoryHistory;

  @NonNull
  public final TextView goodIsnOne;

  @NonNull
  public final TextView goodIsnTwo;

  @NonNull
  public final TextView goodNameOne;

  @NonNull
  public final TextView goodNameTwo;

  @NonNull
  public final TextView goodNo;

  @NonNull
  public final TextView goodPackRateOne;

  @NonNull
  public final TextView goodPackRateTwo;

  @NonNull
  public final TextView goodShelfOne;

  @NonNull
  public final TextView goodShelfTwo;

  @NonNull
  public final TextView goodStatusOne;

  @NonNull
  public final TextView goodStatusTwo;

  @NonNull
  public final TextView goodStock;

  @NonNull
  public final TextView goodSupplier;

  /**
   * goodTipOne and goodTipTwo are ImageViews, not TextViews. Callers set a drawable or visibility
   * on them rather than text.
   */
  @NonNull
  public final ImageView goodTipOne;

  @NonNull
  public final ImageView goodTipTwo;

  /**
   * This is a TextView like the rest of the text fields, so any tap handling on it is attached by
   * the caller.
   */
  @NonNull
  public final TextView goodUpdateInventory;

  /**
   * This is the only container with a field. Changing its visibility affects every view inside it
   * at once.
   */
  @NonNull
  public final LinearLayout llTwo;

  /**
   * All twenty views come in field-name order. A subclass passing them by position must keep this
   * exact order: swapping two TextView arguments still compiles but binds the wrong views.
   */
  protected ItemInventoryManagerGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodBuyPriceOne, TextView goodBuyPriceTwo,
      TextView goodInventoryHistory, TextView goodIsnOne, TextView goodIsnTwo, TextView goodNameOne,
      TextView goodNameTwo, TextView goodNo, TextView goodPackRateOne, TextView goodPackRateTwo,
      TextView goodShelfOne, TextView goodShelfTwo, TextView goodStatusOne, TextView goodStatusTwo,
      TextView goodStock, TextView goodSupplier, ImageView goodTipOne, ImageView goodTipTwo,
      TextView goodUpdateInventory, LinearLayout llTwo) {
    // The local field count tells ViewDataBinding how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodBuyPriceOne = goodBuyPriceOne;
    this.goodBuyPriceTwo = goodBuyPriceTwo;
    this.goodInventoryHistory = goodInventoryHistory;
    this.goodIsnOne = goodIsnOne;
    this.goodIsnTwo = goodIsnTwo;
    this.goodNameOne = goodNameOne;
    this.goodNameTwo = goodNameTwo;
    this.goodNo = goodNo;
    this.goodPackRateOne = goodPackRateOne;
    this.goodPackRateTwo = goodPackRateTwo;
    this.goodShelfOne = goodShelfOne;
    this.goodShelfTwo = goodShelfTwo;
    this.goodStatusOne = goodStatusOne;
    this.goodStatusTwo = goodStatusTwo;
    this.goodStock = goodStock;
    this.goodSupplier = goodSupplier;
    this.goodTipOne = goodTipOne;
    this.goodTipTwo = goodTipTwo;
    this.goodUpdateInventory = goodUpdateInventory;
    this.llTwo = llTwo;
  }

  @NonNull
  public static ItemInventoryManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row takes root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. The component may be null and is kept for
    // binding adapters.
    return ViewDataBinding.<ItemInventoryManagerGoodBinding>inflateInternal(inflater, R.layout.item_inventory_manager_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryManagerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved here.
    return ViewDataBinding.<ItemInventoryManagerGoodBinding>inflateInternal(inflater, R.layout.item_inventory_manager_good, null, false, component);
  }

  public static ItemInventoryManagerGoodBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if present; otherwise it maps the views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryManagerGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_inventory_manager_good inflation.
    return (ItemInventoryManagerGoodBinding)bind(component, view, R.layout.item_inventory_manager_good);
  }
}

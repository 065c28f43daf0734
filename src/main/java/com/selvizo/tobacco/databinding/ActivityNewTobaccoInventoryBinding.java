/*
 * Declares the view references of the activity_new_tobacco_inventory layout as public final
 * fields, plus the static factories that produce a binding for that layout. The fields are set
 * once, through the protected constructor, by a concrete subclass. inflate builds the view tree
 * and the binding together, while bind wraps a view that already exists. Both routes end in
 * ViewDataBinding with R.layout.activity_new_tobacco_inventory, and the shorter overloads only
 * supply DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.selvizo.tobacco.view.ScanEditText;

/**
 * Abstract so that only a subclass that knows how layout slots map to views can construct it;
 * callers obtain an instance through inflate or bind.
 */
public abstract class ActivityNewTobaccoInventoryBinding extends ViewDataBinding {

  /**
   * Every field is final and marked NonNull, so the subclass must pass a non-null view for each
   * one and it cannot be replaced later. Removing a view from the layout means changing this
   * constructor and the subclass together.
   */
  @NonNull
  public final View backView;

  /**
   * The subclass fills these three check boxes in the order have, no, zero, which differs from
   * their slot order in the layout, where no comes after zero.
   */
  @NonNull
  public final CheckBox ckHaveInventory;

  @NonNull
  public final CheckBox ckNoInventory;

  @NonNull
  public final CheckBox ckZeroInventory;

  @NonNull
  public final Button goodBtnReset;

  @NonNull
  public final LinearLayout goodExpand;

  @NonNull
  public final EditText goodInventoryEnd;

  @NonNull
  public final EditText goodInventoryStart;

  /**
   * The category and label MultiLineChooseLayout fields each have a LinearLayout field with the
   * same name plus Parent, in both the good and the inventory groups; goodMultiSale,
   * goodMultiStatus, inventoryMultiSale, inventoryMultiStatus and inventoryMultiOper have none.
   */
  @NonNull
  public final MultiLineChooseLayout goodMultiCate;

  @NonNull
  public final LinearLayout goodMultiCateParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiLabel;

  @NonNull
  public final LinearLayout goodMultiLabelParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiSale;

  @NonNull
  public final MultiLineChooseLayout goodMultiStatus;

  @NonNull
  public final TextView goodTitleFir;

  @NonNull
  public final LinearLayout initInventoryParent;

  @NonNull
  public final Button inventoryBtnReset;

  @NonNull
  public final Button inventoryCancel;

  /**
   * inventoryCurrentPage is typed as an EditText, while inventoryPagePre, inventoryPageNext,
   * inventoryPageValue and inventoryTotalPage are TextViews.
   */
  @NonNull
  public final EditText inventoryCurrentPage;

  @NonNull
  public final RecyclerView inventoryDisplay;

  @NonNull
  public final Button inventoryDown;

  @NonNull
  public final LinearLayout inventoryExpand;

  @NonNull
  public final OrderTextGroupView inventoryGroupView;

  @NonNull
  public final Button inventoryImport;

  @NonNull
  public final MultiLineChooseLayout inventoryMultiCate;

  @NonNull
  public final LinearLayout inventoryMultiCateParent;

  @NonNull
  public final MultiLineChooseLayout inventoryMultiLabel;

  @NonNull
  public final LinearLayout inventoryMultiLabelParent;

  @NonNull
  public final MultiLineChooseLayout inventoryMultiOper;

  @NonNull
  public final MultiLineChooseLayout inventoryMultiSale;

  @NonNull
  public final TextView inventoryMultiSaleTitle;

  @NonNull
  public final MultiLineChooseLayout inventoryMultiStatus;

  @NonNull
  public final TextView inventoryPageNext;

  @NonNull
  public final TextView inventoryPagePre;

  @NonNull
  public final LinearLayout inventoryPageSelect;

  @NonNull
  public final TextView inventoryPageValue;

  @NonNull
  public final Button inventorySave;

  @NonNull
  public final ScanEditText inventoryScan;

  @NonNull
  public final LinearLayout inventorySelectedParent;

  @NonNull
  public final MultiStateView inventoryStateView;

  @NonNull
  public final TextView inventorySubTitle;

  @NonNull
  public final ImageView inventoryToggle;

  @NonNull
  public final TextView inventoryTotalPage;

  @NonNull
  public final LinearLayout llGoodsTool;

  /**
   * The eight OrderTextView fields are declared and assigned last, following the alphabetical
   * order used for every field rather than the order of the views in the layout.
   */
  @NonNull
  public final OrderTextView tvGoodsLocalStock;

  @NonNull
  public final OrderTextView tvGoodsName;

  @NonNull
  public final OrderTextView tvGoodsNameCode;

  @NonNull
  public final OrderTextView tvGoodsOrder;

  @NonNull
  public final OrderTextView tvGoodsPurchasePrice;

  @NonNull
  public final OrderTextView tvGoodsRetailPrice;

  @NonNull
  public final OrderTextView tvGoodsSpec;

  @NonNull
  public final OrderTextView tvGoodsUnit;

  /**
   * Parameters follow the field order, and a subclass must pass views in exactly this sequence;
   * several parameters share a type, so a swap still compiles and binds the wrong view.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityNewTobaccoInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, CheckBox ckHaveInventory, CheckBox ckNoInventory,
      CheckBox ckZeroInventory, Button goodBtnReset, LinearLayout goodExpand,
      EditText goodInventoryEnd, EditText goodInventoryStart, MultiLineChooseLayout goodMultiCate,
      LinearLayout goodMultiCateParent, MultiLineChooseLayout goodMultiLabel,
      LinearLayout goodMultiLabelParent, MultiLineChooseLayout goodMultiSale,
      MultiLineChooseLayout goodMultiStatus, TextView goodTitleFir,
      LinearLayout initInventoryParent, Button inventoryBtnReset, Button inventoryCancel,
      EditText inventoryCurrentPage, RecyclerView inventoryDisplay, Button inventoryDown,
      LinearLayout inventoryExpand, OrderTextGroupView inventoryGroupView, Button inventoryImport,
      MultiLineChooseLayout inventoryMultiCate, LinearLayout inventoryMultiCateParent,
      MultiLineChooseLayout inventoryMultiLabel, LinearLayout inventoryMultiLabelParent,
      MultiLineChooseLayout inventoryMultiOper, MultiLineChooseLayout inventoryMultiSale,
      TextView inventoryMultiSaleTitle, MultiLineChooseLayout inventoryMultiStatus,
      TextView inventoryPageNext, TextView inventoryPagePre, LinearLayout inventoryPageSelect,
      TextView inventoryPageValue, Button inventorySave, ScanEditText inventoryScan,
      LinearLayout inventorySelectedParent, MultiStateView inventoryStateView,
      TextView inventorySubTitle, ImageView inventoryToggle, TextView inventoryTotalPage,
      LinearLayout llGoodsTool, OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsName,
      OrderTextView tvGoodsNameCode, OrderTextView tvGoodsOrder, OrderTextView tvGoodsPurchasePrice,
      OrderTextView tvGoodsRetailPrice, OrderTextView tvGoodsSpec, OrderTextView tvGoodsUnit) {
    // super stores the component and root and sizes the base class's field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ckHaveInventory = ckHaveInventory;
    this.ckNoInventory = ckNoInventory;
    this.ckZeroInventory = ckZeroInventory;
    this.goodBtnReset = goodBtnReset;
    this.goodExpand = goodExpand;
    this.goodInventoryEnd = goodInventoryEnd;
    this.goodInventoryStart = goodInventoryStart;
    this.goodMultiCate = goodMultiCate;
    this.goodMultiCateParent = goodMultiCateParent;
    this.goodMultiLabel = goodMultiLabel;
    this.goodMultiLabelParent = goodMultiLabelParent;
    this.goodMultiSale = goodMultiSale;
    this.goodMultiStatus = goodMultiStatus;
    this.goodTitleFir = goodTitleFir;
    this.initInventoryParent = initInventoryParent;
    this.inventoryBtnReset = inventoryBtnReset;
    this.inventoryCancel = inventoryCancel;
    this.inventoryCurrentPage = inventoryCurrentPage;
    this.inventoryDisplay = inventoryDisplay;
    this.inventoryDown = inventoryDown;
    this.inventoryExpand = inventoryExpand;
    this.inventoryGroupView = inventoryGroupView;
    this.inventoryImport = inventoryImport;
    this.inventoryMultiCate = inventoryMultiCate;
    this.inventoryMultiCateParent = inventoryMultiCateParent;
    this.inventoryMultiLabel = inventoryMultiLabel;
    this.inventoryMultiLabelParent = inventoryMultiLabelParent;
    this.inventoryMultiOper = inventoryMultiOper;
    this.inventoryMultiSale = inventoryMultiSale;
    this.inventoryMultiSaleTitle = inventoryMultiSaleTitle;
    this.inventoryMultiStatus = inventoryMultiStatus;
    this.inventoryPageNext = inventoryPageNext;
    this.inventoryPagePre = inventoryPagePre;
    this.inventoryPageSelect = inventoryPageSelect;
    this.inventoryPageValue = inventoryPageValue;
    this.inventorySave = inventorySave;
    this.inventoryScan = inventoryScan;
    this.inventorySelectedParent = inventorySelectedParent;
    this.inventoryStateView = inventoryStateView;
    this.inventorySubTitle = inventorySubTitle;
    this.inventoryToggle = inventoryToggle;
    this.inventoryTotalPage = inventoryTotalPage;
    this.llGoodsTool = llGoodsTool;
    this.tvGoodsLocalStock = tvGoodsLocalStock;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @NonNull
  public static ActivityNewTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil, which can be null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed by the
    // generic argument, so the layout must map to this class.
    return ViewDataBinding.<ActivityNewTobaccoInventoryBinding>inflateInternal(inflater, R.layout.activity_new_tobacco_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent and no layout params from
    // one.
    return ViewDataBinding.<ActivityNewTobaccoInventoryBinding>inflateInternal(inflater, R.layout.activity_new_tobacco_inventory, null, false, component);
  }

  public static ActivityNewTobaccoInventoryBinding bind(@NonNull View view) {
    // Same forwarding as the inflate overloads, for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTobaccoInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id; the view given should be
    // the root of an activity_new_tobacco_inventory tree.
    return (ActivityNewTobaccoInventoryBinding)bind(component, view, R.layout.activity_new_tobacco_inventory);
  }
}

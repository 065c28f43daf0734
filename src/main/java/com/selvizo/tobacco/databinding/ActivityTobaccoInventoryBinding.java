/*
 * Holds typed references to the 43 views of the activity_tobacco_inventory layout and offers
 * static inflate and bind factories that produce an instance. It declares no layout variable and
 * no setter, so callers work on the views directly rather than through bound data. Every factory
 * ends in ViewDataBinding, which builds the concrete subclass and passes the views to the
 * protected constructor. The constructor stores each view once in a final field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.ClearEditText;
import com.selvizo.tobacco.view.MultiLineChooseLayout;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTobaccoInventoryBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  /**
   * Typed as ClearEditText rather than plain EditText, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final ClearEditText etGoodsQrCode;

  @NonNull
  public final Button goodBtnReset;

  @NonNull
  public final LinearLayout goodExpand;

  /**
   * One of five MultiLineChooseLayout fields; the others are goodMultiInventoryStatus,
   * goodMultiLabel, goodMultiSale and goodMultiStatus.
   */
  @NonNull
  public final MultiLineChooseLayout goodMultiCate;

  @NonNull
  public final LinearLayout goodMultiCateParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiInventoryStatus;

  @NonNull
  public final MultiLineChooseLayout goodMultiLabel;

  @NonNull
  public final LinearLayout goodMultiLabelParent;

  @NonNull
  public final MultiLineChooseLayout goodMultiSale;

  @NonNull
  public final MultiLineChooseLayout goodMultiStatus;

  /**
   * goodRateEnd and goodRateStart are plain EditText, unlike etGoodsQrCode.
   */
  @NonNull
  public final EditText goodRateEnd;

  @NonNull
  public final EditText goodRateStart;

  @NonNull
  public final LinearLayout goodSelectedParent;

  @NonNull
  public final TextView goodTitleFir;

  @NonNull
  public final ImageView goodToggle;

  /**
   * A RelativeLayout here, while the field with the same name in ActivityTobaccoBuyHistoryBinding
   * is a LinearLayout, so code that serves both screens can't assign one to the other's type.
   */
  @NonNull
  public final RelativeLayout llGoodsTool;

  @NonNull
  public final OrderTextGroupView orderGroupView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This type comes from the SmartRefreshLayout library, not from the platform or AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDefaultStock;

  @NonNull
  public final TextView tvExportInventory;

  /**
   * Twelve fields from here to tvGoodsUnit are typed OrderTextView; tvGoodsQuery and tvGoodsSave
   * among them are plain TextView, so only the OrderTextView fields expose that class's methods
   * without a cast.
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
  public final TextView tvGoodsQuery;

  @NonNull
  public final OrderTextView tvGoodsRetailPrice;

  @NonNull
  public final TextView tvGoodsSave;

  @NonNull
  public final OrderTextView tvGoodsSpec;

  @NonNull
  public final OrderTextView tvGoodsState;

  @NonNull
  public final OrderTextView tvGoodsStockAfter;

  @NonNull
  public final OrderTextView tvGoodsStockBefore;

  /**
   * A separate view from tvGoodsStockBefore, held in its own field; the same holds for
   * tvTotalStockBefore2 and tvTotalStockBefore.
   */
  @NonNull
  public final OrderTextView tvGoodsStockBefore2;

  @NonNull
  public final OrderTextView tvGoodsUnit;

  @NonNull
  public final TextView tvReadExcel;

  /**
   * The six tvTotal fields are plain TextView, unlike the OrderTextView fields above them.
   */
  @NonNull
  public final TextView tvTotalLocalStock;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalStockAfter;

  @NonNull
  public final TextView tvTotalStockBefore;

  @NonNull
  public final TextView tvTotalStockBefore2;

  /**
   * All 43 views arrive by position, and many share TextView or OrderTextView, so swapping two
   * arguments compiles but stores views in the wrong fields; the order must match the caller that
   * builds the instance.
   */
  protected ActivityTobaccoInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, ClearEditText etGoodsQrCode, Button goodBtnReset,
      LinearLayout goodExpand, MultiLineChooseLayout goodMultiCate, LinearLayout goodMultiCateParent,
      MultiLineChooseLayout goodMultiInventoryStatus, MultiLineChooseLayout goodMultiLabel,
      LinearLayout goodMultiLabelParent, MultiLineChooseLayout goodMultiSale,
      MultiLineChooseLayout goodMultiStatus, EditText goodRateEnd, EditText goodRateStart,
      LinearLayout goodSelectedParent, TextView goodTitleFir, ImageView goodToggle,
      RelativeLayout llGoodsTool, OrderTextGroupView orderGroupView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCopy, TextView tvDefaultStock,
      TextView tvExportInventory, OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsName,
      OrderTextView tvGoodsNameCode, OrderTextView tvGoodsOrder,
      OrderTextView tvGoodsPurchasePrice, TextView tvGoodsQuery, OrderTextView tvGoodsRetailPrice,
      TextView tvGoodsSave, OrderTextView tvGoodsSpec, OrderTextView tvGoodsState,
      OrderTextView tvGoodsStockAfter, OrderTextView tvGoodsStockBefore,
      OrderTextView tvGoodsStockBefore2, OrderTextView tvGoodsUnit, TextView tvReadExcel,
      TextView tvTotalLocalStock, TextView tvTotalNum, TextView tvTotalStockAfter,
      TextView tvTotalStockBefore, TextView tvTotalStockBefore2) {
    // The base class keeps the binding component, the root view and the number of observable
    // fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.etGoodsQrCode = etGoodsQrCode;
    this.goodBtnReset = goodBtnReset;
    this.goodExpand = goodExpand;
    this.goodMultiCate = goodMultiCate;
    this.goodMultiCateParent = goodMultiCateParent;
    this.goodMultiInventoryStatus = goodMultiInventoryStatus;
    this.goodMultiLabel = goodMultiLabel;
    this.goodMultiLabelParent = goodMultiLabelParent;
    this.goodMultiSale = goodMultiSale;
    this.goodMultiStatus = goodMultiStatus;
    this.goodRateEnd = goodRateEnd;
    this.goodRateStart = goodRateStart;
    this.goodSelectedParent = goodSelectedParent;
    this.goodTitleFir = goodTitleFir;
    this.goodToggle = goodToggle;
    this.llGoodsTool = llGoodsTool;
    this.orderGroupView = orderGroupView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCopy = tvCopy;
    this.tvDefaultStock = tvDefaultStock;
    this.tvExportInventory = tvExportInventory;
    this.tvGoodsLocalStock = tvGoodsLocalStock;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsQuery = tvGoodsQuery;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsSave = tvGoodsSave;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsState = tvGoodsState;
    this.tvGoodsStockAfter = tvGoodsStockAfter;
    this.tvGoodsStockBefore = tvGoodsStockBefore;
    this.tvGoodsStockBefore2 = tvGoodsStockBefore2;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvReadExcel = tvReadExcel;
    this.tvTotalLocalStock = tvTotalLocalStock;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalStockAfter = tvTotalStockAfter;
    this.tvTotalStockBefore = tvTotalStockBefore;
    this.tvTotalStockBefore2 = tvTotalStockBefore2;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the non-deprecated overloads pass the default
   * one here.
   */
  @NonNull
  @Deprecated
  public static ActivityTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTobaccoInventoryBinding>inflateInternal(inflater, R.layout.activity_tobacco_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed, so this path never attaches the tree to a parent.
    return ViewDataBinding.<ActivityTobaccoInventoryBinding>inflateInternal(inflater, R.layout.activity_tobacco_inventory, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_tobacco_inventory instead of inflating a new
   * one.
   */
  public static ActivityTobaccoInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobaccoInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind method returns.
    return (ActivityTobaccoInventoryBinding)bind(component, view, R.layout.activity_tobacco_inventory);
  }
}

/*
 * Declares the typed binding for the activity_newsettlement layout: one final field per referenced
 * view, each filled once by the protected constructor, plus the bindable mViewBinding variable
 * that holds a NewSettlementActivity. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_newsettlement, so
 * callers get a working subclass instance without naming it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. setViewBinding is abstract so the subclass can record the change and schedule a
 * rebind, while getViewBinding only reads the field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.NewSettlementActivity;
import com.selvizo.tobacco.view.CustomRadioButton;

public abstract class ActivityNewsettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayCannel;

  @NonNull
  public final ImageView alipayImage;

  @NonNull
  public final ImageView alipayIngImage;

  @NonNull
  public final TextView alipayResultCount;

  @NonNull
  public final TextView alipayTotal;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final Button btnCalculatorClear;

  @NonNull
  public final Button btnCalculatorConfirm;

  @NonNull
  public final TextView calculatorTip;

  /**
   * card0 to card9 are all TextView, and so are cardDot and the cardPlus fields; cardDel further
   * down is an ImageView, so code that handles the card keys as one TextView group must treat it
   * apart.
   */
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

  /**
   * The only card field that is not a TextView.
   */
  @NonNull
  public final ImageView cardDel;

  @NonNull
  public final TextView cardDot;

  @NonNull
  public final TextView cardPlus10;

  @NonNull
  public final TextView cardPlus100;

  @NonNull
  public final TextView cardPlus5;

  @NonNull
  public final TextView cardPlus50;

  @NonNull
  public final TextView polyCannel;

  @NonNull
  public final ImageView polyImage;

  @NonNull
  public final ImageView polyIngImage;

  @NonNull
  public final TextView polyPaySwitch;

  @NonNull
  public final TextView polyPayTip;

  @NonNull
  public final TextView polyResultCount;

  @NonNull
  public final TextView polyTotal;

  @NonNull
  public final RelativeLayout rlCalculator;

  /**
   * saleAlipay, saleCash and salePoly use the project's CustomRadioButton, while the
   * settlementPrice and settlementReduce buttons below are plain RadioButton.
   */
  @NonNull
  public final CustomRadioButton saleAlipay;

  @NonNull
  public final CustomRadioButton saleCash;

  @NonNull
  public final RadioGroup saleGroup;

  @NonNull
  public final CustomRadioButton salePoly;

  @NonNull
  public final LinearLayout settlementAlipay;

  @NonNull
  public final RelativeLayout settlementAlipayLayout;

  @NonNull
  public final LinearLayout settlementAlipayResult;

  @NonNull
  public final ImageView settlementCancelAll;

  @NonNull
  public final ImageView settlementCancelReduce;

  @NonNull
  public final TextView settlementCash;

  @NonNull
  public final ConstraintLayout settlementCashLayout;

  @NonNull
  public final RelativeLayout settlementCashLayoutParent;

  @NonNull
  public final TextView settlementCashPre;

  @NonNull
  public final LinearLayout settlementChangeParent;

  @NonNull
  public final TextView settlementCount;

  @NonNull
  public final RecyclerView settlementDisplay;

  @NonNull
  public final TextView settlementOrigin;

  @NonNull
  public final LinearLayout settlementPassivity;

  @NonNull
  public final Button settlementPassivityBank;

  @NonNull
  public final Button settlementPassivityWxAli;

  @NonNull
  public final LinearLayout settlementPoly;

  @NonNull
  public final RelativeLayout settlementPolyLayout;

  @NonNull
  public final LinearLayout settlementPolyResult;

  @NonNull
  public final TextView settlementPriceAll;

  /**
   * A ViewStubProxy, not a view: the stub's real view and any nested binding exist only after
   * inflation, so reach them through getViewStub(), getRoot() or getBinding() and check
   * isInflated() first; getRoot() is null before then.
   */
  @NonNull
  public final ViewStubProxy settlementPriceParentVs;

  @NonNull
  public final RadioGroup settlementPriceSelect;

  @NonNull
  public final RadioButton settlementPriceSelectAll;

  @NonNull
  public final RadioButton settlementPriceSelectDiscount;

  @NonNull
  public final RadioButton settlementPriceSelectReduce;

  @NonNull
  public final TextView settlementPriceSingle;

  @NonNull
  public final TextView settlementPriceZero;

  @NonNull
  public final RadioButton settlementReduceFens;

  @NonNull
  public final RadioButton settlementReduceHorn;

  @NonNull
  public final RadioGroup settlementReduceParent;

  @NonNull
  public final TextView settlementResult;

  @NonNull
  public final LinearLayout settlementSettleParent;

  @NonNull
  public final TextView settlementTrans;

  @NonNull
  public final TextView settlementTransPre;

  @NonNull
  public final TextView tvActivityCouponDiscount;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvAlipayCountdown;

  @NonNull
  public final TextView tvPolyCountdown;

  /**
   * Null until setViewBinding is called; protected so the subclass can write it directly in its
   * setter.
   */
  @Bindable
  protected NewSettlementActivity mViewBinding;

  /**
   * Receives every view already found and cast by the subclass, in one fixed positional order.
   * Many parameters share the type TextView, so swapping two in the subclass's argument list would
   * still compile but wire the wrong view to a field. The order here and there must change
   * together. _localFieldCount is the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected ActivityNewsettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayCannel, ImageView alipayImage, ImageView alipayIngImage,
      TextView alipayResultCount, TextView alipayTotal, View backView, Button btnCalculatorClear,
      Button btnCalculatorConfirm, TextView calculatorTip, TextView card0, TextView card1,
      TextView card2, TextView card3, TextView card4, TextView card5, TextView card6, TextView card7,
      TextView card8, TextView card9, ImageView cardDel, TextView cardDot, TextView cardPlus10,
      TextView cardPlus100, TextView cardPlus5, TextView cardPlus50, TextView polyCannel,
      ImageView polyImage, ImageView polyIngImage, TextView polyPaySwitch, TextView polyPayTip,
      TextView polyResultCount, TextView polyTotal, RelativeLayout rlCalculator,
      CustomRadioButton saleAlipay, CustomRadioButton saleCash, RadioGroup saleGroup,
      CustomRadioButton salePoly, LinearLayout settlementAlipay,
      RelativeLayout settlementAlipayLayout, LinearLayout settlementAlipayResult,
      ImageView settlementCancelAll, ImageView settlementCancelReduce, TextView settlementCash,
      ConstraintLayout settlementCashLayout, RelativeLayout settlementCashLayoutParent,
      TextView settlementCashPre, LinearLayout settlementChangeParent, TextView settlementCount,
      RecyclerView settlementDisplay, TextView settlementOrigin, LinearLayout settlementPassivity,
      Button settlementPassivityBank, Button settlementPassivityWxAli, LinearLayout settlementPoly,
      RelativeLayout settlementPolyLayout, LinearLayout settlementPolyResult,
      TextView settlementPriceAll, ViewStubProxy settlementPriceParentVs,
      RadioGroup settlementPriceSelect, RadioButton settlementPriceSelectAll,
      RadioButton settlementPriceSelectDiscount, RadioButton settlementPriceSelectReduce,
      TextView settlementPriceSingle, TextView settlementPriceZero,
      RadioButton settlementReduceFens, RadioButton settlementReduceHorn,
      RadioGroup settlementReduceParent, TextView settlementResult,
      LinearLayout settlementSettleParent, TextView settlementTrans, TextView settlementTransPre,
      TextView tvActivityCouponDiscount, TextView tvActivityInfo, TextView tvAlipayCountdown,
      TextView tvPolyCountdown) {
    // The super call must come first in Java; it stores the component, the root view and the local
    // field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCannel = alipayCannel;
    this.alipayImage = alipayImage;
    this.alipayIngImage = alipayIngImage;
    this.alipayResultCount = alipayResultCount;
    this.alipayTotal = alipayTotal;
    this.backView = backView;
    this.btnCalculatorClear = btnCalculatorClear;
    this.btnCalculatorConfirm = btnCalculatorConfirm;
    this.calculatorTip = calculatorTip;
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
    this.cardPlus10 = cardPlus10;
    this.cardPlus100 = cardPlus100;
    this.cardPlus5 = cardPlus5;
    this.cardPlus50 = cardPlus50;
    this.polyCannel = polyCannel;
    this.polyImage = polyImage;
    this.polyIngImage = polyIngImage;
    this.polyPaySwitch = polyPaySwitch;
    this.polyPayTip = polyPayTip;
    this.polyResultCount = polyResultCount;
    this.polyTotal = polyTotal;
    this.rlCalculator = rlCalculator;
    this.saleAlipay = saleAlipay;
    this.saleCash = saleCash;
    this.saleGroup = saleGroup;
    this.salePoly = salePoly;
    this.settlementAlipay = settlementAlipay;
    this.settlementAlipayLayout = settlementAlipayLayout;
    this.settlementAlipayResult = settlementAlipayResult;
    this.settlementCancelAll = settlementCancelAll;
    this.settlementCancelReduce = settlementCancelReduce;
    this.settlementCash = settlementCash;
    this.settlementCashLayout = settlementCashLayout;
    this.settlementCashLayoutParent = settlementCashLayoutParent;
    this.settlementCashPre = settlementCashPre;
    this.settlementChangeParent = settlementChangeParent;
    this.settlementCount = settlementCount;
    this.settlementDisplay = settlementDisplay;
    this.settlementOrigin = settlementOrigin;
    this.settlementPassivity = settlementPassivity;
    this.settlementPassivityBank = settlementPassivityBank;
    this.settlementPassivityWxAli = settlementPassivityWxAli;
    this.settlementPoly = settlementPoly;
    this.settlementPolyLayout = settlementPolyLayout;
    this.settlementPolyResult = settlementPolyResult;
    this.settlementPriceAll = settlementPriceAll;
    this.settlementPriceParentVs = settlementPriceParentVs;
    this.settlementPriceSelect = settlementPriceSelect;
    this.settlementPriceSelectAll = settlementPriceSelectAll;
    this.settlementPriceSelectDiscount = settlementPriceSelectDiscount;
    this.settlementPriceSelectReduce = settlementPriceSelectReduce;
    this.settlementPriceSingle = settlementPriceSingle;
    this.settlementPriceZero = settlementPriceZero;
    this.settlementReduceFens = settlementReduceFens;
    this.settlementReduceHorn = settlementReduceHorn;
    this.settlementReduceParent = settlementReduceParent;
    this.settlementResult = settlementResult;
    this.settlementSettleParent = settlementSettleParent;
    this.settlementTrans = settlementTrans;
    this.settlementTransPre = settlementTransPre;
    this.tvActivityCouponDiscount = tvActivityCouponDiscount;
    this.tvActivityInfo = tvActivityInfo;
    this.tvAlipayCountdown = tvAlipayCountdown;
    this.tvPolyCountdown = tvPolyCountdown;
  }

  /**
   * The subclass implementation also sets a dirty flag and requests a rebind, so callers should go
   * through this method rather than write mViewBinding.
   */
  public abstract void setViewBinding(@Nullable NewSettlementActivity viewBinding);

  /**
   * Returns null until a NewSettlementActivity has been set.
   */
  @Nullable
  public NewSettlementActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the new root view is added to root;
   * with root null the view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNewsettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent for backwards
   * compatibility
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewsettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_newsettlement and returns the binding built for
    // it; the component may be null.
    return ViewDataBinding.<ActivityNewsettlementBinding>inflateInternal(inflater, R.layout.activity_newsettlement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the overload below that passes null
   * and false.
   */
  @NonNull
  public static ActivityNewsettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent for backwards
   * compatibility
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewsettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsettlementBinding>inflateInternal(inflater, R.layout.activity_newsettlement, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityNewsettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent for backwards
   * compatibility
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewsettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast; the view is expected to
    // be the root of R.layout.activity_newsettlement so that the layout id matches.
    return (ActivityNewsettlementBinding)bind(component, view, R.layout.activity_newsettlement);
  }
}

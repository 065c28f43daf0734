/*
 * Abstract binding for the settlement layout. It holds one public final field per view and a
 * bindable SettlementActivity variable. A subclass constructor passes every view in one fixed
 * positional order, and this constructor copies each into its field. The static inflate overloads
 * create the view tree from R.layout.activity_settlement through ViewDataBinding.inflateInternal.
 * The bind overloads attach a binding to a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component. setViewBinding is left abstract
 * for the concrete subclass, while getViewBinding simply returns the stored activity field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SettlementActivity;
import com.selvizo.tobacco.view.ElfEditText;

/**
 * Callers reach views through these fields rather than findViewById; each is final and set exactly
 * once in the constructor.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {
  /**
   * Every field is filled positionally from the constructor, so the parameter order here and the
   * order a subclass passes views in must match exactly, or views land in the wrong fields with a
   * ClassCastException only if the types differ.
   */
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
   * Two RecyclerViews here and settlementDisplay below hold list content; adapters are attached
   * elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView discountLabelBtns;

  @NonNull
  public final RecyclerView discountNumberKeys;

  /**
   * Typed as the app's own ElfEditText, so inflating the layout requires that class to be on the
   * classpath.
   */
  @NonNull
  public final ElfEditText etDiscountAfter;

  @NonNull
  public final TextView polyCannel;

  @NonNull
  public final ImageView polyImage;

  @NonNull
  public final ImageView polyIngImage;

  @NonNull
  public final TextView polyPassivityCannel;

  @NonNull
  public final TextView polyPassivityCount;

  @NonNull
  public final TextView polyPaySwitch;

  @NonNull
  public final TextView polyPayTip;

  @NonNull
  public final ImageView polyQrImage;

  @NonNull
  public final TextView polyResultCount;

  @NonNull
  public final TextView polyTotal;

  @NonNull
  public final RadioButton rbDiscounts;

  @NonNull
  public final RadioButton rbDiscountsCoupon;

  /**
   * Declared as a RadioGroup; which radio buttons it contains is set by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioGroup rgDiscountsGroup;

  @NonNull
  public final RadioButton saleAlipay;

  @NonNull
  public final RadioButton saleCash;

  @NonNull
  public final RadioGroup saleGroup;

  @NonNull
  public final RadioButton salePoly;

  @NonNull
  public final LinearLayout settlementAlipay;

  @NonNull
  public final RelativeLayout settlementAlipayLayout;

  @NonNull
  public final LinearLayout settlementAlipayResult;

  @NonNull
  public final TextView settlementAlipayTotalOther;

  @NonNull
  public final TextView settlementAlipayTotalSmoke;

  @NonNull
  public final TextView settlementCash;

  @NonNull
  public final LinearLayout settlementCashLayout;

  @NonNull
  public final Button settlementConfirm;

  @NonNull
  public final ImageButton settlementDelete;

  @NonNull
  public final RecyclerView settlementDisplay;

  @NonNull
  public final LinearLayout settlementPoly;

  @NonNull
  public final RelativeLayout settlementPolyLayout;

  @NonNull
  public final LinearLayout settlementPolyPassivity;

  @NonNull
  public final LinearLayout settlementPolyResult;

  @NonNull
  public final TextView settlementPolyTotalOther;

  @NonNull
  public final TextView settlementPolyTotalSmoke;

  @NonNull
  public final TextView settlementTrans;

  @NonNull
  public final TextView tvAlipayCountdown;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvPolyCountdown;

  @NonNull
  public final TextView tvPolyPassivityCountdown;

  @NonNull
  public final TextView tvPolyPassivityHint;

  @NonNull
  public final TextView tvShouldMoney;

  /**
   * A WebView field means inflating this layout constructs a WebView along with the other views.
   */
  @NonNull
  public final WebView webviewQrcode;

  @Bindable
  protected SettlementActivity mViewBinding;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayCannel, ImageView alipayImage, ImageView alipayIngImage,
      TextView alipayResultCount, TextView alipayTotal, RecyclerView discountLabelBtns,
      RecyclerView discountNumberKeys, ElfEditText etDiscountAfter, TextView polyCannel,
      ImageView polyImage, ImageView polyIngImage, TextView polyPassivityCannel,
      TextView polyPassivityCount, TextView polyPaySwitch, TextView polyPayTip,
      ImageView polyQrImage, TextView polyResultCount, TextView polyTotal,
      RadioButton rbDiscounts, RadioButton rbDiscountsCoupon, RadioGroup rgDiscountsGroup,
      RadioButton saleAlipay, RadioButton saleCash, RadioGroup saleGroup, RadioButton salePoly,
      LinearLayout settlementAlipay, RelativeLayout settlementAlipayLayout,
      LinearLayout settlementAlipayResult, TextView settlementAlipayTotalOther,
      TextView settlementAlipayTotalSmoke, TextView settlementCash,
      LinearLayout settlementCashLayout, Button settlementConfirm,
      ImageButton settlementDelete, RecyclerView settlementDisplay,
      LinearLayout settlementPoly, RelativeLayout settlementPolyLayout,
      LinearLayout settlementPolyPassivity, LinearLayout settlementPolyResult,
      TextView settlementPolyTotalOther, TextView settlementPolyTotalSmoke,
      TextView settlementTrans, TextView tvAlipayCountdown, TextView tvDiscountRate,
      TextView tvPolyCountdown, TextView tvPolyPassivityCountdown,
      TextView tvPolyPassivityHint, TextView tvShouldMoney, WebView webviewQrcode) {
    // The superclass constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCannel = alipayCannel;
    this.alipayImage = alipayImage;
    this.alipayIngImage = alipayIngImage;
    this.alipayResultCount = alipayResultCount;
    this.alipayTotal = alipayTotal;
    this.discountLabelBtns = discountLabelBtns;
    this.discountNumberKeys = discountNumberKeys;
    this.etDiscountAfter = etDiscountAfter;
    this.polyCannel = polyCannel;
    this.polyImage = polyImage;
    this.polyIngImage = polyIngImage;
    this.polyPassivityCannel = polyPassivityCannel;
    this.polyPassivityCount = polyPassivityCount;
    this.polyPaySwitch = polyPaySwitch;
    this.polyPayTip = polyPayTip;
    this.polyQrImage = polyQrImage;
    this.polyResultCount = polyResultCount;
    this.polyTotal = polyTotal;
    this.rbDiscounts = rbDiscounts;
    this.rbDiscountsCoupon = rbDiscountsCoupon;
    this.rgDiscountsGroup = rgDiscountsGroup;
    this.saleAlipay = saleAlipay;
    this.saleCash = saleCash;
    this.saleGroup = saleGroup;
    this.salePoly = salePoly;
    this.settlementAlipay = settlementAlipay;
    this.settlementAlipayLayout = settlementAlipayLayout;
    this.settlementAlipayResult = settlementAlipayResult;
    this.settlementAlipayTotalOther = settlementAlipayTotalOther;
    this.settlementAlipayTotalSmoke = settlementAlipayTotalSmoke;
    this.settlementCash = settlementCash;
    this.settlementCashLayout = settlementCashLayout;
    this.settlementConfirm = settlementConfirm;
    this.settlementDelete = settlementDelete;
    this.settlementDisplay = settlementDisplay;
    this.settlementPoly = settlementPoly;
    this.settlementPolyLayout = settlementPolyLayout;
    this.settlementPolyPassivity = settlementPolyPassivity;
    this.settlementPolyResult = settlementPolyResult;
    this.settlementPolyTotalOther = settlementPolyTotalOther;
    this.settlementPolyTotalSmoke = settlementPolyTotalSmoke;
    this.settlementTrans = settlementTrans;
    this.tvAlipayCountdown = tvAlipayCountdown;
    this.tvDiscountRate = tvDiscountRate;
    this.tvPolyCountdown = tvPolyCountdown;
    this.tvPolyPassivityCountdown = tvPolyPassivityCountdown;
    this.tvPolyPassivityHint = tvPolyPassivityHint;
    this.tvShouldMoney = tvShouldMoney;
    this.webviewQrcode = webviewQrcode;
  }

  /**
   * The concrete subclass supplies this; calling it is the way to attach or detach the activity,
   * since mViewBinding is protected.
   */
  public abstract void setViewBinding(@Nullable SettlementActivity viewBinding);

  @Nullable
  public SettlementActivity getViewBinding() {
    // Returns null until setViewBinding has been called with a non-null activity.
    return mViewBinding;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root; attachToRoot decides whether the new view is
    // also added to root as a child.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is created detached, so no parent
    // supplies layout params during inflation.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  public static ActivitySettlementBinding bind(@NonNull View view) {
    // Uses the default component; view must already contain the settlement layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_settlement; binding a view from
    // another layout does not yield this type.
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}

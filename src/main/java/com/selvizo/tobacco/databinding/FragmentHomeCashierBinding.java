/*
 * Exposes the views of the fragment_home_cashier layout as fixed, non-null fields and carries one
 * bindable variable, a SaleModel, that layout expressions read. A subclass resolves the views,
 * passes them through the protected constructor in a fixed order and implements setViewModel.
 * Callers create instances through the inflate or bind factories and then set the view model;
 * until then getViewModel returns null.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.model.SaleModel;
import com.selvizo.tobacco.view.ScanEditText;

/**
 * Callers access view fields directly on this abstract type, while variable updates and rebinding
 * are dispatched to the subclass.
 */
public abstract class FragmentHomeCashierBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay valid
   * for as long as the binding does and need no null checks.
   */
  @NonNull
  public final Button btnBackCashier;

  @NonNull
  public final Button btnCashierEntrust;

  @NonNull
  public final Button btnOriginReturn;

  @NonNull
  public final Button cashierClear;

  @NonNull
  public final ConstraintLayout cashierContainer;

  @NonNull
  public final TextView cashierCount;

  @NonNull
  public final RecyclerView cashierDisplay;

  @NonNull
  public final RelativeLayout cashierEmpty;

  @NonNull
  public final TextView cashierEntrustCount;

  @NonNull
  public final LinearLayout cashierMainPart;

  @NonNull
  public final TextView cashierName;

  @NonNull
  public final TextView cashierPrice;

  @NonNull
  public final TextView cashierRemove;

  @NonNull
  public final Button cashierReturn;

  @NonNull
  public final Button cashierReturnConfirm;

  @NonNull
  public final ScanEditText cashierScan;

  @NonNull
  public final LinearLayout cashierScanParent;

  @NonNull
  public final TextView cashierStock;

  @NonNull
  public final Button cashierSubmit;

  @NonNull
  public final TextView cashierTotalPrice;

  @NonNull
  public final ConstraintLayout containerCashier;

  /**
   * ConstraintLayout Group: changing its visibility applies to every view it references, so each
   * of these two fields can show or hide a set of cashier controls at once.
   */
  @NonNull
  public final Group groupCashierReturn;

  @NonNull
  public final Group groupCashierSubmit;

  @NonNull
  public final ImageView ivGoodsScan;

  @NonNull
  public final ImageView ivNewCashierEmpty;

  @NonNull
  public final LinearLayout llCashierRow;

  @NonNull
  public final LinearLayout llTotalNum;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvNewCashierEmpty;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Bindable so the subclass can notify observers when it changes; null until setViewModel runs.
   */
  @Bindable
  protected SaleModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * must arrive in this exact order, because many share a type, such as TextView or Button, and a
   * swap would still compile.
   */
  protected FragmentHomeCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackCashier, Button btnCashierEntrust, Button btnOriginReturn, Button cashierClear,
      ConstraintLayout cashierContainer, TextView cashierCount, RecyclerView cashierDisplay,
      RelativeLayout cashierEmpty, TextView cashierEntrustCount, LinearLayout cashierMainPart,
      TextView cashierName, TextView cashierPrice, TextView cashierRemove, Button cashierReturn,
      Button cashierReturnConfirm, ScanEditText cashierScan, LinearLayout cashierScanParent,
      TextView cashierStock, Button cashierSubmit, TextView cashierTotalPrice,
      ConstraintLayout containerCashier, Group groupCashierReturn, Group groupCashierSubmit,
      ImageView ivGoodsScan, ImageView ivNewCashierEmpty, LinearLayout llCashierRow,
      LinearLayout llTotalNum, TextView tvDiscountAmount, TextView tvMember, TextView tvModuleTitle,
      TextView tvNewCashierEmpty, TextView tvTotalMoney, TextView tvTotalNum) {
    // The base constructor runs first and sets up the root and the listener slots before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackCashier = btnBackCashier;
    this.btnCashierEntrust = btnCashierEntrust;
    this.btnOriginReturn = btnOriginReturn;
    this.cashierClear = cashierClear;
    this.cashierContainer = cashierContainer;
    this.cashierCount = cashierCount;
    this.cashierDisplay = cashierDisplay;
    this.cashierEmpty = cashierEmpty;
    this.cashierEntrustCount = cashierEntrustCount;
    this.cashierMainPart = cashierMainPart;
    this.cashierName = cashierName;
    this.cashierPrice = cashierPrice;
    this.cashierRemove = cashierRemove;
    this.cashierReturn = cashierReturn;
    this.cashierReturnConfirm = cashierReturnConfirm;
    this.cashierScan = cashierScan;
    this.cashierScanParent = cashierScanParent;
    this.cashierStock = cashierStock;
    this.cashierSubmit = cashierSubmit;
    this.cashierTotalPrice = cashierTotalPrice;
    this.containerCashier = containerCashier;
    this.groupCashierReturn = groupCashierReturn;
    this.groupCashierSubmit = groupCashierSubmit;
    this.ivGoodsScan = ivGoodsScan;
    this.ivNewCashierEmpty = ivNewCashierEmpty;
    this.llCashierRow = llCashierRow;
    this.llTotalNum = llTotalNum;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvMember = tvMember;
    this.tvModuleTitle = tvModuleTitle;
    this.tvNewCashierEmpty = tvNewCashierEmpty;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract. Passing null clears the model and, in the subclass below, also clears the text
   * derived from it.
   */
  public abstract void setViewModel(@Nullable SaleModel viewModel);

  @Nullable
  public SaleModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated view to root, while
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, and both inflate
    // fragment_home_cashier with the given component.
    return ViewDataBinding.<FragmentHomeCashierBinding>inflateInternal(inflater, R.layout.fragment_home_cashier, root, attachToRoot, component);
  }

  /**
   * Root is null and attachToRoot is false, so the result is detached and the caller must add the
   * root view to a parent.
   */
  @NonNull
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCashierBinding>inflateInternal(inflater, R.layout.fragment_home_cashier, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_home_cashier hierarchy for the
   * cast to hold.
   */
  public static FragmentHomeCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCashierBinding)bind(component, view, R.layout.fragment_home_cashier);
  }
}

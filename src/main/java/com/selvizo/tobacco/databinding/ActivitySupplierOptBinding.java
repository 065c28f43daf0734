/*
 * Gives typed access to the seventeen views of the activity_supplier_opt layout and carries one
 * bindable variable, a SupplierOptActivity reference. The views are five EditTexts, each paired
 * with a RelativeLayout container and a label TextView, plus a sixth label, tvLabelSupplierNameS,
 * and tvSupplierConfirm. The variable is read through getViewBinding, and a concrete subclass
 * supplies setViewBinding. As in the other bindings, the inflate and bind shortcuts add
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_supplier_opt.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SupplierOptActivity;

public abstract class ActivitySupplierOptBinding extends ViewDataBinding {

  @Bindable
  protected SupplierOptActivity mViewBinding;

  /**
   * Left abstract so the concrete binding decides how assignment relates to its rebind state.
   */
  public abstract void setViewBinding(@Nullable SupplierOptActivity viewBinding);

  @Nullable
  public SupplierOptActivity getViewBinding() {
    // Returns null until a subclass has stored a value through setViewBinding.
    return mViewBinding;
  }

  /**
   * A subclass must pass the views in exactly this order; many neighbouring parameters share a
   * type (EditText, RelativeLayout, TextView), so a swap compiles but binds the wrong view.
   */
  protected ActivitySupplierOptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSupplierAddress, EditText etSupplierContract,
      EditText etSupplierName, EditText etSupplierPhone, EditText etSupplierSymbol,
      RelativeLayout rlSupplierAddressContainer, RelativeLayout rlSupplierContractContainer,
      RelativeLayout rlSupplierNameContainer, RelativeLayout rlSupplierPhoneContainer,
      RelativeLayout rlSupplierSymbolContainer, TextView tvLabelSupplierAddress,
      TextView tvLabelSupplierContract, TextView tvLabelSupplierName,
      TextView tvLabelSupplierNameS, TextView tvLabelSupplierPhone, TextView tvLabelSupplierSymbol,
      TextView tvSupplierConfirm) {
    // The base class sizes its listener storage from _localFieldCount before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSupplierAddress = etSupplierAddress;
    this.etSupplierContract = etSupplierContract;
    this.etSupplierName = etSupplierName;
    this.etSupplierPhone = etSupplierPhone;
    this.etSupplierSymbol = etSupplierSymbol;
    this.rlSupplierAddressContainer = rlSupplierAddressContainer;
    this.rlSupplierContractContainer = rlSupplierContractContainer;
    this.rlSupplierNameContainer = rlSupplierNameContainer;
    this.rlSupplierPhoneContainer = rlSupplierPhoneContainer;
    this.rlSupplierSymbolContainer = rlSupplierSymbolContainer;
    this.tvLabelSupplierAddress = tvLabelSupplierAddress;
    this.tvLabelSupplierContract = tvLabelSupplierContract;
    this.tvLabelSupplierName = tvLabelSupplierName;
    this.tvLabelSupplierNameS = tvLabelSupplierNameS;
    this.tvLabelSupplierPhone = tvLabelSupplierPhone;
    this.tvLabelSupplierSymbol = tvLabelSupplierSymbol;
    this.tvSupplierConfirm = tvSupplierConfirm;
  }

  /**
   * The five EditText fields hold the editable inputs; like every view field here they are final,
   * set once in the constructor and never null.
   */
  @NonNull
  public final EditText etSupplierAddress;

  @NonNull
  public final EditText etSupplierContract;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etSupplierPhone;

  @NonNull
  public final EditText etSupplierSymbol;

  /**
   * The five RelativeLayout fields are the containers, one per input, in the same order as the
   * EditTexts.
   */
  @NonNull
  public final RelativeLayout rlSupplierAddressContainer;

  @NonNull
  public final RelativeLayout rlSupplierContractContainer;

  @NonNull
  public final RelativeLayout rlSupplierNameContainer;

  @NonNull
  public final RelativeLayout rlSupplierPhoneContainer;

  @NonNull
  public final RelativeLayout rlSupplierSymbolContainer;

  /**
   * Six label TextViews exist for five inputs; tvLabelSupplierNameS is the one extra label.
   */
  @NonNull
  public final TextView tvLabelSupplierAddress;

  @NonNull
  public final TextView tvLabelSupplierContract;

  @NonNull
  public final TextView tvLabelSupplierName;

  @NonNull
  public final TextView tvLabelSupplierNameS;

  @NonNull
  public final TextView tvLabelSupplierPhone;

  @NonNull
  public final TextView tvLabelSupplierSymbol;

  /**
   * tvSupplierConfirm is the only TextView outside the label group.
   */
  @NonNull
  public final TextView tvSupplierConfirm;

  @NonNull
  public static ActivitySupplierOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must place in a
    // parent.
    return ViewDataBinding.<ActivitySupplierOptBinding>inflateInternal(inflater, R.layout.activity_supplier_opt, null, false, component);
  }

  @NonNull
  public static ActivitySupplierOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<ActivitySupplierOptBinding>inflateInternal(inflater, R.layout.activity_supplier_opt, root, attachToRoot, component);
  }

  public static ActivitySupplierOptBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupplierOptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_supplier_opt, since bind resolves the
    // binding class by that layout id.
    return (ActivitySupplierOptBinding)bind(component, view, R.layout.activity_supplier_opt);
  }
}

/*
 * Gives typed access to each view with an id in the fragment_calculator layout, plus a bindable
 * CalculatorFragment reference, and the static methods that inflate or attach that layout. The
 * views include TextViews, Buttons, an EditText, a RecyclerView, RadioButtons inside a RadioGroup
 * field, LinearLayout containers and a SwitchButton. The subclass resolves each view once and
 * passes it to the protected constructor, and code using the layout reads these final fields
 * instead of calling findViewById.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.CalculatorFragment;
import com.selvizo.tobacco.view.SwitchButton;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * The before and after TextViews come in three pairs, named for amount, price and discount, and
   * each set has its own LinearLayout parent field.
   */
  @NonNull
  public final TextView calculatorAfterAmount;

  @NonNull
  public final TextView calculatorAfterDiscount;

  @NonNull
  public final TextView calculatorAfterPrice;

  @NonNull
  public final LinearLayout calculatorAmountParent;

  @NonNull
  public final TextView calculatorBeforeAmount;

  @NonNull
  public final TextView calculatorBeforeDiscount;

  @NonNull
  public final TextView calculatorBeforePrice;

  @NonNull
  public final TextView calculatorBitcode;

  @NonNull
  public final TextView calculatorClear;

  /**
   * calculatorClose and calculatorConfirm are Buttons, while calculatorClear is a TextView and
   * morePriceClose an ImageView; any of them takes a click listener through the ordinary View API.
   */
  @NonNull
  public final Button calculatorClose;

  @NonNull
  public final Button calculatorConfirm;

  @NonNull
  public final TextView calculatorDiscount;

  @NonNull
  public final LinearLayout calculatorDiscountParent;

  @NonNull
  public final TextView calculatorDiscountUnit;

  /**
   * A RecyclerView shows no items until whatever uses it attaches an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView calculatorDisplay;

  /**
   * The only EditText in this binding, so it is the field that accepts typed input.
   */
  @NonNull
  public final EditText calculatorEt;

  @NonNull
  public final TextView calculatorMini;

  @NonNull
  public final TextView calculatorName;

  @NonNull
  public final LinearLayout calculatorParent;

  @NonNull
  public final LinearLayout calculatorPriceParent;

  @NonNull
  public final RadioButton calculatorSelectAmount;

  @NonNull
  public final RadioButton calculatorSelectDiscount;

  @NonNull
  public final RadioGroup calculatorSelectParent;

  @NonNull
  public final RadioButton calculatorSelectPrice;

  @NonNull
  public final TextView calculatorStock;

  /**
   * SwitchButton is a view class from com.selvizo.tobacco.view; its on and off behaviour is
   * defined there, not in this binding.
   */
  @NonNull
  public final SwitchButton calculatorSwitch;

  @NonNull
  public final TextView calculatorSwitchNo;

  @NonNull
  public final LinearLayout calculatorSwitchParent;

  @NonNull
  public final TextView calculatorSwitchYes;

  @NonNull
  public final TextView calculatorTip;

  /**
   * Field names such as calculatorUint and calulatorLine follow the layout ids calculator_uint and
   * calulator_line, so renaming an id renames its field and breaks every caller.
   */
  @NonNull
  public final TextView calculatorUint;

  @NonNull
  public final View calulatorLine;

  @NonNull
  public final ImageView morePriceClose;

  @Bindable
  protected CalculatorFragment mViewBinding;

  /**
   * Arguments are ordered alphabetically by field name, not by position in the layout; the
   * subclass must pass views in exactly this order, or a cast fails or a field silently receives
   * the wrong view of the same type.
   */
  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorAfterAmount, TextView calculatorAfterDiscount,
      TextView calculatorAfterPrice, LinearLayout calculatorAmountParent,
      TextView calculatorBeforeAmount, TextView calculatorBeforeDiscount,
      TextView calculatorBeforePrice, TextView calculatorBitcode, TextView calculatorClear,
      Button calculatorClose, Button calculatorConfirm, TextView calculatorDiscount,
      LinearLayout calculatorDiscountParent, TextView calculatorDiscountUnit,
      RecyclerView calculatorDisplay, EditText calculatorEt, TextView calculatorMini,
      TextView calculatorName, LinearLayout calculatorParent, LinearLayout calculatorPriceParent,
      RadioButton calculatorSelectAmount, RadioButton calculatorSelectDiscount,
      RadioGroup calculatorSelectParent, RadioButton calculatorSelectPrice,
      TextView calculatorStock, SwitchButton calculatorSwitch, TextView calculatorSwitchNo,
      LinearLayout calculatorSwitchParent, TextView calculatorSwitchYes, TextView calculatorTip,
      TextView calculatorUint, View calulatorLine, ImageView morePriceClose) {
    // _localFieldCount is how many observable fields the base class reserves listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorAfterAmount = calculatorAfterAmount;
    this.calculatorAfterDiscount = calculatorAfterDiscount;
    this.calculatorAfterPrice = calculatorAfterPrice;
    this.calculatorAmountParent = calculatorAmountParent;
    this.calculatorBeforeAmount = calculatorBeforeAmount;
    this.calculatorBeforeDiscount = calculatorBeforeDiscount;
    this.calculatorBeforePrice = calculatorBeforePrice;
    this.calculatorBitcode = calculatorBitcode;
    this.calculatorClear = calculatorClear;
    this.calculatorClose = calculatorClose;
    this.calculatorConfirm = calculatorConfirm;
    this.calculatorDiscount = calculatorDiscount;
    this.calculatorDiscountParent = calculatorDiscountParent;
    this.calculatorDiscountUnit = calculatorDiscountUnit;
    this.calculatorDisplay = calculatorDisplay;
    this.calculatorEt = calculatorEt;
    this.calculatorMini = calculatorMini;
    this.calculatorName = calculatorName;
    this.calculatorParent = calculatorParent;
    this.calculatorPriceParent = calculatorPriceParent;
    this.calculatorSelectAmount = calculatorSelectAmount;
    this.calculatorSelectDiscount = calculatorSelectDiscount;
    this.calculatorSelectParent = calculatorSelectParent;
    this.calculatorSelectPrice = calculatorSelectPrice;
    this.calculatorStock = calculatorStock;
    this.calculatorSwitch = calculatorSwitch;
    this.calculatorSwitchNo = calculatorSwitchNo;
    this.calculatorSwitchParent = calculatorSwitchParent;
    this.calculatorSwitchYes = calculatorSwitchYes;
    this.calculatorTip = calculatorTip;
    this.calculatorUint = calculatorUint;
    this.calulatorLine = calulatorLine;
    this.morePriceClose = morePriceClose;
  }

  /**
   * Implemented by the subclass, which also routes setVariable for this variable to it.
   */
  public abstract void setViewBinding(@Nullable CalculatorFragment viewBinding);

  @Nullable
  public CalculatorFragment getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both keyed by
    // R.layout.fragment_calculator so the matching subclass is built.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the view to a
   * container, and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_calculator; the returned binding is cast to this type.
   */
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}

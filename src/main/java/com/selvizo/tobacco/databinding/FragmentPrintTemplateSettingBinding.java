/*
 * Holds typed references to the buttons, checkboxes, edit texts and labels of the print template
 * setting layout, plus one bindable PrintSettingDB variable, and provides the static entry points
 * that build or attach such a holder. The inflate overloads turn the
 * fragment_print_template_setting resource into views and return the binding object the data
 * binding library creates for it. The bind overloads wrap a view tree already inflated from that
 * layout. Callers then pass a PrintSettingDB to setPrintSetting, which a subclass implements, and
 * can read it back with getPrintSetting.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.db.PrintSettingDB;

/**
 * Abstract so that a concrete subclass supplies setPrintSetting and the work of pushing the
 * variable into the views; this class only stores the views and the variable.
 */
public abstract class FragmentPrintTemplateSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btPreview;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView btnChoosePic;

  @NonNull
  public final CheckBox cbBillCode;

  @NonNull
  public final CheckBox cbChangeAmount;

  @NonNull
  public final CheckBox cbDiscountPercent;

  @NonNull
  public final CheckBox cbExplain;

  @NonNull
  public final CheckBox cbOperator;

  @NonNull
  public final CheckBox cbOrderTime;

  @NonNull
  public final CheckBox cbOriginalAmount;

  @NonNull
  public final CheckBox cbPayChannel;

  @NonNull
  public final CheckBox cbPayableAmount;

  @NonNull
  public final CheckBox cbReceivedAmount;

  @NonNull
  public final CheckBox cbReduceAmount;

  @NonNull
  public final CheckBox cbShopAddress;

  @NonNull
  public final CheckBox cbShopName;

  @NonNull
  public final CheckBox cbTotal;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etShopAddress;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final TextView tvPrintAmount;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintPrice;

  @NonNull
  public final TextView tvPrintQuantity;

  @Bindable
  protected PrintSettingDB mPrintSetting;

  /**
   * Every view arrives already cast to its field type and is stored once in a final field.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * binding.
   */
  protected FragmentPrintTemplateSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPreview, Button btSave, ImageView btnChoosePic,
      CheckBox cbBillCode, CheckBox cbChangeAmount, CheckBox cbDiscountPercent, CheckBox cbExplain,
      CheckBox cbOperator, CheckBox cbOrderTime, CheckBox cbOriginalAmount, CheckBox cbPayChannel,
      CheckBox cbPayableAmount, CheckBox cbReceivedAmount, CheckBox cbReduceAmount,
      CheckBox cbShopAddress, CheckBox cbShopName, CheckBox cbTotal, EditText etExplain,
      EditText etShopAddress, EditText etShopName, TextView tvPrintAmount, TextView tvPrintName,
      TextView tvPrintPrice, TextView tvPrintQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPreview = btPreview;
    this.btSave = btSave;
    this.btnChoosePic = btnChoosePic;
    this.cbBillCode = cbBillCode;
    this.cbChangeAmount = cbChangeAmount;
    this.cbDiscountPercent = cbDiscountPercent;
    this.cbExplain = cbExplain;
    this.cbOperator = cbOperator;
    this.cbOrderTime = cbOrderTime;
    this.cbOriginalAmount = cbOriginalAmount;
    this.cbPayChannel = cbPayChannel;
    this.cbPayableAmount = cbPayableAmount;
    this.cbReceivedAmount = cbReceivedAmount;
    this.cbReduceAmount = cbReduceAmount;
    this.cbShopAddress = cbShopAddress;
    this.cbShopName = cbShopName;
    this.cbTotal = cbTotal;
    this.etExplain = etExplain;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.tvPrintAmount = tvPrintAmount;
    this.tvPrintName = tvPrintName;
    this.tvPrintPrice = tvPrintPrice;
    this.tvPrintQuantity = tvPrintQuantity;
  }

  /**
   * Left to the concrete subclass; null is an accepted argument.
   */
  public abstract void setPrintSetting(@Nullable PrintSettingDB printSetting);

  @Nullable
  public PrintSettingDB getPrintSetting() {
    return mPrintSetting;
  }

  /**
   * Uses the library's default binding component. For example, inflate(inflater, parent, false)
   * lets parent supply only layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding already typed as this class.
    return ViewDataBinding.<FragmentPrintTemplateSettingBinding>inflateInternal(inflater, R.layout.fragment_print_template_setting, root, attachToRoot, component);
  }

  /**
   * The call chain ends in inflateInternal with a null parent and attachToRoot false, so the root
   * view gets no layout params until it is added to a parent.
   */
  @NonNull
  public static FragmentPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintTemplateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintTemplateSettingBinding>inflateInternal(inflater, R.layout.fragment_print_template_setting, null, false, component);
  }

  /**
   * For views already inflated from fragment_print_template_setting, such as a fragment's root
   * view.
   */
  public static FragmentPrintTemplateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintTemplateSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks the binding up by layout id and returns it as a ViewDataBinding,
    // hence the cast to this class.
    return (FragmentPrintTemplateSettingBinding)bind(component, view, R.layout.fragment_print_template_setting);
  }
}

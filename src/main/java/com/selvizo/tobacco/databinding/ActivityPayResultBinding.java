/*
 * Exposes the views of the activity_pay_result layout as final, typed fields, plus the
 * PayResultActivity bound as the layout variable. Instances come only from the static inflate and
 * bind factories. These pass R.layout.activity_pay_result to the data binding library, which
 * creates the concrete subclass. That subclass fills the fields and decides what storing the
 * activity triggers.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button payResult2Exception;

  @NonNull
  public final RelativeLayout payResultAlipay;

  @NonNull
  public final TextView payResultAlipayAccount;

  @NonNull
  public final Button payResultClose;

  @NonNull
  public final LinearLayout payResultFail;

  @NonNull
  public final Button payResultFailClose;

  @NonNull
  public final Button payResultPrint;

  @NonNull
  public final LinearLayout payResultSuccess;

  @NonNull
  public final TextView payResultTip;

  @NonNull
  public final TextView payResultTotal;

  @NonNull
  public final TextView payResultTotalOther;

  @NonNull
  public final TextView payResultTotalSmoke;

  @NonNull
  public final TextView tvPayFailMessage;

  /**
   * The subclass wires this activity's close and checkException handlers to buttons. It stays null
   * until setViewBinding runs.
   */
  @Bindable
  protected PayResultActivity mViewBinding;

  /**
   * Views arrive in field-name order, for example payResult2Exception first and tvPayFailMessage
   * last, regardless of where they sit in the layout.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payResult2Exception, RelativeLayout payResultAlipay, TextView payResultAlipayAccount,
      Button payResultClose, LinearLayout payResultFail, Button payResultFailClose,
      Button payResultPrint, LinearLayout payResultSuccess, TextView payResultTip,
      TextView payResultTotal, TextView payResultTotalOther, TextView payResultTotalSmoke,
      TextView tvPayFailMessage) {
    // _localFieldCount is the number of observable fields the subclass may register, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.payResult2Exception = payResult2Exception;
    this.payResultAlipay = payResultAlipay;
    this.payResultAlipayAccount = payResultAlipayAccount;
    this.payResultClose = payResultClose;
    this.payResultFail = payResultFail;
    this.payResultFailClose = payResultFailClose;
    this.payResultPrint = payResultPrint;
    this.payResultSuccess = payResultSuccess;
    this.payResultTip = payResultTip;
    this.payResultTotal = payResultTotal;
    this.payResultTotalOther = payResultTotalOther;
    this.payResultTotalSmoke = payResultTotalSmoke;
    this.tvPayFailMessage = tvPayFailMessage;
  }

  /**
   * The subclass stores the activity, sets a dirty bit and requests a rebind, so click listeners
   * are reattached to the new activity.
   */
  public abstract void setViewBinding(@Nullable PayResultActivity viewBinding);

  @Nullable
  public PayResultActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Forwards to the overload that takes a component, supplying the default DataBindingComponent.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_result under root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_result, using the default component.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, and the cast assumes the
    // view came from this layout.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}

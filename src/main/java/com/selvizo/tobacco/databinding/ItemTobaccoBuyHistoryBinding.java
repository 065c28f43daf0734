/*
 * Exposes the nine text views of the item_tobacco_buy_history layout as final fields. Static
 * inflate builds them from that layout, and static bind wraps views already created. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding with the layout id.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_tobacco_buy_history, a tobacco purchase. Its default texts are the column
 * heads, so the screen includes it as the header too.
 */
public abstract class ItemTobaccoBuyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToTime;

  /**
   * Nine views come in field name order after the parent's three arguments, and each field is set
   * once.
   */
  protected ItemTobaccoBuyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategoryNum, TextView tvDetail, TextView tvGoodsAmount, TextView tvGoodsNum, TextView tvNum, TextView tvOperator, TextView tvStatus, TextView tvTime, TextView tvToTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryNum = tvCategoryNum;
    this.tvDetail = tvDetail;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToTime = tvToTime;
  }

  @NonNull
  public static ItemTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root right away; false takes only root's layout params.
    return ViewDataBinding.<ItemTobaccoBuyHistoryBinding>inflateInternal(inflater, R.layout.item_tobacco_buy_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemTobaccoBuyHistoryBinding>inflateInternal(inflater, R.layout.item_tobacco_buy_history, null, false, component);
  }

  public static ItemTobaccoBuyHistoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoBuyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTobaccoBuyHistoryBinding)bind(component, view, R.layout.item_tobacco_buy_history);
  }
}

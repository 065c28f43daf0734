/*
 * Exposes the image view and four text views of the item_tobacco_analyze_unsale layout as final
 * fields. Static inflate builds those views from the layout, and static bind wraps views that
 * already exist. Each non-deprecated overload adds DataBindingUtil's default component and defers
 * to its deprecated twin, which calls into ViewDataBinding with the layout id.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_tobacco_analyze_unsale, a product of the slow-seller ranking.
 */
public abstract class ItemTobaccoAnalyzeUnsaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvStockQuantity;

  /**
   * Fields are final and assigned only here; the subclass supplies each view and the observable
   * field count.
   */
  protected ItemTobaccoAnalyzeUnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum, TextView tvName, TextView tvNum, TextView tvSaleNum, TextView tvStockQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSaleNum = tvSaleNum;
    this.tvStockQuantity = tvStockQuantity;
  }

  @NonNull
  public static ItemTobaccoAnalyzeUnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoAnalyzeUnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root, while false uses root only for layout params; a
    // null root gives neither.
    return ViewDataBinding.<ItemTobaccoAnalyzeUnsaleBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_unsale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoAnalyzeUnsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoAnalyzeUnsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemTobaccoAnalyzeUnsaleBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_unsale, null, false, component);
  }

  public static ItemTobaccoAnalyzeUnsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoAnalyzeUnsaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTobaccoAnalyzeUnsaleBinding)bind(component, view, R.layout.item_tobacco_analyze_unsale);
  }
}

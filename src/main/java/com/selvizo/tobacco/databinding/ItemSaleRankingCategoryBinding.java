/*
 * Holds the views of the sales ranking category row: an ImageView and five text views. Its static
 * methods inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass the default binding component on. Every path ends in ViewDataBinding with
 * R.layout.item_sale_ranking_category, which returns the concrete subclass. The fields are final,
 * set once in the constructor, and read directly by callers.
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
 * Views of item_sale_ranking_category, a category of the sales ranking.
 */
public abstract class ItemSaleRankingCategoryBinding extends ViewDataBinding {
  /**
   * The only image field, typed as an ImageView, so image setters work on it without a cast.
   */
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfit;

  /**
   * The six views must come in this parameter order, and the base class gets the root and the
   * number of observable fields it watches.
   */
  protected ItemSaleRankingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum, TextView tvAmount, TextView tvAmountRate, TextView tvCategory, TextView tvNum, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvAmount = tvAmount;
    this.tvAmountRate = tvAmountRate;
    this.tvCategory = tvCategory;
    this.tvNum = tvNum;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ItemSaleRankingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRankingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through with this layout id.
    return ViewDataBinding.<ItemSaleRankingCategoryBinding>inflateInternal(inflater, R.layout.item_sale_ranking_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleRankingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRankingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSaleRankingCategoryBinding>inflateInternal(inflater, R.layout.item_sale_ranking_category, null, false, component);
  }

  public static ItemSaleRankingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleRankingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_sale_ranking_category inflation.
    return (ItemSaleRankingCategoryBinding)bind(component, view, R.layout.item_sale_ranking_category);
  }
}

/*
 * Holds typed references to an ImageView and four TextViews of item_tobacco_analyze_like, together
 * with a bindable LikeInfo item. Static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, which call into ViewDataBinding with the fixed layout id. setItem is
 * abstract, so storing the item and refreshing views fall to a subclass, while getItem returns the
 * stored field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.LikeInfo;

public abstract class ItemTobaccoAnalyzeLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleRate;

  /**
   * Read by getItem and written by a subclass's setItem; null is allowed.
   */
  @Bindable
  protected LikeInfo mItem;

  /**
   * View parameters follow field order, image first; a subclass must pass each view in the
   * matching position.
   */
  protected ItemTobaccoAnalyzeLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNum, TextView tvName, TextView tvNum, TextView tvSaleNum,
      TextView tvSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleRate = tvSaleRate;
  }

  public abstract void setItem(@Nullable LikeInfo item);

  @Nullable
  public LikeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTobaccoAnalyzeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTobaccoAnalyzeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root the view stays detached.
    return ViewDataBinding.<ItemTobaccoAnalyzeLikeBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoAnalyzeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTobaccoAnalyzeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ItemTobaccoAnalyzeLikeBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_like, null, false, component);
  }

  public static ItemTobaccoAnalyzeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoAnalyzeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_tobacco_analyze_like, the layout id handed to the base
    // bind.
    return (ItemTobaccoAnalyzeLikeBinding)bind(component, view, R.layout.item_tobacco_analyze_like);
  }
}

/*
 * Exposes the cigar-editing screen's views as typed fields: a back view, two grouping
 * LinearLayouts, a confirm view, the retail-price input and a package-list view. It also holds the
 * bound ModifyCigarActivity that supplies the goods shown. Every inflate and bind factory passes
 * R.layout.activity_modify_cigar to the data-binding library, which returns the concrete subclass.
 * The caller then hands the activity to setViewBinding so the inputs get filled.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ModifyCigarActivity;
import com.selvizo.tobacco.view.GoodsInfoInputView;

public abstract class ActivityModifyCigarBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llGroup1;

  @NonNull
  public final LinearLayout llGroup3;

  @NonNull
  public final View tvGoodsConfirm;

  /**
   * The only goods input exposed publicly. The other input rows stay private in the subclass and
   * are written only by its bind pass.
   */
  @NonNull
  public final GoodsInfoInputView tvGoodsRetailPrice;

  @NonNull
  public final View viewPackageList;

  /**
   * Source of the goods data. While it is null, the subclass's bind pass writes null into every
   * input row, including this one.
   */
  @Bindable
  protected ModifyCigarActivity mViewBinding;

  protected ActivityModifyCigarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llGroup1, LinearLayout llGroup3, View tvGoodsConfirm,
      GoodsInfoInputView tvGoodsRetailPrice, View viewPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llGroup1 = llGroup1;
    this.llGroup3 = llGroup3;
    this.tvGoodsConfirm = tvGoodsConfirm;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.viewPackageList = viewPackageList;
  }

  /**
   * The implementation stores the activity and requests a rebind, and that pass rewrites every
   * input row from the activity's GoodsInfo.
   */
  public abstract void setViewBinding(@Nullable ModifyCigarActivity viewBinding);

  @Nullable
  public ModifyCigarActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityModifyCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once here, and the deprecated overload then does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityModifyCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCigarBinding>inflateInternal(inflater, R.layout.activity_modify_cigar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyCigarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityModifyCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityModifyCigarBinding>inflateInternal(inflater, R.layout.activity_modify_cigar, null, false, component);
  }

  public static ActivityModifyCigarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityModifyCigarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_modify_cigar, because the library
    // resolves the binding by that layout id before the cast.
    return (ActivityModifyCigarBinding)bind(component, view, R.layout.activity_modify_cigar);
  }
}

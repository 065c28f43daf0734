/*
 * Declares typed handles for the views of the import goods tip layout, together with the
 * ImportGoodsTipActivity variable kept in mViewBinding. Views are built by the inflate overloads
 * from R.layout.activity_import_goods_tip, or an existing view tree is wrapped by bind. A concrete
 * subclass resolves the views, passes them into the constructor, which stores each one in a final
 * field, and implements setViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ImportGoodsTipActivity;

public abstract class ActivityImportGoodsTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemplateDownload;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Button close;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvImportTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ImportGoodsTipActivity mViewBinding;

  /**
   * The subclass passes _localFieldCount and the twelve views in exactly this order; the
   * constructor copies each view into its field.
   */
  protected ActivityImportGoodsTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemplateDownload, Button btUpload, ConstraintLayout clRoot,
      Button close, LinearLayout llRoot, TextView tvFinish, TextView tvImportTitle, TextView tvOne,
      TextView tvThree, TextView tvTip, TextView tvTwo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemplateDownload = btTemplateDownload;
    this.btUpload = btUpload;
    this.clRoot = clRoot;
    this.close = close;
    this.llRoot = llRoot;
    this.tvFinish = tvFinish;
    this.tvImportTitle = tvImportTitle;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTip = tvTip;
    this.tvTwo = tvTwo;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the implementation chooses whether setting the activity schedules a rebind.
   */
  public abstract void setViewBinding(@Nullable ImportGoodsTipActivity viewBinding);

  @Nullable
  public ImportGoodsTipActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityImportGoodsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityImportGoodsTipBinding>inflateInternal(inflater, R.layout.activity_import_goods_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportGoodsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityImportGoodsTipBinding>inflateInternal(inflater, R.layout.activity_import_goods_tip, null, false, component);
  }

  @NonNull
  public static ActivityImportGoodsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding for the view, which the cast to
    // ActivityImportGoodsTipBinding relies on.
    return (ActivityImportGoodsTipBinding)bind(component, view, R.layout.activity_import_goods_tip);
  }
}

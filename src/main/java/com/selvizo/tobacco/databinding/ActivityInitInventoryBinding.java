/*
 * Holds typed references to the views of the activity_init_inventory layout and one bindable
 * InitInventoryActivity reference, and offers static inflate and bind factories. Each factory ends
 * in a ViewDataBinding call keyed by R.layout.activity_init_inventory, which returns the concrete
 * subclass that implements setViewBinding. The constructor only stores the views it is handed, so
 * which view lands in which field depends on the subclass passing them in parameter order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InitInventoryActivity;
import com.selvizo.tobacco.view.ClearEditText;

public abstract class ActivityInitInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button initInventoryCancel;

  @NonNull
  public final RecyclerView initInventoryDisplay;

  @NonNull
  public final Button initInventoryImport;

  @NonNull
  public final TextView initInventoryKind;

  @NonNull
  public final Button initInventoryNext;

  @NonNull
  public final TextView initInventoryQuality;

  @NonNull
  public final ClearEditText initInventoryScan;

  @NonNull
  public final TextView initInventoryTitle;

  @NonNull
  public final LinearLayout initScanParent;

  @NonNull
  public final LinearLayout llInventoryDisplay;

  /**
   * Written only through the subclass's setViewBinding and read back by getViewBinding, so it
   * stays null until a value is set.
   */
  @Bindable
  protected InitInventoryActivity mViewBinding;

  /**
   * Each view is assigned to the field of the same name with no check, so a caller that swaps two
   * arguments of the same type gets mislabelled fields.
   */
  protected ActivityInitInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button initInventoryCancel, RecyclerView initInventoryDisplay, Button initInventoryImport,
      TextView initInventoryKind, Button initInventoryNext, TextView initInventoryQuality,
      ClearEditText initInventoryScan, TextView initInventoryTitle, LinearLayout initScanParent,
      LinearLayout llInventoryDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initInventoryCancel = initInventoryCancel;
    this.initInventoryDisplay = initInventoryDisplay;
    this.initInventoryImport = initInventoryImport;
    this.initInventoryKind = initInventoryKind;
    this.initInventoryNext = initInventoryNext;
    this.initInventoryQuality = initInventoryQuality;
    this.initInventoryScan = initInventoryScan;
    this.initInventoryTitle = initInventoryTitle;
    this.initScanParent = initScanParent;
    this.llInventoryDisplay = llInventoryDisplay;
  }

  public abstract void setViewBinding(@Nullable InitInventoryActivity viewBinding);

  @Nullable
  public InitInventoryActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource is what ties this binding to activity_init_inventory; root
    // supplies layout parameters and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityInitInventoryBinding>inflateInternal(inflater, R.layout.activity_init_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityInitInventoryBinding>inflateInternal(inflater, R.layout.activity_init_inventory, null, false, component);
  }

  public static ActivityInitInventoryBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class, and the cast assumes it yields this
    // type.
    return (ActivityInitInventoryBinding)bind(component, view, R.layout.activity_init_inventory);
  }
}

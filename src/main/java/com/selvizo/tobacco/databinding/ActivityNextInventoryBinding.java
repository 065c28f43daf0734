/*
 * Declares the typed view handle for the activity_next_inventory layout. It holds five view
 * references fixed at construction and one bindable NextInventoryActivity variable. Static
 * factories either inflate the layout or wrap a root that is already inflated, and the concrete
 * subclass finds the views and implements the setter, so callers use inflate or bind rather than a
 * constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.NextInventoryActivity;

public abstract class ActivityNextInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextInventoryComplete;

  @NonNull
  public final RecyclerView nextInventoryDisplay;

  @NonNull
  public final Button nextInventoryPre;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final TextView nextTopTitle1;

  /**
   * Holds whatever was last passed to setViewBinding; it stays null until then, and getViewBinding
   * returns it as is.
   */
  @Bindable
  protected NextInventoryActivity mViewBinding;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts each one from
   * a fixed slot of the mapped bindings array before passing it here.
   */
  protected ActivityNextInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextInventoryComplete, RecyclerView nextInventoryDisplay, Button nextInventoryPre,
      TextView nextTitle, TextView nextTopTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextInventoryComplete = nextInventoryComplete;
    this.nextInventoryDisplay = nextInventoryDisplay;
    this.nextInventoryPre = nextInventoryPre;
    this.nextTitle = nextTitle;
    this.nextTopTitle1 = nextTopTitle1;
  }

  public abstract void setViewBinding(@Nullable NextInventoryActivity viewBinding);

  @Nullable
  public NextInventoryActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_next_inventory under the given parent; when attachToRoot is
    // false, the parent only supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<ActivityNextInventoryBinding>inflateInternal(inflater, R.layout.activity_next_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNextInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone and the caller must place
    // it in a window or view hierarchy.
    return ViewDataBinding.<ActivityNextInventoryBinding>inflateInternal(inflater, R.layout.activity_next_inventory, null, false, component);
  }

  public static ActivityNextInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNextInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout instead of inflating a new one, and casts the general
    // ViewDataBinding result down to this type.
    return (ActivityNextInventoryBinding)bind(component, view, R.layout.activity_next_inventory);
  }
}

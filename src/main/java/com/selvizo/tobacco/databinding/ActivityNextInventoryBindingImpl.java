/*
 * Concrete binding for activity_next_inventory. A static ID table tells mapBindings which slot of
 * a six-element array each view goes into, and the private constructor casts those slots into the
 * parent's fields. The layout binds no expressions, so the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a flag.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityNextInventoryBindingImpl extends ActivityNextInventoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot, and IDs start at 1 because slot 0 holds the root. For
    // example, next_inventory_complete maps to 5, so bindings[5] becomes nextInventoryComplete.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next_title, 1);
    sViewsWithIds.put(R.id.next_top_title_1, 2);
    sViewsWithIds.put(R.id.next_inventory_display, 3);
    sViewsWithIds.put(R.id.next_inventory_pre, 4);
    sViewsWithIds.put(R.id.next_inventory_complete, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNextInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed: the root plus the five views in the ID table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNextInventoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that placed the root in slot 0; setRootTag then links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 28 is accepted, and any other ID returns false so the caller knows this
    // layout has no such variable.
    if (28 == variableId) {
      setViewBinding((com.selvizo.tobacco.activity.NextInventoryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBinding(@Nullable com.selvizo.tobacco.activity.NextInventoryActivity ViewBinding) {
    // Stores the reference without touching mDirtyFlags, so setting it schedules no rebind.
    this.mViewBinding = ViewBinding;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads a variable, so a pass only clears the flags, and hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

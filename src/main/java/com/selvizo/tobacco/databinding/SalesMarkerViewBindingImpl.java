/*
 * Finds nine TextViews by id and hands them to the superclass, keeping the LinearLayout root as
 * its own field. No data flows into the views. The dirty-flag methods only record whether a rebind
 * is pending, and executeBindings clears that record.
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

public class SalesMarkerViewBindingImpl extends SalesMarkerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id names a slot in the array that mapBindings returns; for example, tv_xAxis goes to
    // slot 1. Slot 0 is the root, which gives the size of 10 used below.
    sViewsWithIds.put(R.id.tv_xAxis, 1);
    sViewsWithIds.put(R.id.tv_sale_amount, 2);
    sViewsWithIds.put(R.id.tv_profit, 3);
    sViewsWithIds.put(R.id.tv_profit_rate, 4);
    sViewsWithIds.put(R.id.tv_sale_count, 5);
    sViewsWithIds.put(R.id.tv_poly_count, 6);
    sViewsWithIds.put(R.id.tv_return_count, 7);
    sViewsWithIds.put(R.id.tv_return_number, 8);
    sViewsWithIds.put(R.id.tv_return_amount, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SalesMarkerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SalesMarkerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's field order, so tvPolyCount takes slot 6 and tvXAxis
    // takes slot 1. These slot numbers must match the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, since the rebind it requests can lead to executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Holds the concrete binding for the goods-picker dialog, which has no expressions of its own. It
 * wires up the included item_goods_picker_list binding and passes invalidation, pending checks,
 * lifecycle owner and binding execution on to it. The GoodsPickerDialog variable is only stored;
 * no view reads it here.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.dialog.GoodsPickerDialog;

public class DialogGoodsPickerBindingImpl extends DialogGoodsPickerBinding {

  /**
   * The table is sized to the 7-slot bindings array. Slot 1 (llDialogContent) hosts the
   * item_goods_picker_list include, whose binding lands in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  /**
   * Plain id-bearing views go to slots 2, 4, 5 and 6; the root LinearLayout takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(1, new String[] {"item_goods_picker_list"}, new int[] {3}, new int[] {R.layout.item_goods_picker_list});
    sViewsWithIds.put(R.id.view_order_invalid_total, 2);
    sViewsWithIds.put(R.id.tv_dialog_title, 4);
    sViewsWithIds.put(R.id.iv_dialog_close, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }

  /**
   * Bit 0x1 marks a change in the child binding and 0x4 a full invalidate. The field starts at -1
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogGoodsPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogGoodsPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.selvizo.tobacco.databinding.ItemGoodsPickerListBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.llDialogContent.setTag(null);
    // The root is kept privately only so its tag can be cleared; no public field exposes it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The included binding is invalidated too, so both rebind on the next pass.
      mDirtyFlags = 0x4L;
    }
    llPurchaseTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending work for the parent, even when this binding's own bits are
    // clear.
    if (llPurchaseTool.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewBinding((GoodsPickerDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The value is only stored: no dirty bit, no notifyPropertyChanged and no rebind request,
   * because executeBindings reads nothing from it.
   */
  public void setViewBinding(@Nullable GoodsPickerDialog ViewBinding) {
    this.mViewBinding = ViewBinding;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so LiveData in the included layout is observed under this
    // dialog's lifecycle.
    llPurchaseTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlPurchaseTool((com.selvizo.tobacco.databinding.ItemGoodsPickerListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPurchaseTool(
      com.selvizo.tobacco.databinding.ItemGoodsPickerListBinding LlPurchaseTool, int fieldId) {
    // Any fieldId-0 change reported by the child sets bit 0x1 and counts as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all bits without reading them, then executeBindingsOn runs whatever the child has
    // pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(llPurchaseTool);
  }
}

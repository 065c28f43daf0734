/*
 * Holds the concrete binding for the purchase-history dialog, which evaluates no expressions
 * itself. Its role is to link the included item_purchase_history_list binding and pass
 * invalidation, pending checks, lifecycle owner and execution through to it. The dialog variable
 * is kept in a field but drives no view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.fragment.dialog.GoodsPurchaseHistoryDialog;

public class DialogGoodsPurchaseHistoryBindingImpl extends DialogGoodsPurchaseHistoryBinding {

  /**
   * Five slots: slot 1, the LinearLayout mboundView1, hosts the item_purchase_history_list
   * include, whose binding is placed in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  /**
   * The title and close icon take slots 3 and 4; the root ConstraintLayout takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(1, new String[] {"item_purchase_history_list"}, new int[] {2}, new int[] {R.layout.item_purchase_history_list});
    sViewsWithIds.put(R.id.tv_dialog_title, 3);
    sViewsWithIds.put(R.id.iv_dialog_close, 4);
  }

  /**
   * Bit 0x1 marks a child change and 0x4 a full invalidate. The initial -1 lasts only until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public DialogGoodsPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogGoodsPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.selvizo.tobacco.databinding.ItemPurchaseHistoryListBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Both container views are held only so their mapping tags can be cleared; neither is exposed.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the full-invalidate bit and also invalidates the child, so both rebind together.
      mDirtyFlags = 0x4L;
    }
    itemPurchaseHistoryList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Child pending work is reported as this binding's pending work.
    if (itemPurchaseHistoryList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewBinding((GoodsPurchaseHistoryDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The value is only stored, with no dirty bit or rebind, because no binding step here reads it.
   */
  public void setViewBinding(@Nullable GoodsPurchaseHistoryDialog ViewBinding) {
    this.mViewBinding = ViewBinding;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is forwarded so LiveData inside the included list is observed under this
    // dialog's lifecycle.
    itemPurchaseHistoryList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemPurchaseHistoryList((com.selvizo.tobacco.databinding.ItemPurchaseHistoryListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPurchaseHistoryList(
      com.selvizo.tobacco.databinding.ItemPurchaseHistoryListBinding ItemPurchaseHistoryList,
      int fieldId) {
    // A fieldId-0 change from the child sets bit 0x1 and is reported as handled.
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
    // The bits are cleared unread; the only work is running the child's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemPurchaseHistoryList);
  }
}

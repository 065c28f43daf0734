/*
 * Concrete binding for fragment_inventory_manager that maps 38 view slots, keeps the root
 * LinearLayout and wires the previous-page and next-page TextViews to the fragment held in
 * mViewBinding. Two dirty bits track pending work: bit 0 is set by setViewBinding and bit 1 by
 * invalidateAll. executeBindings attaches the two click listeners only when bit 1 is set. Each
 * click reaches _internalCallbackOnClick with the source id given to its OnClickListener, which
 * calls preOrNextPage on the current fragment if one is set.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class FragmentInventoryManagerBindingImpl extends FragmentInventoryManagerBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot indexes in the bindings array; slot 0 is the root, and slots 1 and 2
    // (pagePre, pageNext) have no entry here because mapBindings finds them through their layout
    // tags.
    sViewsWithIds.put(R.id.cashier_top_parent, 3);
    sViewsWithIds.put(R.id.cashier_scan_parent, 4);
    sViewsWithIds.put(R.id.iv_goods_scan, 5);
    sViewsWithIds.put(R.id.cashier_scan, 6);
    sViewsWithIds.put(R.id.good_title_fir, 7);
    sViewsWithIds.put(R.id.good_selected_parent, 8);
    sViewsWithIds.put(R.id.good_toggle, 9);
    sViewsWithIds.put(R.id.good_expand, 10);
    sViewsWithIds.put(R.id.good_multi_cate_parent, 11);
    sViewsWithIds.put(R.id.good_multi_cate, 12);
    sViewsWithIds.put(R.id.good_multi_label_parent, 13);
    sViewsWithIds.put(R.id.good_multi_label, 14);
    sViewsWithIds.put(R.id.good_inventory_start, 15);
    sViewsWithIds.put(R.id.good_inventory_end, 16);
    sViewsWithIds.put(R.id.ck_have_inventory, 17);
    sViewsWithIds.put(R.id.ck_zero_inventory, 18);
    sViewsWithIds.put(R.id.ck_no_inventory, 19);
    sViewsWithIds.put(R.id.good_multi_status, 20);
    sViewsWithIds.put(R.id.good_multi_sale, 21);
    sViewsWithIds.put(R.id.good_multi_tobacco, 22);
    sViewsWithIds.put(R.id.good_btn_reset, 23);
    sViewsWithIds.put(R.id.good_order_group_view, 24);
    sViewsWithIds.put(R.id.state_view, 25);
    sViewsWithIds.put(R.id.good_display, 26);
    sViewsWithIds.put(R.id.good_bottom_parent, 27);
    sViewsWithIds.put(R.id.good_total_count, 28);
    sViewsWithIds.put(R.id.good_total_stock_tip, 29);
    sViewsWithIds.put(R.id.good_total_cost_tip, 30);
    sViewsWithIds.put(R.id.good_total_stock, 31);
    sViewsWithIds.put(R.id.jy_nonstandard, 32);
    sViewsWithIds.put(R.id.good_total_cost, 33);
    sViewsWithIds.put(R.id.page_select, 34);
    sViewsWithIds.put(R.id.page_value, 35);
    sViewsWithIds.put(R.id.current_page, 36);
    sViewsWithIds.put(R.id.total_page, 37);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback14;

  public FragmentInventoryManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 slots: the root, the two tagged page views and the 35 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentInventoryManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot mapping above; for example, bindings[6] is cashier_scan and
    // becomes a ScanEditText, while bindings[1] and bindings[2] become pagePre and pageNext.
    super(bindingComponent, root, 0
        , (com.selvizo.tobacco.view.ScanEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.EditText) bindings[36]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.Button) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[21]
        , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[20]
        , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[22]
        , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[24]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (com.selvizo.tobacco.view.MultiStateView) bindings[25]
        , (android.widget.TextView) bindings[37]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the layout tags that were used to find these slots; setRootTag
    // then stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.pageNext.setTag(null);
    this.pagePre.setTag(null);
    setRootTag(root);
    // The listeners are created once and reused; their source ids 1 and 2 come back to
    // _internalCallbackOnClick and must match its switch cases.
    mCallback13 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
    // Sets bit 1, so the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is dropped; executeBindings never tests bit
        // 0, so the result is the same.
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
    // 28 is the id of the viewBinding variable
    if (28 == variableId) {
      // The cast throws ClassCastException when variable is neither null nor an
      // InventoryManagerFragment.
      setViewBinding((com.selvizo.tobacco.fragment.InventoryManagerFragment) variable);
    }
    else {
      // Any other id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBinding(@Nullable com.selvizo.tobacco.fragment.InventoryManagerFragment ViewBinding) {
    this.mViewBinding = ViewBinding;
    synchronized(this) {
      // Bit 0 alone does not reattach the listeners; this still works because the listeners read
      // mViewBinding at click time.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 28 are notified before the rebind is requested, so they see the new
    // value through getViewBinding.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits set while bindings run are kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvizo.tobacco.fragment.InventoryManagerFragment viewBinding = mViewBinding;
    // Example: after invalidateAll the flags are 0x2 and the test is true; after only
    // setViewBinding they are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
        this.pageNext.setOnClickListener(mCallback14);
        this.pagePre.setOnClickListener(mCallback13);
    }
  }

  // sourceId 1 is the previous-page button, 2 the next-page button
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click before setViewBinding, or after it is set to null, does nothing because of the null
    // checks below; any other sourceId matches no case and is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.selvizo.tobacco.fragment.InventoryManagerFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;

        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {
          viewBinding.preOrNextPage(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.selvizo.tobacco.fragment.InventoryManagerFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;

        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {
          viewBinding.preOrNextPage(2);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBinding
      flag 1 (0x2L): null
    flag mapping end*/
}

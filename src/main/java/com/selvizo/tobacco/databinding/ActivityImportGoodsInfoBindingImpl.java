/*
 * Implements the import goods info binding. The constructor resolves twelve id-mapped views plus
 * the root into a thirteen-slot array, passes them to the base class, then invalidates so a first
 * binding pass is queued. The layout tracks no observed fields and writes no values, so
 * onFieldChange reports nothing and executeBindings only consumes the dirty flags. setViewBinding
 * stores the activity without flagging or rebinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityImportGoodsInfoBindingImpl extends ActivityImportGoodsInfoBinding {

    /**
     * No included layouts need mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12; slot 0 is left for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.bt_confirm, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_unit_name, 4);
        sViewsWithIds.put(R.id.tv_spec, 5);
        sViewsWithIds.put(R.id.tv_shortalpha, 6);
        sViewsWithIds.put(R.id.tv_buy_price, 7);
        sViewsWithIds.put(R.id.tv_retail_price, 8);
        sViewsWithIds.put(R.id.tv_stock_quantity, 9);
        sViewsWithIds.put(R.id.rv_import_goods, 10);
        sViewsWithIds.put(R.id.tv_goods_category_num, 11);
        sViewsWithIds.put(R.id.tv_add_num, 12);
    }
    /**
     * Begins with every bit set; invalidateAll in the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImportGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImportGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked; the cast order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared after mapping.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests no bit, so the pass only
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the viewBinding variable, is accepted; any other id returns false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.ImportGoodsInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.ImportGoodsInfoActivity ViewBinding) {
        // Neither marks bit 0x1 nor requests a rebind, since no view value depends on the
        // activity.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not relevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

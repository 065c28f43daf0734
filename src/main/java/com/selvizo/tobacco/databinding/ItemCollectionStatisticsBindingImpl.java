/*
 * Maps the fifteen TextViews of item_collection_statistics and the root LinearLayout into a
 * sixteen-slot array, then passes the TextViews to ItemCollectionStatisticsBinding in its
 * parameter order. Nothing in the layout is bound to a variable, so the binding keeps only one
 * dirty flag. Construction and invalidateAll set it and request a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ItemCollectionStatisticsBindingImpl extends ItemCollectionStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are assigned by view id. Slot 0 is the root, hence the size of 16 given to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.tv_staff_name, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_sale_amount, 4);
        sViewsWithIds.put(R.id.tv_return_amount, 5);
        sViewsWithIds.put(R.id.tv_all_amount, 6);
        sViewsWithIds.put(R.id.tv_cash_amount, 7);
        sViewsWithIds.put(R.id.tv_cash_sale_amount, 8);
        sViewsWithIds.put(R.id.tv_cash_return_amount, 9);
        sViewsWithIds.put(R.id.tv_alipay_amount, 10);
        sViewsWithIds.put(R.id.tv_alipay_sale_amount, 11);
        sViewsWithIds.put(R.id.tv_alipay_return_amount, 12);
        sViewsWithIds.put(R.id.tv_union_amount, 13);
        sViewsWithIds.put(R.id.tv_union_sale_amount, 14);
        sViewsWithIds.put(R.id.tv_union_return_amount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectionStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCollectionStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the base's alphabetical parameters. For
        // example, tv_alipay_return_amount is slot 12 and fills the second parameter,
        // tvAlipayReturnAmount, while tv_all in slot 1 fills the fourth, tvAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout has no id in the table, so the base exposes no field for it and it
        // is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Brings mDirtyFlags down from all ones to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag listed in the mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout defines no variable, so the arguments are not read.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is all a pass does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

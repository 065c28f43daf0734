/*
 * Binds the inventory history row. The constructor maps the root LinearLayout and seven TextViews
 * by id into an eight-slot array and passes the TextViews to the superclass. With no variables or
 * expressions, the flag methods only track whether a rebind is pending, and executeBindings clears
 * the flags without writing to any view.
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

public class ItemInventoryHistoryBindingImpl extends ItemInventoryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  final LinearLayout mboundView0;


    /**
     * -1L sets every bit, so the binding counts as pending until its first pass, and invalidateAll
     * narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // All seven views are found by id into slots 1 to 7. Slot 0 is the root, so mapBindings is
        // given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_update_time, 2);
        sViewsWithIds.put(R.id.tv_update_type, 3);
        sViewsWithIds.put(R.id.tv_update_num, 4);
        sViewsWithIds.put(R.id.tv_old_num, 5);
        sViewsWithIds.put(R.id.tv_new_num, 6);
        sViewsWithIds.put(R.id.tv_operator, 7);
    }

    public ItemInventoryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts reorder slots to match the superclass parameters. For example, tvNewNum comes from
     * slot 6 and tvNo from slot 1.
     */
    private ItemInventoryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, hasPendingBindings returns false
        // from the moment this pass takes them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

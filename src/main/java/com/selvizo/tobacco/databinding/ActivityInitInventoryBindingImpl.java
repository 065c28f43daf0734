/*
 * Concrete binding for the init-inventory layout: the constructor maps the layout's views into an
 * eleven-slot array and hands them to the parent constructor in its parameter order.
 * executeBindings applies nothing to the views; it only clears the dirty flags. Dirty state lives
 * in mDirtyFlags, which is guarded by synchronizing on this and drives hasPendingBindings.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityInitInventoryBindingImpl extends ActivityInitInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.init_inventory_title, 1);
        sViewsWithIds.put(R.id.init_scan_parent, 2);
        sViewsWithIds.put(R.id.init_inventory_scan, 3);
        sViewsWithIds.put(R.id.init_inventory_import, 4);
        sViewsWithIds.put(R.id.ll_inventory_display, 5);
        sViewsWithIds.put(R.id.init_inventory_display, 6);
        sViewsWithIds.put(R.id.init_inventory_quality, 7);
        sViewsWithIds.put(R.id.init_inventory_kind, 8);
        sViewsWithIds.put(R.id.init_inventory_cancel, 9);
        sViewsWithIds.put(R.id.init_inventory_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInitInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInitInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange ignoring every
        // change; slots follow sViewsWithIds, so init_inventory_cancel, put at 9, becomes the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.selvizo.tobacco.view.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails at the cast with ClassCastException.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.InitInventoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.InitInventoryActivity ViewBinding) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading them, since nothing is applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

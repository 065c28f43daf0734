/*
 * Binds the arrival-detail screen. A twelve-slot mapping pass locates ten views for the base
 * class, plus the root RelativeLayout and the binding of the included item_arrival_detail layout.
 * Rebinding is driven by one dirty-flag word guarded by this object's lock. invalidateAll sets the
 * word and also invalidates the include; executeBindings clears it and then runs only the
 * include's pending bindings, since no expression here depends on a variable. hasPendingBindings
 * and setLifecycleOwner both cover the include as well as this binding.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArrivalDetailBindingImpl extends ActivityArrivalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are: 0 for the root, 1 for the include's parent LinearLayout, 3 for the
        // include's binding, and 2 and 4 to 11 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_arrival_detail"},
            new int[] {3},
            new int[] {com.selvizo.tobacco.R.layout.item_arrival_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.tobacco.R.id.back_view, 2);
        // For example, rv_list goes to slot 4, which is cast to RecyclerView and handed to the
        // base as rvList.
        sViewsWithIds.put(com.selvizo.tobacco.R.id.rv_list, 4);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_bottom, 5);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_describe, 6);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_type, 7);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_count, 8);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_price_parent, 9);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_total, 10);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.arrival_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selvizo.tobacco.databinding.ItemArrivalDetailBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArrivalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all twelve slots in one traversal of root before any cast is made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArrivalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 3 stay in this class; the others are passed in the base's parameter order,
        // so arrival_bottom in slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the include's parent.
        this.llWarehouseTool.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvizo.tobacco.databinding.ItemArrivalDetailBinding) bindings[3];
        // Links the include so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first pass, which also reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. The include is invalidated too, so its next pass
                // redoes all of its bindings.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include is reported as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means flags set during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
}

/*
 * Finds the staff-edit screen's views in seven slots and exposes them through the superclass
 * fields. setViewBinding only stores the StaffEditActivity, and no pass writes anything to the
 * views, so executeBindings just clears the dirty flags.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityStaffEditBindingImpl extends ActivityStaffEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are filled by id, while slots 0 to 2 (the root and two LinearLayouts) are
        // found by their tags, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.fl_footer, 5);
        sViewsWithIds.put(R.id.tv_staff_save, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStaffEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStaffEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: llStaffAuthority
        // comes from slot 2 and llStaffInfo from slot 1, so swapping the indices would swap the
        // two fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.llStaffAuthority.setTag(null);
        this.llStaffInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first scheduled pass clears it.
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
        // Returns false for any id other than 28; a value for id 28 that is not a
        // StaffEditActivity throws ClassCastException.
        boolean variableSet = true;
        // 28: id of the viewBinding variable
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.StaffEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit is set and no rebind is requested, so neither
     * hasPendingBindings nor the views change.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.StaffEditActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock hasPendingBindings reads, so it reports false after each
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 = viewBinding, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the staff-manager screen's views in eleven slots and exposes them through the superclass
 * fields, among them a group of OrderTextView headers. setViewBinding only stores the
 * StaffManagerActivity, and executeBindings only clears the dirty flags, so nothing is written to
 * the views after construction.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityStaffManagerBindingImpl extends ActivityStaffManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are filled by id, while the root at slot 0 and llOrderTool at slot 1 are
        // found by their tags, so mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.view_warehouse_footer, 3);
        sViewsWithIds.put(R.id.order_group_view, 4);
        sViewsWithIds.put(R.id.tv_num_tag, 5);
        sViewsWithIds.put(R.id.tv_staff_name, 6);
        sViewsWithIds.put(R.id.tv_staff_code, 7);
        sViewsWithIds.put(R.id.tv_staff_phone, 8);
        sViewsWithIds.put(R.id.tv_staff_state, 9);
        sViewsWithIds.put(R.id.tv_option, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStaffManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStaffManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameters, which are sorted by field name rather than
        // by slot. For example, tvOption comes from slot 10 but is passed fifth, and tvStaffCode
        // comes from slot 7 but is passed sixth, so each index must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[4]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[5]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[7]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[6]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find llOrderTool and the root; setRootTag then
        // links the root view to this binding.
        this.llOrderTool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first scheduled pass clears the
        // flags.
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
        // StaffManagerActivity throws ClassCastException at the cast.
        boolean variableSet = true;
        // 28: id of the viewBinding variable
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.StaffManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity; no dirty bit is set and no rebind is requested.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.StaffManagerActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock hasPendingBindings reads, so it reports false once this
        // pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 = viewBinding, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

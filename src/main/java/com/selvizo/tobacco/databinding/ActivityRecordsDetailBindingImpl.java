/*
 * Builds the activity_records_detail binding from a 20-slot array of views filled by
 * ViewDataBinding.mapBindings. Slot 0 is the root LinearLayout and slot 1 another LinearLayout.
 * Slot 1 holds an included item_record_detail layout in slot 3, which gets its own child binding.
 * Slots 2 and 4 through 19 come from view ids. No variables are bound; a one-bit dirty flag
 * schedules passes. Invalidation, pending checks, the lifecycle owner and each pass are forwarded
 * to the included binding, so the two stay in step.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityRecordsDetailBindingImpl extends ActivityRecordsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root (0), the include's parent (1), the include (3) and the
        // seventeen views with ids (2 and 4 through 19).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 is the view that contains the include. The three arrays line up by position: the
        // layout name, its slot and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"item_record_detail"},
            new int[] {3},
            new int[] {R.layout.item_record_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a slot. For example, record_id goes to slot 5, which the private
        // constructor casts to MediumBoldTextView and passes as recordId, so a changed slot must
        // change in both places.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.record_parent, 4);
        sViewsWithIds.put(R.id.record_id, 5);
        sViewsWithIds.put(R.id.record_return_btn, 6);
        sViewsWithIds.put(R.id.bt_print, 7);
        sViewsWithIds.put(R.id.record_member_parent, 8);
        sViewsWithIds.put(R.id.record_member, 9);
        sViewsWithIds.put(R.id.record_coupon, 10);
        sViewsWithIds.put(R.id.record_gif, 11);
        sViewsWithIds.put(R.id.record_detail_time, 12);
        sViewsWithIds.put(R.id.record_detail_count, 13);
        sViewsWithIds.put(R.id.record_detail_amount, 14);
        sViewsWithIds.put(R.id.record_detail_discount, 15);
        sViewsWithIds.put(R.id.record_detail_cope, 16);
        sViewsWithIds.put(R.id.record_detail_type, 17);
        sViewsWithIds.put(R.id.record_detail_member, 18);
        sViewsWithIds.put(R.id.record_display, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selvizo.tobacco.databinding.ItemRecordDetailBinding mboundView11;

    public ActivityRecordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, btPrint is
        // second yet reads slot 7, and recordReturnBtn, last, reads slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.selvizo.tobacco.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on to locate the view, so app code may set its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvizo.tobacco.databinding.ItemRecordDetailBinding) bindings[3];
        // Makes the included binding a child, so it is executed within this binding's passes.
        setContainedBinding(this.mboundView11);
        // Attaches this binding to the root view, so a later bind on that view returns it.
        setRootTag(root);
        // Starts with a full invalidation, so the first frame runs a pass for this binding and its
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to request one executeBindings pass; the child gets its
                // own invalidateAll just after.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work even when this binding's flag is zero, so both are
        // checked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever triggers a rebind from this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before running the child lets an invalidate made during the pass
            // set it again instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

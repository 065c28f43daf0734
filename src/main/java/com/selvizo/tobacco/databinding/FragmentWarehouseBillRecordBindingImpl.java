/*
 * Concrete binding for the warehouse bill-record layout, which includes item_warehouse_record_list
 * inside the LinearLayout at slot 1. The constructor maps nine slots, keeps the included layout's
 * binding in mboundView1 and registers it as a child. Invalidate, the pending check, the lifecycle
 * owner and the binding pass each handle this binding's own single dirty flag, then forward to
 * that child.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentWarehouseBillRecordBindingImpl extends FragmentWarehouseBillRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the tagged LinearLayout holding the include, 2 and 4 to
        // 8 are mapped by id, and 3 is the included binding declared here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_warehouse_record_list"},
            new int[] {3},
            new int[] {com.selvizo.tobacco.R.layout.item_warehouse_record_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_warehouse_footer, 2);
        sViewsWithIds.put(R.id.tv_search_supplier, 4);
        sViewsWithIds.put(R.id.et_warehouse_bill_record, 5);
        sViewsWithIds.put(R.id.tv_search_begin_date, 6);
        sViewsWithIds.put(R.id.tv_search_end_date, 7);
        sViewsWithIds.put(R.id.tv_search_query, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selvizo.tobacco.databinding.ItemWarehouseRecordListBinding mboundView1;
    private long mDirtyFlags = -1;


    public FragmentWarehouseBillRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentWarehouseBillRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is left out of this list because it holds the included binding, which is kept
        // privately in mboundView1 rather than in a public field.
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.ScanEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so it was found by its layout tag; that tag is
        // cleared here, as the root's is.
        this.llWarehouseTool.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvizo.tobacco.databinding.ItemWarehouseRecordListBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is 0.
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
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the own flag is cleared; this binding has no
        // view values of its own to set.
        executeBindingsOn(mboundView1);
    }
}

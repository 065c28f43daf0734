/*
 * Builds the activity_records binding by collecting its views into a 15-slot array filled by
 * ViewDataBinding.mapBindings, then passing them to the parent constructor. One static table maps
 * view ids to slots. A second table marks slot 3 as an included item_records layout inside the
 * view in slot 1, so that part gets its own child binding. No variables or observed fields are
 * bound, so a one-bit dirty flag only records that a pass is due. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the included child binding.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityRecordsBindingImpl extends ActivityRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots passed to mapBindings. Slots 0, 1 and 3 hold the root, the
        // include's parent and the include itself, leaving 2 and 4 through 14 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_records"},
            new int[] {3},
            new int[] {R.layout.item_records});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a slot. For example, back_view goes to slot 2, which
        // the private constructor casts to View and passes as backView, so slot numbers here and
        // there must agree.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.ll_goods_tool, 4);
        sViewsWithIds.put(R.id.tv_search_staff, 5);
        sViewsWithIds.put(R.id.tv_search_order, 6);
        sViewsWithIds.put(R.id.tv_search_channel, 7);
        sViewsWithIds.put(R.id.tv_goods_begin_date, 8);
        sViewsWithIds.put(R.id.tv_goods_end_date, 9);
        sViewsWithIds.put(R.id.iv_goods_scan, 10);
        sViewsWithIds.put(R.id.et_goods_qr_code, 11);
        sViewsWithIds.put(R.id.tv_goods_query, 12);
        sViewsWithIds.put(R.id.record_bottom, 13);
        sViewsWithIds.put(R.id.tv_describe, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selvizo.tobacco.databinding.ItemRecordsBinding mboundView11;

    public ActivityRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, etGoodsQrCode is
        // second but reads slot 11, and the last one, tvSearchStaff, reads slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.selvizo.tobacco.view.ScanEditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvizo.tobacco.databinding.ItemRecordsBinding) bindings[3];
        // Registers the include as a child, so its pending bindings run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to force a single pass of executeBindings; the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flag is set or the included binding still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, including null.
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
        // Returning false tells ViewDataBinding that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before work starts, so an invalidate arriving
            // during the pass sets it again and is not lost. The only work is running the included
            // binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

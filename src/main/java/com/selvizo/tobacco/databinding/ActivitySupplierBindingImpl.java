/*
 * Concrete binding for activity_supplier that maps its views from the inflated tree into the
 * abstract parent's fields and stores the SupplierActivity variable. sViewsWithIds assigns array
 * slots 2 to 14 by view id, while slots 0 and 1 are filled by mapBindings from tagged views: the
 * root and llOrderTool. setVariable routes the single accepted id to setViewBinding. Rebind state
 * is one dirty-flag word that invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivitySupplierBindingImpl extends ActivitySupplierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 is taken by llOrderTool, which has no entry here
        // and is placed by its binding tag instead.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.view_order_invalid_total, 3);
        sViewsWithIds.put(R.id.order_group_view, 4);
        sViewsWithIds.put(R.id.tv_goods_num_tag, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_order_create_time, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_order_amount, 9);
        sViewsWithIds.put(R.id.tv_order_member_num, 10);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.state_view, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers the root in slot 0, llOrderTool in slot 1, and thirteen
        // id-mapped views in slots 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] index must match sViewsWithIds; for example, refresh_layout is mapped
        // to 12 and is cast here as SmartRefreshLayout for refreshLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[13]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[5]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[7]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[6]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // llOrderTool was found through its layout tag, so the tag is cleared once the reference
        // is held.
        this.llOrderTool.setTag(null);
        // The root also came from slot 0 by tag; after its tag is cleared, setRootTag stores this
        // binding on root for later bind() lookups.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets only bit 0x2; any nonzero value counts as pending.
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
        boolean variableSet = true;
        // Id 28 is the only variable id accepted; any other id leaves variableSet false so the
        // caller knows it was not handled.
        if (28 == variableId) {
            // The cast throws ClassCastException if the supplied object is not a SupplierActivity;
            // null passes through and clears the variable.
            setViewBinding((com.selvizo.tobacco.activity.SupplierActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SupplierActivity ViewBinding) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state reported by hasPendingBindings; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

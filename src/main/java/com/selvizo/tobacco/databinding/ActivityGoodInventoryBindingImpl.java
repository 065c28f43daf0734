/*
 * Binds the views of one activity layout without any layout variable: the constructor has
 * mapBindings sort the inflated tree into a six-slot array by the id table, hands slots 1 to 5 to
 * the superclass cast to their view types, and keeps the root LinearLayout from slot 0.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * it, so a bind pass writes nothing to the views.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityGoodInventoryBindingImpl extends ActivityGoodInventoryBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value is the bindings slot it lands in; the root is absent because the
     * constructor reads it from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(2131296906, 2);
        sViewsWithIds.put(2131296879, 3);
        sViewsWithIds.put(2131297594, 4);
        sViewsWithIds.put(2131296874, 5);
    }

    private final LinearLayout mboundView0;

    public ActivityGoodInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 makes slots 0 to 5 exist, matching the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGoodInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.selvizo.tobacco.view.OrderTextView) bindings[3], (com.selvizo.tobacco.view.OrderTextGroupView) bindings[2], (com.selvizo.tobacco.view.MultiStateView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first rebind pass still runs.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

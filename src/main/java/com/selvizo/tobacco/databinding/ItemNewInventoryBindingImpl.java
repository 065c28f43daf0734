/*
 * Concrete binding for the inventory row. Ten view ids get slots 1 to 10, the constructor maps the
 * root into an eleven-slot array, and it passes the TextViews to the base class in that class's
 * parameter order. setVariable sends one id to setItem. mDirtyFlags is read and written under the
 * object's lock: invalidateAll sets bit 0x2 and executeBindings clears every bit without writing a
 * view.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * The item is only stored: the adapter fills the views itself, so a rebind only clears the
 * dirty flag.
 */
public class ItemNewInventoryBindingImpl extends ItemNewInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the highest slot, 10, sets the array size of 11 used below.
        sViewsWithIds.put(R.id.init_inventory_num, 1);
        sViewsWithIds.put(R.id.init_inventory_name, 2);
        sViewsWithIds.put(R.id.init_inventory_isn, 3);
        sViewsWithIds.put(R.id.init_inventory_rate, 4);
        sViewsWithIds.put(R.id.init_inventory_shelf, 5);
        sViewsWithIds.put(R.id.init_inventory_before, 6);
        sViewsWithIds.put(R.id.init_inventory_quality, 7);
        sViewsWithIds.put(R.id.init_inventory_alive, 8);
        sViewsWithIds.put(R.id.init_inventory_package, 9);
        sViewsWithIds.put(R.id.init_inventory_modify, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots from the view tree before the private constructor
        // reads any of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[8] (init_inventory_alive)
        // is passed first and bindings[1] (init_inventory_num) sixth, matching the base fields
        // alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then ties this binding to the root so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it. Bit 0x1, listed for item, is
                // never set in this class because setItem leaves the flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is taken, and its value is cast to Good, so a value of another type throws
        // ClassCastException. Every other id leaves the item unchanged and returns false.
        if (18 == variableId) {
            setItem((com.selvizo.exhibition.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.exhibition.bean.Good Item) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested and no
        // property change is sent, so nothing shown changes from this call alone.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is nothing to react to, so it always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; this method writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the views of one goods row in the inventory manager list, which are looked up once by id
 * and handed to the ItemInventoryManagerGoodBinding superclass constructor. The flag mapping lists
 * no variable, so the dirty flags only track whether a rebind is pending: invalidateAll sets one
 * bit, hasPendingBindings reports it, and executeBindings clears it under the same lock without
 * touching any view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ItemInventoryManagerGoodBindingImpl extends ItemInventoryManagerGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0
        // belongs to the root, so the ids run from 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_no, 1);
        sViewsWithIds.put(R.id.good_name_one, 2);
        sViewsWithIds.put(R.id.good_tip_one, 3);
        sViewsWithIds.put(R.id.good_isn_one, 4);
        sViewsWithIds.put(R.id.good_status_one, 5);
        sViewsWithIds.put(R.id.good_shelf_one, 6);
        sViewsWithIds.put(R.id.good_buy_price_one, 7);
        sViewsWithIds.put(R.id.good_pack_rate_one, 8);
        sViewsWithIds.put(R.id.ll_two, 9);
        sViewsWithIds.put(R.id.good_name_two, 10);
        sViewsWithIds.put(R.id.good_tip_two, 11);
        sViewsWithIds.put(R.id.good_isn_two, 12);
        sViewsWithIds.put(R.id.good_status_two, 13);
        sViewsWithIds.put(R.id.good_shelf_two, 14);
        sViewsWithIds.put(R.id.good_buy_price_two, 15);
        sViewsWithIds.put(R.id.good_pack_rate_two, 16);
        sViewsWithIds.put(R.id.good_stock, 17);
        sViewsWithIds.put(R.id.good_supplier, 18);
        sViewsWithIds.put(R.id.good_update_inventory, 19);
        sViewsWithIds.put(R.id.good_inventory_history, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInventoryManagerGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots: the root plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInventoryManagerGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot through the id mapping and must line up with the superclass
        // constructor's parameter order. Slots 3 and 11 (good_tip_one, good_tip_two) are
        // ImageViews and slot 9 (ll_two) is a LinearLayout, so a mismatch on either side throws
        // ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with the single bit the flag mapping
                // defines; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing the value, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting happen under one lock, so an invalidateAll from
            // another thread cannot slip between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

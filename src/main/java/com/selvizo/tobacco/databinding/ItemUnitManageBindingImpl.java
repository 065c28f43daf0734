/*
 * Keeps item_unit_manage in step with its UnitItem. setItem and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings then takes the bits, reads item.getUnit() and
 * item.isEdit(), writes the unit name into btnUnit and sets btnDelete's visibility. One mask, 0x3,
 * guards both writes, so each pass that runs updates the text and the visibility together.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The unit button shows the item's unit name; the remove button shows only while the item is in
 * edit mode.
 */
public class ItemUnitManageBindingImpl extends ItemUnitManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUnitManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the unit Button and 2 the delete ImageView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes btnDelete before btnUnit, so slot 2 is passed first. Swapping the
        // casts would throw ClassCastException, because an ImageView is not a Button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read on the root and both buttons, once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.btnUnit.setTag(null);
        this.btnDelete.setTag(null);
        setRootTag(root);
        // An initial pass means a fresh row shows null text and a hidden delete icon until setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches the 0x3 mask.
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
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate bit survives; the flags become 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem item = mItem;
        com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo itemUnit = null;
        java.lang.String itemUnitUnitName = null;
        boolean itemIsEdit = false;
        int itemIsEditViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemUnit null and itemIsEdit false, which gives null text and
                // GONE.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                }
                // Checked separately because an item can exist without a unit. In that case the
                // button gets null text.
                if (itemUnit != null) {
                    // read item.unit.unit_name
                    itemUnitUnitName = itemUnit.getUnit_name();
                }
                itemIsEditViewVISIBLEViewGONE = ((itemIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelete.setVisibility(itemIsEditViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnit, itemUnitUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

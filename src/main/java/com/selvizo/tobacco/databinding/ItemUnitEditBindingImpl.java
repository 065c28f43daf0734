/*
 * Keeps the one EditText of item_unit_edit in step with its UnitItem. setItem or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits, then
 * sets the EditText's visibility from item.isEdit(). mDirtyFlags is shared between callers and the
 * rebinding pass, so each method here reads or writes it only inside synchronized(this).
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The box shows while its item is in edit mode, which goodUnitAddMode sets on the last entry.
 */
public class ItemUnitEditBindingImpl extends ItemUnitEditBinding  {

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
    private final android.widget.EditText mboundView0;

    public ItemUnitEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. Slot 0 is the root EditText, because the layout has
        // no other tracked view and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.EditText) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setItem, so with a null item the box starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit 0x1 is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // This is the same id that setItem announces through notifyPropertyChanged. Any other id
        // leaves the item untouched and returns false.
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
            // ORing keeps a pending invalidate bit: invalidateAll followed by setItem leaves the
            // flags at 0x3.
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
        boolean itemIsEdit = false;
        int itemIsEditViewVISIBLEViewGONE = 0;

        // Worked case: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so visibility is
        // recomputed. With flags 0 the view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps itemIsEdit false, so the box becomes GONE instead of throwing.
                if (item != null) {
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                }
                itemIsEditViewVISIBLEViewGONE = ((itemIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(itemIsEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

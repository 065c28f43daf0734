/*
 * Wraps a layout whose top view is the text view itself, so one mapped slot is enough and no id
 * table is needed. setVariable routes id 18 to setItem, which only keeps the reference.
 * invalidateAll sets the one dirty bit that is ever used, and executeBindings clears it.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The item is only stored: the list's adapter fills the views itself, so a rebind only clears the
 * dirty flag.
 */
public class ItemPopupWindowMenuListBindingImpl extends ItemPopupWindowMenuListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings reaches the only view as the root, in slot 0.
        sViewsWithIds = null;
    }

    public ItemPopupWindowMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root, which is also the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupWindowMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is also tvItemName, so clearing its tag and then calling setRootTag leaves this
        // binding stored on that same view.
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; the item's bit 0x1 is not set anywhere in this
                // class.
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
        // Any id other than 18 returns false and stores nothing; a value that is not an ItemBean
        // fails at the cast.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.view.popwindow.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.view.popwindow.ItemBean Item) {
        // No dirty bit is set and no rebind follows, so the text view keeps what it showed until
        // something else sets it.
        this.mItem = Item;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

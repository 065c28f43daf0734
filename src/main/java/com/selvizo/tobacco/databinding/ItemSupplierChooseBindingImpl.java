/*
 * Copies a SupplierInfo's name and checked state into the CategorySelectItem of
 * item_supplier_choose. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask under the lock, then,
 * if either bit is set, reads the item and pushes its text and status. With a null item, the text
 * is set to null and the status to false.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo;
import com.selvizo.tobacco.view.CategorySelectItem;

public class ItemSupplierChooseBindingImpl extends ItemSupplierChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: both bound views are located without ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSupplierChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the CategorySelectItem at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupplierChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CategorySelectItem) bindings[1]
            );
        // Tags used to locate the view are cleared once the reference is held.
        this.itemCategory.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and queues the first rebind, which fills the view from mItem, null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // 18 is the same id setItem passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (18 == variableId) {
            // The cast throws ClassCastException if variable is non-null and not a SupplierInfo.
            setItem((SupplierInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SupplierInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any invalidateAll bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 18 are notified before the rebind is scheduled.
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
            // Snapshot, then clear under the lock: a setItem that arrives later sets a fresh bit
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        // mItem is read once, so both getters use the same object.
        SupplierInfo item = mItem;
        String itemSupplier_name = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.supplier_name
                    itemSupplier_name = item.getSupplier_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemCategory.setText(itemSupplier_name);
            // With a null item, the null name and false status are still written, so values from
            // an earlier item are cleared.
            this.itemCategory.setStatus(itemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

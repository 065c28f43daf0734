/*
 * Keeps the CategorySelectItem in the item_category_select layout in step with a CateDB item.
 * setItem, or setVariable with id 18, stores the item, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings takes and clears the bits. If either bit was
 * set, it copies the item's category name and an on/off status derived from is_active into the
 * view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategorySelectBindingImpl extends ItemCategorySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. Both slots, the root at 0 and the item view at 1, come
        // from mapBindings, which is given a size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategorySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.CategorySelectItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The item view is already mapped, so its tag is cleared along with the root's.
        this.itemCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first pass fills the view even if setItem is never called.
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
        // 18 is the id setItem reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.bean.db.CateDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.bean.db.CateDB Item) {
        // The field is written before the lock is taken. The lock only guards the flag word shared
        // with executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see that the item changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and nothing triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setItem that lands after this point raises its
        // bit again and causes another pass.
        com.selvizo.tobacco.bean.db.CateDB item = mItem;
        java.lang.String itemCategory_name = null;
        java.lang.String itemIs_active = null;
        boolean javaLangString1EqualsItemIs_active = false;

        // 0x3 covers both the item bit and the full-invalidate bit. For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so the name is cleared and the status
                // below becomes false.
                if (item != null) {
                    // read item.category_name
                    itemCategory_name = item.getCategory_name();
                    // read item.is_active
                    itemIs_active = item.is_active();
                }
                // read "1".equals(item.is_active)
                javaLangString1EqualsItemIs_active = "1".equals(itemIs_active);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCategory.setText(itemCategory_name);
            // The status is true only for the exact string "1". Values such as "0", "true" or null
            // all give false.
            this.itemCategory.setStatus(javaLangString1EqualsItemIs_active);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the views of item_package_list by id, passes them to the superclass and keeps the root
 * LinearLayout. The item is the one variable: setVariable routes it to setItem, which keeps the
 * reference but neither marks it dirty nor requests a rebind. The dirty flag therefore changes
 * only through invalidateAll, which sets bit 0x2, and executeBindings, which clears it without
 * touching any view.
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
public class ItemPackageListBindingImpl extends ItemPackageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 7 of the mapped array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name_code_tag, 1);
        sViewsWithIds.put(R.id.tv_goods_unit_tag, 2);
        sViewsWithIds.put(R.id.tv_goods_retail_price_tag, 3);
        sViewsWithIds.put(R.id.tv_goods_state, 4);
        sViewsWithIds.put(R.id.tv_goods_change, 5);
        sViewsWithIds.put(R.id.tv_goods_on_sale, 6);
        sViewsWithIds.put(R.id.view_divide, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order: slot 5
        // (tv_goods_change) comes first, and slot 7 is passed as a plain View, the divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for a rebind of everything; bit 0x1, the item's
                // flag, is never set in this class.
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
        // 18 is the id that selects the item; for any other id nothing is stored and false is
        // returned. A value of another type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.bean.PackageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.bean.PackageInfoBean Item) {
        // Only the reference changes. No flag is set and no rebind is requested, so a new item
        // leaves the views as they are until something else fills them.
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

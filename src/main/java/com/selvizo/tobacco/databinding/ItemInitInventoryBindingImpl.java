/*
 * Binds the initial-inventory row. The constructor maps eleven view slots, hands ten of them to
 * the superclass fields and keeps the root LinearLayout itself. The only expression writes
 * item.getQuantity() into initInventoryQuality. setItem, directly or through setVariable with id
 * 18, sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under a
 * lock, then refreshes that TextView when either bit was set.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ItemInitInventoryBindingImpl extends ItemInitInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 1, initInventoryQuality, is missing from this map because it carries an expression
        // and is found by its binding tag. The other nine views fill slots 2 to 10 by id and slot
        // 0 is the root, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.init_inventory_num, 2);
        sViewsWithIds.put(R.id.init_inventory_name, 3);
        sViewsWithIds.put(R.id.init_inventory_isn, 4);
        sViewsWithIds.put(R.id.init_inventory_bitcode, 5);
        sViewsWithIds.put(R.id.init_inventory_alive, 6);
        sViewsWithIds.put(R.id.init_inventory_rate, 7);
        sViewsWithIds.put(R.id.good_oper_main_parent, 8);
        sViewsWithIds.put(R.id.init_inventory_modify, 9);
        sViewsWithIds.put(R.id.init_inventory_delete, 10);
    }

    public ItemInitInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInitInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tag is cleared only after the super call, since that call is what assigns
        // initInventoryQuality.
        this.initInventoryQuality.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Together with the item bit 0x1, it is covered by the
                // mask 0x3 in executeBindings.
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
          // This is the same id 18 that setItem notifies. A value of the wrong type throws
          // ClassCastException from the cast.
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
        // Null is allowed. executeBindings then skips getQuantity and passes null as the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.exhibition.bean.Good item = mItem;

        java.lang.String itemGetQuantity = null;

        // getQuantity is called only when a bit in 0x3 is set, and a null item leaves
        // itemGetQuantity null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemGetQuantity = item.getQuantity();
                }
        }
        // Example: after setItem with a Good whose getQuantity returns "12", dirtyFlags is 0x1, so
        // 0x1 & 0x3 is nonzero and the TextView is set to "12".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initInventoryQuality, itemGetQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

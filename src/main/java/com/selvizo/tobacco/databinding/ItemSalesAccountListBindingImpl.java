/*
 * Binds one row of the sales-account list. The constructor maps the root LinearLayout and twelve
 * child views through an id table and hands the child views to the superclass. A dirty-flag word,
 * read and written under the instance lock, records whether a binding pass is pending. Views are
 * never updated from data: setItem keeps the AccountInfoBean reference, and executeBindings only
 * clears the flags.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ItemSalesAccountListBindingImpl extends ItemSalesAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each of the twelve child ids its slot, from 1 to 12, in the array that mapBindings
        // fills. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_num_tag, 1);
        sViewsWithIds.put(R.id.tv_goods_name_code, 2);
        sViewsWithIds.put(R.id.iv_order_order, 3);
        sViewsWithIds.put(R.id.tv_goods_last_quantity, 4);
        sViewsWithIds.put(R.id.tv_goods_buy_quantity, 5);
        sViewsWithIds.put(R.id.tv_goods_sale_quantity, 6);
        sViewsWithIds.put(R.id.tv_goods_sale_amount, 7);
        sViewsWithIds.put(R.id.tv_goods_sale_profit, 8);
        sViewsWithIds.put(R.id.tv_goods_inc_quantity, 9);
        sViewsWithIds.put(R.id.tv_goods_dec_quantity, 10);
        sViewsWithIds.put(R.id.tv_goods_rest_quantity, 11);
        sViewsWithIds.put(R.id.tv_goods_stock_sale_rate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSalesAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 13 slots, one per id in the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSalesAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the superclass's parameter order. For example, iv_order_order
        // (slot 3) is first and tv_goods_buy_quantity (slot 5) is second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which marks a full pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no other
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 18 and casts the value to AccountInfoBean. Any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.bean.AccountInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvizo.tobacco.bean.AccountInfoBean Item) {
        // Stores the reference without touching the flags or scheduling a rebind.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here. It only resets hasPendingBindings to
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

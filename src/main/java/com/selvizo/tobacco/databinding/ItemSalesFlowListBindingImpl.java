/*
 * Binds the sales flow list item layout. The constructor finds the item's views through a map from
 * view id to slot in a 13-slot array, passes them to the base class, then marks everything dirty.
 * A SalesInfo item can be stored through setVariable or setItem. executeBindings only clears the
 * dirty flags and writes nothing to the views, so any text on them has to be set on the view
 * fields directly.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ItemSalesFlowListBindingImpl extends ItemSalesFlowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_num_tag, 1);
        sViewsWithIds.put(R.id.tv_goods_order, 2);
        sViewsWithIds.put(R.id.iv_order_order, 3);
        sViewsWithIds.put(R.id.tv_goods_date_tag, 4);
        sViewsWithIds.put(R.id.tv_goods_trans_time, 5);
        sViewsWithIds.put(R.id.iv_time_order, 6);
        sViewsWithIds.put(R.id.tv_goods_channel_tag, 7);
        sViewsWithIds.put(R.id.tv_goods_name_tag, 8);
        sViewsWithIds.put(R.id.tv_goods_quantity, 9);
        sViewsWithIds.put(R.id.tv_goods_spec_tag, 10);
        sViewsWithIds.put(R.id.tv_goods_amount, 11);
        sViewsWithIds.put(R.id.cashier_item_remark, 12);
    }

    public ItemSalesFlowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped views in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSalesFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // its first view argument is slot 12, the view with id cashier_item_remark. The 0 is the
        // number of observed fields, which is why onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.flowLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id this layout uses for item; any other id returns false so the caller knows
        // the value was not taken.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.bean.SalesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.bean.SalesInfo Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not touched here.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

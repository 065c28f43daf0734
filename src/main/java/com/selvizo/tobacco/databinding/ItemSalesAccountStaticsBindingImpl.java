/*
 * Binds the sales-statistics block and fills its title from the model. The constructor maps
 * seventeen views through an id table, and setModel stores the model, sets dirty bit 0, notifies
 * property 20 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. If bit 0 or bit 1 was set, it writes model.getTitle() into tvSalesTitle. invalidateAll
 * sets bit 1, so the first pass after construction also writes the title.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ItemSalesAccountStaticsBindingImpl extends ItemSalesAccountStaticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 come from view ids. Slot 0 is the root and slot 1 is tvSalesTitle; slot 1
        // is missing from this table and is the one view written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_goods_buy_quantity_tag, 3);
        sViewsWithIds.put(R.id.tv_goods_buy_quantity, 4);
        sViewsWithIds.put(R.id.tv_goods_sale_quantity_tag, 5);
        sViewsWithIds.put(R.id.tv_goods_sale_quantity, 6);
        sViewsWithIds.put(R.id.tv_goods_sale_amount_tag, 7);
        sViewsWithIds.put(R.id.tv_goods_sale_amount, 8);
        sViewsWithIds.put(R.id.tv_sales_gross_profit_tag, 9);
        sViewsWithIds.put(R.id.tv_sales_gross_profit, 10);
        sViewsWithIds.put(R.id.tv_sales_gross_profit_rate, 11);
        sViewsWithIds.put(R.id.tv_sales_gross_rate, 12);
        sViewsWithIds.put(R.id.tv_goods_inc_quantity_tag, 13);
        sViewsWithIds.put(R.id.tv_goods_inc_quantity, 14);
        sViewsWithIds.put(R.id.tv_goods_dec_quantity_tag, 15);
        sViewsWithIds.put(R.id.tv_goods_dec_quantity, 16);
    }

    public ItemSalesAccountStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots, covering the root, the title and the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSalesAccountStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes rlRoot, so this class needs no separate root field. The other slots
        // follow the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the two views that were not located by id, which are the root and the
        // title.
        this.rlRoot.setTag(null);
        this.tvSalesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests the mask 0x3, so this alone is enough to
                // refresh the title.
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
        // Only id 20 is handled. It routes to setModel, so a value set this way also marks the
        // binding dirty and notifies listeners.
        if (20 == variableId) {
            setModel((com.selvizo.tobacco.bean.AccountStatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selvizo.tobacco.bean.AccountStatisticsInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it. For example,
            // flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the title is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setModel call that arrives during
            // the pass then sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the getTitle call use the same model.
        com.selvizo.tobacco.bean.AccountStatisticsInfo model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTitle stays null, and null is passed to setText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the title is written only when the
            // model changed or a full refresh was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesTitle, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for the item_good row. A static table gives each of the eighteen
 * named views a slot from 1 to 18, and slot 0 is kept for the root LinearLayout. The public
 * constructor lets mapBindings fill a 19-slot array from the view tree. The private constructor
 * then casts each slot to its widget type and passes the views to the parent in the parent's
 * parameter order. The constructor ends by flagging the binding dirty and requesting a rebind;
 * executeBindings later takes and clears that flag under the lock shared with invalidateAll and
 * hasPendingBindings.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order in which the views appear in the tree. Each id must
        // map to a distinct index below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_check, 1);
        sViewsWithIds.put(R.id.good_no, 2);
        sViewsWithIds.put(R.id.good_name_parent, 3);
        sViewsWithIds.put(R.id.good_name, 4);
        sViewsWithIds.put(R.id.good_tip, 5);
        sViewsWithIds.put(R.id.good_isn, 6);
        sViewsWithIds.put(R.id.good_rate, 7);
        sViewsWithIds.put(R.id.good_price, 8);
        sViewsWithIds.put(R.id.good_buy_price, 9);
        sViewsWithIds.put(R.id.good_stock, 10);
        sViewsWithIds.put(R.id.good_total_cost, 11);
        sViewsWithIds.put(R.id.good_30_sale, 12);
        sViewsWithIds.put(R.id.good_oper_main_parent, 13);
        sViewsWithIds.put(R.id.good_btn_edit, 14);
        sViewsWithIds.put(R.id.good_btn_sale, 15);
        sViewsWithIds.put(R.id.good_btn_print, 16);
        sViewsWithIds.put(R.id.good_oper_cate_parent, 17);
        sViewsWithIds.put(R.id.good_btn_delete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root and indices 1 to 18 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered to match the parent's parameters, not the slot numbers. For
        // example, good_30_sale was put at 12, so bindings[12] is passed first as good30Sale, and
        // good_btn_delete at 18 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no entry in the id table; mapBindings places it at slot 0, and only this
        // class keeps a reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root as bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view returns
        // this object instead of building a new one.
        setRootTag(root);
        // Called last, after every view field has been assigned, so that the scheduled rebind sees
        // a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding defines, which overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means that a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so that a concurrent invalidateAll
        // either happens before the copy or leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

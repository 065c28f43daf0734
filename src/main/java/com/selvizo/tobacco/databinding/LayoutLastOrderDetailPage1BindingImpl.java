/*
 * Locates the views of the first last-order detail page and hands them to the parent binding;
 * there are no variables or expressions to evaluate. A static table maps each view id to a slot in
 * an 18-slot array, which mapBindings fills while walking the inflated tree. Slot 0 holds the root
 * ConstraintLayout. The dirty-flag methods follow the usual binding cycle, but executeBindings
 * only clears the flag, because nothing is bound to data.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class LayoutLastOrderDetailPage1BindingImpl extends LayoutLastOrderDetailPage1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slot numbers back. For example, R.id.tv_member goes to slot
        // 6, which becomes tvMember.
        sViewsWithIds.put(R.id.cl_last_order_detail_card, 1);
        sViewsWithIds.put(R.id.tv_order_detail_num, 2);
        sViewsWithIds.put(R.id.tv_order_detail_cashier, 3);
        sViewsWithIds.put(R.id.tv_order_detail_time, 4);
        sViewsWithIds.put(R.id.tv_order_detail_pay_type, 5);
        sViewsWithIds.put(R.id.tv_member, 6);
        sViewsWithIds.put(R.id.tv_order_detail_origin_amount, 7);
        sViewsWithIds.put(R.id.tv_order_detail_goodsdiscount, 8);
        sViewsWithIds.put(R.id.tv_order_detail_total_discount, 9);
        sViewsWithIds.put(R.id.tv_order_detail_card_discount, 10);
        sViewsWithIds.put(R.id.tv_order_detail_remove_charge, 11);
        sViewsWithIds.put(R.id.tv_order_detail_theory_amount, 12);
        sViewsWithIds.put(R.id.tv_order_detail_paid_amount, 13);
        sViewsWithIds.put(R.id.tv_order_detail_cash_amount_title, 14);
        sViewsWithIds.put(R.id.tv_order_detail_cash_amount, 15);
        sViewsWithIds.put(R.id.tv_order_detail_charge_title, 16);
        sViewsWithIds.put(R.id.tv_order_detail_charge, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLastOrderDetailPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at slot 0 plus the 17 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutLastOrderDetailPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in the parent constructor's order: slot 1 becomes clLastOrderDetailCard and
        // slot 17 becomes tvOrderDetailCharge.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. The id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts the usual pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

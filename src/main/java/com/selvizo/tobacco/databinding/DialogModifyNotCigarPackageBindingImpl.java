/*
 * Creates the non-cigar package edit dialog binding from an inflated tree. The public constructor
 * maps the tree into a 15-slot array, with slot 0 for the root ScrollView and slots 1 to 14 from
 * the id table. The private constructor casts each slot to its view type and passes it up. No
 * variables or observed fields exist, so the lock-guarded mDirtyFlags is the only state.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it without
 * updating views.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogModifyNotCigarPackageBindingImpl extends DialogModifyNotCigarPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers differ from the cigar-package table after slot 8. For example,
        // tvPackRetailPrice is slot 9 here and tvPackShortalpha moves to slot 12, so the two
        // tables cannot be shared.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_group1, 2);
        sViewsWithIds.put(R.id.tv_pack_bitcode, 3);
        sViewsWithIds.put(R.id.tv_pack_spec, 4);
        sViewsWithIds.put(R.id.ll_group2, 5);
        sViewsWithIds.put(R.id.tv_pack_unit, 6);
        sViewsWithIds.put(R.id.tv_pack_package_rate, 7);
        sViewsWithIds.put(R.id.ll_group3, 8);
        sViewsWithIds.put(R.id.tv_pack_retail_price, 9);
        sViewsWithIds.put(R.id.tv_pack_retail_min_price, 10);
        sViewsWithIds.put(R.id.ll_group4, 11);
        sViewsWithIds.put(R.id.tv_pack_shortalpha, 12);
        sViewsWithIds.put(R.id.tv_pack_memo, 13);
        sViewsWithIds.put(R.id.tv_pack_confirm, 14);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogModifyNotCigarPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private DialogModifyNotCigarPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order, not slot order. For example,
        // tvPackRetailMinPrice is read from slot 10 and tvPackRetailPrice from slot 9, and
        // tvPackConfirm takes the last slot, 14. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[13]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[10]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[12]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The mapped root's tag is cleared, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pending-bindings check
        // reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for "rebind everything"; hasPendingBindings only checks for non-zero.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the request is made without this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value; there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

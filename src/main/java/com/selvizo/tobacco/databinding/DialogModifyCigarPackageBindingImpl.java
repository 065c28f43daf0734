/*
 * Builds the cigar-package edit dialog binding from an inflated view tree. The public constructor
 * maps the tree into a 14-slot array, with slot 0 for the root ScrollView and slots 1 to 13 from
 * the id table. The private constructor casts each slot and hands it to the parent. With no
 * variables or observed fields, the only state is mDirtyFlags, guarded by this object's lock.
 * invalidateAll marks it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogModifyCigarPackageBindingImpl extends DialogModifyCigarPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; a mismatch
        // puts a view in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_group1, 2);
        sViewsWithIds.put(R.id.tv_pack_bitcode, 3);
        sViewsWithIds.put(R.id.tv_pack_spec, 4);
        sViewsWithIds.put(R.id.ll_group2, 5);
        sViewsWithIds.put(R.id.tv_pack_unit, 6);
        sViewsWithIds.put(R.id.tv_pack_package_rate, 7);
        sViewsWithIds.put(R.id.ll_group3, 8);
        sViewsWithIds.put(R.id.tv_pack_shortalpha, 9);
        sViewsWithIds.put(R.id.tv_pack_retail_price, 10);
        sViewsWithIds.put(R.id.ll_group4, 11);
        sViewsWithIds.put(R.id.tv_pack_memo, 12);
        sViewsWithIds.put(R.id.tv_pack_confirm, 13);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogModifyCigarPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));

    }

    private DialogModifyCigarPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // tvPackBitcode is slot 3 but the sixth argument, and tvPackConfirm comes from slot 13.
        // The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[12]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[10]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
                , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since nothing finer than "everything" is tracked; any
            // non-zero value means a bind is pending.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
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
        // Always reports success and keeps nothing, because the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

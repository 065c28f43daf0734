/*
 * Resolves the views of the quick-cashier layout. A static table maps 24 view ids to slots 1 to 24
 * of a 25-slot array, and slot 0 holds the root FrameLayout. The constructor passes 24 slots to
 * the parent fields and keeps the root privately. The layout has no variables and no observed
 * fields. Its dirty flag only records a full invalidation, a binding pass just clears it, and
 * setVariable reports success for any id.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityQuickCashierBindingImpl extends ActivityQuickCashierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots follow the order of this table, for example card_plus_100 in slot 9, card_7 to
        // card_9 in 10 to 12 and card_0 in slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_quick_cashier, 1);
        sViewsWithIds.put(R.id.btn_calculator_close, 2);
        sViewsWithIds.put(R.id.tv_quick_cashier, 3);
        sViewsWithIds.put(R.id.rl_calculator, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.calculator_tip, 6);
        sViewsWithIds.put(R.id.btn_calculator_clear, 7);
        sViewsWithIds.put(R.id.btn_calculator_confirm, 8);
        sViewsWithIds.put(R.id.card_plus_100, 9);
        sViewsWithIds.put(R.id.card_7, 10);
        sViewsWithIds.put(R.id.card_8, 11);
        sViewsWithIds.put(R.id.card_9, 12);
        sViewsWithIds.put(R.id.card_plus_50, 13);
        sViewsWithIds.put(R.id.card_4, 14);
        sViewsWithIds.put(R.id.card_5, 15);
        sViewsWithIds.put(R.id.card_6, 16);
        sViewsWithIds.put(R.id.card_plus_10, 17);
        sViewsWithIds.put(R.id.card_1, 18);
        sViewsWithIds.put(R.id.card_2, 19);
        sViewsWithIds.put(R.id.card_3, 20);
        sViewsWithIds.put(R.id.card_plus_5, 21);
        sViewsWithIds.put(R.id.card_0, 22);
        sViewsWithIds.put(R.id.card_dot, 23);
        sViewsWithIds.put(R.id.card_del, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQuickCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are 24 id entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQuickCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 7 becomes
        // btnCalculatorClear, 2 btnCalculatorClose, 8 btnCalculatorConfirm, 6 calculatorTip and 22
        // card0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root has no id entry, so its locating tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the mapping gives it no variable.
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
        // Returns true for every variableId and ignores the value, since this binding stores no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so the only effect of a pass is that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the workset settings layout. A static table assigns each of the twelve ids
 * its slot, and the constructor asks mapBindings for a thirteen-slot array, casts the slots into
 * the parent's fields, then marks itself dirty. With no variables or observed fields, a binding
 * pass only resets the dirty flag that hasPendingBindings reads.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentSettingWorksetBindingImpl extends FragmentSettingWorksetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow this id order, and the constructor below picks views back out by
        // these numbers, so any renumbering must be mirrored there.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_print_ticket, 2);
        sViewsWithIds.put(R.id.tv_collection_cash, 3);
        sViewsWithIds.put(R.id.tv_salewipe, 4);
        sViewsWithIds.put(R.id.tv_collection_voice, 5);
        sViewsWithIds.put(R.id.tv_show_small_change, 6);
        sViewsWithIds.put(R.id.tv_money_ui, 7);
        sViewsWithIds.put(R.id.tv_query_sales_list, 8);
        sViewsWithIds.put(R.id.tv_more_price_selector, 9);
        sViewsWithIds.put(R.id.tv_voice, 10);
        sViewsWithIds.put(R.id.tv_collect_time, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1;


    public FragmentSettingWorksetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root ScrollView plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSettingWorksetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, btnConfirm is
        // slot 12 yet comes first, and tvPrice is slot 1 yet comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[11]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[3]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[5]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[1]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[2]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[8]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root now that it is mapped; setRootTag then stores this
        // binding on the root view so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used, and any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

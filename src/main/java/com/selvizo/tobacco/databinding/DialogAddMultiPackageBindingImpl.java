/*
 * Resolves the views of an inflated dialog_add_multi_package root into the
 * DialogAddMultiPackageBinding fields and runs an empty binding cycle. mapBindings fills a 15-slot
 * array in one pass. The private constructor casts fourteen slots into the parent's fields and
 * keeps slot 0, the root ScrollView, for itself. From then on, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test mDirtyFlags, since the layout has no variables or
 * observed fields.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogAddMultiPackageBindingImpl extends DialogAddMultiPackageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 14. Only iv_close and the four groups are keyed through
     * R.id; the rest use plain integers that mapBindings looks up the same way. For example, the
     * key mapped to 3 yields bindings[3], which becomes tvPackBitCode.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_group1, 2);
        sViewsWithIds.put(2131298021, 3);
        sViewsWithIds.put(2131298030, 4);
        sViewsWithIds.put(R.id.ll_group2, 5);
        sViewsWithIds.put(2131298031, 6);
        sViewsWithIds.put(2131298025, 7);
        sViewsWithIds.put(R.id.ll_group3, 8);
        sViewsWithIds.put(2131298028, 9);
        sViewsWithIds.put(2131298027, 10);
        sViewsWithIds.put(R.id.ll_group4, 11);
        sViewsWithIds.put(2131298029, 12);
        sViewsWithIds.put(2131298024, 13);
        sViewsWithIds.put(2131298023, 14);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogAddMultiPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 for the root plus the highest index in sViewsWithIds, which is
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddMultiPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order: slot 14 becomes tvPackConfirm,
        // the only TextView, and slot 4 becomes tvPackSpec. A slot whose view has another type
        // fails with ClassCastException.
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
        // The root's tag is cleared, then setRootTag records this binding on it, so later lookups
        // from the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings answers true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the only effect is resetting mDirtyFlags to 0.
            // hasPendingBindings is then false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

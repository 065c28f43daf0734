/*
 * Wires the quick-add-goods layout. The root frame and the confirm button sit in slots 0 and 1 of
 * a nine-slot array, and an id table places the other seven views in slots 2 to 8. The constructor
 * hands these to the parent fields and creates one click callback. After a full invalidation, a
 * binding pass attaches that callback to the confirm button. A click reaches
 * _internalCallbackOnClick, which calls onConfirm on the current activity when one is set.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityQuickAddGoodsBindingImpl extends ActivityQuickAddGoodsBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot 0 (the root frame) and slot 1 (the confirm button) are absent here; every other
        // slot is found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_quick_add_goods_close, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.good_code, 4);
        sViewsWithIds.put(R.id.good_name, 5);
        sViewsWithIds.put(R.id.tvGoodsBuyPrice, 6);
        sViewsWithIds.put(R.id.tvGoodsRetailPrice, 7);
        sViewsWithIds.put(R.id.tvGoodsStock, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ActivityQuickAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuickAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[6]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[7]
            , (com.selvizo.tobacco.view.GoodAddInputView) bindings[8]
            );
        // Clears the tags of the two views that were located without an id entry.
        this.btnConfirm.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback34 is created, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; executeBindings checks only this bit
                // before setting the click listener.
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
        // Only id 28 is accepted; any other id returns false and leaves the activity unchanged.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.cashier.QuickAddGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1, notifies observers of property 28 and requests a rebind, so a change of
     * activity schedules a binding pass.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.cashier.QuickAddGoodsActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset together under the lock, so a flag set while this pass runs
        // waits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.cashier.QuickAddGoodsActivity viewBinding = mViewBinding;
        // Only a full invalidation (0x2) attaches the listener; a setViewBinding pass (0x1) leaves
        // it as is. That is enough because the callback looks up the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.cashier.QuickAddGoodsActivity viewBinding = mViewBinding;



        // mViewBinding is read once into a local at click time, so a click before any activity is
        // set does nothing.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {

            viewBinding.onConfirm();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

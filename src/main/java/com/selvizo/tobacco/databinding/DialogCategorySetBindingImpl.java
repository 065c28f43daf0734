/*
 * Connects button2 of the category-set dialog to a HomeCateSetDialogFragment. A click calls
 * onComplete() on whichever fragment is set at that moment, and does nothing while none is set.
 * The root ConstraintLayout is exposed as dialogBackground instead of being kept privately.
 * invalidateAll raises bit 0x2, which makes the next executeBindings attach the one listener;
 * setViewBinding raises only 0x1, which schedules a pass that changes no view.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogCategorySetBindingImpl extends DialogCategorySetBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five id-only views fill slots 2 to 6 after the root in slot 0 and button2 in slot 1,
        // which gives the 7-entry array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.title_line, 4);
        sViewsWithIds.put(R.id.rv_categories, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;

    public DialogCategorySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCategorySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button2.setTag(null);
        // dialogBackground is bindings[0], the root, so it arrives through the superclass fields
        // rather than a private mboundView0.
        this.dialogBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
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
        // Only id 28 is accepted; any other id returns false and stores nothing.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment viewBinding = mViewBinding;

        // Bit 0x2 is set only by invalidateAll, so the listener is attached once per full
        // invalidation, starting with the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.goodmanager.categories.HomeCateSetDialogFragment viewBinding = mViewBinding;



        // sourceId is not checked because button2 is the only view wired here; without a fragment
        // the click is dropped.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {



            viewBinding.onComplete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

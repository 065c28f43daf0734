/*
 * Concrete binding for the save-tip dialog. It maps the layout's views into eight slots and wires
 * two click listeners, on btnCancel and on the TextView in slot 2, to cancel and confirm on the
 * GoodSaveTipDialogFragment. No LiveData is observed, so executeBindings only attaches listeners,
 * and only on a full invalidation; the fragment is looked up anew at each click. Setters mark
 * dirty bits under the object lock, and the next pass clears them.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class DialogGoodSaveTipBindingImpl extends DialogGoodSaveTipBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views with ids but no expressions; slots 0 to 2 hold the root,
        // btnCancel and the clickable TextView.
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.h_line, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;

    public DialogGoodSaveTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGoodSaveTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The confirm target has no public field; it is reachable only through this private
        // reference.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and the only one executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Same ids as the label dialog, 29 for the view model and 28 for the fragment; any other
        // id returns false.
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, since no expression in
        // this layout reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment ViewBinding) {
        // Bit 0x2 is not tested in executeBindings, so the pass changes no view; the new fragment
        // is used at the next click.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes a setter call during the pass schedule a new pass
            // rather than vanish.
            mDirtyFlags = 0;
        }
        // viewBinding
        com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment viewBinding = mViewBinding;

        // With mask 0x4, listeners are attached only after the constructor's invalidateAll and any
        // later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    private void mCallback36Impl(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment viewBinding = mViewBinding;


        // With no fragment bound, a confirm click is dropped.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {


            viewBinding.confirm();
        }
    }
    private void mCallback35Impl(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.goodmanager.GoodSaveTipDialogFragment viewBinding = mViewBinding;


        // With no fragment bound, a cancel click is dropped.
        viewBindingJavaLangObjectNull = (viewBinding) != (null);
        if (viewBindingJavaLangObjectNull) {


            viewBinding.cancel();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id assigned in the constructor; other ids are ignored.
        switch(sourceId) {
            case 1: {
                mCallback35Impl(callbackArg_0);
                break;
            }
            case 2: {
                mCallback36Impl(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the exit confirm dialog's two buttons to its fragment: the exit button forwards to
 * exit() and the confirm button to confirm() on the fragment held in mViewBinding. invalidateAll
 * sets bit 0x2, which makes executeBindings attach both listeners. setViewBinding sets only bit
 * 0x1 and attaches nothing, because each click reads mViewBinding when it happens.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogExitConfirmBindingImpl extends DialogExitConfirmBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; both buttons come from slots 1 and 2 of the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogExitConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, exit button and confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogExitConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes btnConfirm first, so bindings[2] (the confirm button) comes before
        // bindings[1] (the exit button); swapping these casts would give each button the other's
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button tags, like the root's, once mapping has used them.
        this.btnExit.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching listeners, so a full
                // invalidation re-attaches them.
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
        // Only id 28 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.ExitConfirmDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.ExitConfirmDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Sets only 0x1, so the rebind that follows attaches no listeners; the new fragment is
            // still used, because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 28 before scheduling the rebind.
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
            mDirtyFlags = 0;
        }
        // Trace: construction leaves the flags at 0x2, so the first pass attaches both listeners
        // and zeroes the flags; after setViewBinding the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnExit.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.ExitConfirmDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;

        // A null fragment makes either click a no-op; any sourceId other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    // Uses the local copy, so a setViewBinding on another thread between the check
                    // and this call cannot make it null.
                    viewBinding.exit();
                }
                break;
            }
            case 2: {
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

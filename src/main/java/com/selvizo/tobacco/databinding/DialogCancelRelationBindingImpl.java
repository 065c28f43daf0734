/*
 * Wires the two clickable views of the cancel-relation dialog to a CancelRelationDialogFragment:
 * btnCancel calls cancel() and the text view in slot 2 calls confirm(). No binding expression
 * reads the view model and nothing is observed, so the only view work is attaching the two
 * listeners on the first executeBindings after invalidateAll. Clicks read mViewBinding when they
 * happen and do nothing while it is null.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogCancelRelationBindingImpl extends DialogCancelRelationBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views take slots 3 to 7. With the root in slot 0 and the two clickable
        // views in slots 1 and 2, the array needs 8 entries.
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
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;

    public DialogCancelRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCancelRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which is why
        // onFieldChange has no cases.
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
        // This text view has no public field and is kept privately only to carry the confirm
        // listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so each full invalidation
                // re-attaches both listeners.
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

    /**
     * Id 29 goes to setViewModel and id 28 to setViewBinding; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.selvizo.tobacco.goodmanager.GoodAddViewModel) variable);
        }
        else if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It raises no dirty bit and sends no notification, since
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.selvizo.tobacco.goodmanager.GoodAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Raises 0x2 and notifies property 28, but executeBindings acts only on 0x4. The pass this
     * schedules therefore just clears the bit, and clicks pick up the new fragment on their own.
     */
    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are swapped to zero under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment viewBinding = mViewBinding;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback146);
            this.mboundView2.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.goodmanager.CancelRelationDialogFragment viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {


                    viewBinding.cancel();
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

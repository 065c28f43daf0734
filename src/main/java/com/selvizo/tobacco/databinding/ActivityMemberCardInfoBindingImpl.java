/*
 * Connects the member-card layout to a MemberCardInfoActivity so that three buttons call close(),
 * exitClose() and changeMember() on whichever activity is currently set. The constructor finds the
 * views through mapBindings in a fifteen-slot array, passes them to the superclass, builds one
 * click wrapper per button, then calls invalidateAll so that the first executeBindings attaches
 * those wrappers. mDirtyFlags is read and written under synchronized(this): bit 0x1 means a new
 * activity was set, and bit 0x2 means a full rebind. Clicks read mViewBinding when they happen, so
 * replacing the activity needs no new listeners.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Implementing Listener lets this object be handed to each click wrapper built in the constructor,
 * with dispatch done in _internalCallbackOnClick.
 */
public class ActivityMemberCardInfoBindingImpl extends ActivityMemberCardInfoBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map to slots 4 to 14 of the bindings array; slot 0 (the root FrameLayout) and
        // slots 1 to 3 (the three buttons) are not listed here and are read directly in the
        // constructor.
        sViewsWithIds.put(R.id.constraint_member_auth, 4);
        sViewsWithIds.put(R.id.tv_member_info, 5);
        sViewsWithIds.put(2131297947, 6);
        sViewsWithIds.put(R.id.tv_member_type, 7);
        sViewsWithIds.put(R.id.tv_integral, 8);
        sViewsWithIds.put(2131297925, 9);
        sViewsWithIds.put(R.id.tv_coupon_tite, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.lin_view, 12);
        sViewsWithIds.put(R.id.state_view, 13);
        sViewsWithIds.put(2131297433, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, three buttons and eleven id-mapped views, so adding a
        // view to this map means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast must
        // match the view type in that slot; for example btnClose is slot 1 but the third argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views read from slots 0 to 3; setRootTag then tags the root
        // itself.
        this.btMemberLogout.setTag(null);
        this.btMemberOther.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewBinding, even though only
            // 0x2 changes any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the id also notified in setViewBinding, is accepted; any other id
        // returns false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.MemberCardInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.MemberCardInfoActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings; the existing wrappers
            // pick up the new activity on the next click.
            mDirtyFlags |= 0x1L;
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
            // Takes the flags and clears them under the lock, so a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.MemberCardInfoActivity viewBinding = mViewBinding;

        // For example, flags of 0x2 after the constructor attach the listeners, while 0x1 after
        // setViewBinding skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btMemberLogout.setOnClickListener(mCallback55);
            this.btMemberOther.setOnClickListener(mCallback56);
            this.btnClose.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;
        // viewBinding
        com.selvizo.tobacco.activity.MemberCardInfoActivity viewBinding = mViewBinding;



        // If no activity is set when the click arrives, every case drops it without effect.
        switch(sourceId) {
            case 1: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.close();
                }
                break;
            }
            case 2: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.exitClose();
                }
                break;
            }
            case 3: {
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {




                    viewBinding.changeMember();
                }
                break;
            }
        }
    }
}

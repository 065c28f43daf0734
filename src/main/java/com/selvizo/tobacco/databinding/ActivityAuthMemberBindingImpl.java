/*
 * Binds the member-authorization screen and routes its fifteen clickable views to the
 * AuthMemberActivity held in mViewBinding. Construction maps twenty-two slots, builds fifteen
 * click listeners that each carry a source id, and calls invalidateAll; the first executeBindings
 * then attaches every listener. A click enters _internalCallbackOnClick with its source id, reads
 * mViewBinding at that moment and, if it is non-null, calls close, addMember, searchMember or
 * clickNum with a key string. Changing the activity later only sets a flag and notifies observers,
 * and the listeners already installed use the new reference on the next click.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthMemberBindingImpl extends ActivityAuthMemberBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 21 are found by id. Slots 1 to 15 are the clickable views found by binding
        // tag, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(com.selvizo.tobacco.R.id.constraint_member_auth, 16);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_auth_member, 17);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_auth_member_tip, 18);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.et_member_code, 19);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_auth_member_result_tip, 20);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_result, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with the source id it was built
     * with. The number in each field name minus 169 equals that id, so mCallback178 carries 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: 0 for the root, 1 to 15 for the tagged clickable views, and 16 to 21
        // for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAuthMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each clickable view's slot index equals the source id of the listener it later gets. For
        // example, card7 is slot 2 and gets the listener with id 2, and button2 is slot 15 with id
        // 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selvizo.tobacco.view.ScanEditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings matched on the fifteen clickable views and the
        // root.
        this.btnAuthMemberClose.setTag(null);
        this.button2.setTag(null);
        this.card0.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.card6.setTag(null);
        this.card7.setTag(null);
        this.card8.setTag(null);
        this.card9.setTag(null);
        this.cardClear.setTag(null);
        this.cardConfirm.setTag(null);
        this.cardDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 9);
        // Listeners are created once here and kept; executeBindings only attaches them to views.
        mCallback176 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        mCallback184 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 15);
        mCallback174 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 13);
        mCallback172 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 11);
        mCallback170 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 10);
        mCallback177 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 8);
        mCallback175 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 14);
        mCallback181 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 12);
        // Sets the 0x2 bit, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach listeners. The assignment
                // drops a pending 0x1, which nothing in executeBindings reads.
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
        // There is no include, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false without a cast. Under id 28, an
        // object that is not an AuthMemberActivity fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.AuthMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.AuthMemberActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // ORing keeps a pending 0x2 intact. 0x1 alone leads executeBindings to attach nothing,
            // because listeners read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 28 that its value changed.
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
            // The snapshot is taken and cleared under the lock, so a flag set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
        // Listeners are attached only when 0x2 is set, which happens at construction or after
        // invalidateAll, never after setViewBinding alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each setOnClickListener replaces any listener already on that view.
            this.btnAuthMemberClose.setOnClickListener(mCallback170);
            this.button2.setOnClickListener(mCallback184);
            this.card0.setOnClickListener(mCallback181);
            this.card1.setOnClickListener(mCallback177);
            this.card2.setOnClickListener(mCallback178);
            this.card3.setOnClickListener(mCallback179);
            this.card4.setOnClickListener(mCallback174);
            this.card5.setOnClickListener(mCallback175);
            this.card6.setOnClickListener(mCallback176);
            this.card7.setOnClickListener(mCallback171);
            this.card8.setOnClickListener(mCallback172);
            this.card9.setOnClickListener(mCallback173);
            this.cardClear.setOnClickListener(mCallback180);
            this.cardConfirm.setOnClickListener(mCallback183);
            this.cardDelete.setOnClickListener(mCallback182);
        }
    }
    /**
     * Dispatches on the listener's source id; callbackArg_0 is the clicked view and is not used.
     * Example: tapping card3 fires mCallback179, whose id is 10, so clickNum("3") runs. Every
     * branch reads mViewBinding once into a local, so the null check and the call use the same
     * reference even if the field changes in between. When that reference is null the click is
     * dropped, and ids outside 1 to 15 match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 1 comes from btnAuthMemberClose.
                    viewBinding.close();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 9 comes from card2.
                    viewBinding.clickNum("2");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 15 comes from button2 and adds a member instead of sending a key.
                    viewBinding.addMember();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 7 comes from card6.
                    viewBinding.clickNum("6");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 13 comes from cardDelete; the word "delete" goes through the same
                    // clickNum path as the digits.
                    viewBinding.clickNum("delete");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 5 comes from card4.
                    viewBinding.clickNum("4");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 4 comes from card9.
                    viewBinding.clickNum("9");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 11 comes from cardClear; the word "clear" also goes through clickNum.
                    viewBinding.clickNum("clear");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 6 comes from card5.
                    viewBinding.clickNum("5");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 10 comes from card3.
                    viewBinding.clickNum("3");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 8 comes from card1.
                    viewBinding.clickNum("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 2 comes from card7.
                    viewBinding.clickNum("7");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 14 comes from cardConfirm, which starts the member search instead of
                    // sending a key.
                    viewBinding.searchMember();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 12 comes from card0.
                    viewBinding.clickNum("0");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewBinding
                com.selvizo.tobacco.activity.AuthMemberActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // Id 3 comes from card8.
                    viewBinding.clickNum("8");
                }
                break;
            }
        }
    }

}

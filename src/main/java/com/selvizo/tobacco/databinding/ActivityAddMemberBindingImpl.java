/*
 * Connects the add-member screen's five clickable views to methods of an AddMemberActivity. The
 * constructor collects the layout's views into a 22-slot array, builds five numbered click
 * listeners that all report back to this object, and marks the binding dirty so the first
 * executeBindings attaches those listeners. A click arrives at _internalCallbackOnClick with its
 * listener number, which reads the current activity and calls the matching method, so replacing
 * the activity later redirects clicks without re-attaching anything. Dirty flags guarded by
 * synchronized(this) carry pending work from setViewBinding and invalidateAll to executeBindings.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.AddMemberActivity;
import com.selvizo.tobacco.generated.callback.OnClickListener;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_member_auth, 6);
        sViewsWithIds.put(R.id.tv_add_member, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_x, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.tv_sex_x, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.tv_tobacco_age, 16);
        sViewsWithIds.put(R.id.tv_nick, 17);
        sViewsWithIds.put(R.id.et_nick, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.ck_platform, 20);
        sViewsWithIds.put(R.id.cb_shop, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Listeners are numbered 1 to 5 at construction; that number, not the field name, decides
     * which activity method a click reaches.
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 22 slots, indexes 0 to 21, the highest
        // used below being 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one view's slot; the local field count is 0 because no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the slot 0 to 5 views once mapBindings has located them.
        this.btnAddMemberClose.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectBirthday.setTag(null);
        this.tvSelectSmokeage.setTag(null);
        this.tvSexSelect.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        // Wiring set in executeBindings: 1 btnAddMemberClose, 2 tvSexSelect, 3 tvSelectBirthday, 4
        // tvSelectSmokeage, 5 button2.
        mCallback64 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which loses nothing because
                // 0x2 alone makes executeBindings do all of its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged. Example: setVariable(28, activity) behaves like setViewBinding(activity).
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.AddMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.AddMemberActivity ViewBinding) {
        // Bit 0x1 on its own attaches nothing in executeBindings, yet clicks still reach the new
        // activity because each handler reads mViewBinding at the moment it fires.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.AddMemberActivity viewBinding = mViewBinding;
        // Listeners are attached only after a full invalidation; setting the activity alone (0x1)
        // does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddMemberClose.setOnClickListener(mCallback62);
            this.button2.setOnClickListener(mCallback66);
            this.tvSelectBirthday.setOnClickListener(mCallback64);
            this.tvSelectSmokeage.setOnClickListener(mCallback65);
            this.tvSexSelect.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. A click before any
        // activity is set, or after it is set to null, does nothing. Example: a tap on
        // tvSelectBirthday comes from listener 3 and calls selectBirthday.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.AddMemberActivity viewBindingJavaLangObjectNull1 = mViewBinding;
                boolean viewBindingJavaLangObjectNull1Boolean = false;

                viewBindingJavaLangObjectNull1Boolean = (viewBindingJavaLangObjectNull1) != (null);
                if (viewBindingJavaLangObjectNull1Boolean) {
                    viewBindingJavaLangObjectNull1.selectSmokeAge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.AddMemberActivity viewBinding1 = mViewBinding;
                boolean viewBinding1JavaLangObjectNull = false;

                viewBinding1JavaLangObjectNull = (viewBinding1) != (null);
                if (viewBinding1JavaLangObjectNull) {
                    viewBinding1.selectBirthday();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.AddMemberActivity viewBinding2 = mViewBinding;
                boolean viewBinding2JavaLangObjectNull = false;

                viewBinding2JavaLangObjectNull = (viewBinding2) != (null);
                if (viewBinding2JavaLangObjectNull) {
                    viewBinding2.close();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.AddMemberActivity viewBinding3 = mViewBinding;
                boolean viewBinding3JavaLangObjectNull = false;

                viewBinding3JavaLangObjectNull = (viewBinding3) != (null);
                if (viewBinding3JavaLangObjectNull) {
                    viewBinding3.addMember();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.AddMemberActivity viewBinding4 = mViewBinding;
                boolean viewBinding4JavaLangObjectNull = false;

                viewBinding4JavaLangObjectNull = (viewBinding4) != (null);
                if (viewBinding4JavaLangObjectNull) {
                    viewBinding4.selectSex();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

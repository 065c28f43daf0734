/*
 * Wires the views of R.layout.activity_login to ActivityLoginBinding and routes clicks on
 * loginSubmit to LoginActivity.login. setViewBinding stores the activity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the lock. When either bit is set, it points the listener of loginSubmit at a reused
 * OnClickListenerImpl holding the activity, or clears the listener when the activity is null.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 belongs to loginSubmit, which has no entry here and is
        // found by mapBindings through its tag in the layout. The listed ids fill slots 2 to 8,
        // hence 9 slots.
        sViewsWithIds.put(R.id.login_account, 2);
        sViewsWithIds.put(R.id.login_content, 3);
        sViewsWithIds.put(R.id.ll_staff_code, 4);
        sViewsWithIds.put(R.id.login_staff_code, 5);
        sViewsWithIds.put(R.id.login_remember, 6);
        sViewsWithIds.put(R.id.login_staff, 7);
        sViewsWithIds.put(R.id.login_wifi, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time it is needed and reused on later rebinds, with only its target
     * activity swapped.
     */
    private OnClickListenerImpl mViewBindingLoginListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate bound views are cleared once mapping is done.
        this.loginSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask, so the next
                // executeBindings resets the click listener even if viewBinding never changed.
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
        // Only variable id 28 is accepted, and its value must be a LoginActivity or the cast
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.LoginActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Bit 0x1 records that viewBinding changed. notifyPropertyChanged tells observers, and
            // requestRebind schedules executeBindings rather than running it now.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same activity.
        com.selvizo.tobacco.activity.LoginActivity viewBinding = mViewBinding;
        OnClickListenerImpl viewBindingLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, after setViewBinding(activity) the flags are 0x1, 0x1 & 0x3 is
                // nonzero, and the listener becomes the cached OnClickListenerImpl pointing at
                // activity. After setViewBinding(null), the local listener stays null.
                if (viewBinding != null) {
                    // read viewBinding::login
                    viewBindingLoginAndroidViewViewOnClickListener = (((mViewBindingLoginListener == null) ? (mViewBindingLoginListener = new OnClickListenerImpl()) : mViewBindingLoginListener).setValue(viewBinding));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any click listener set by an earlier pass.
            this.loginSubmit.setOnClickListener(viewBindingLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.LoginActivity value) {
            this.value = value;
            // Returning null for a null activity means a listener is installed only when value is
            // non-null, so onClick never dereferences null through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to LoginActivity.login.
            this.value.login(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the supplier edit screen: it pulls nineteen views out of the inflated layout, hands most
 * to the parent class and wires two click listeners from the SupplierOptActivity variable. Setting
 * that variable, or invalidating, raises a dirty flag and requests a rebind. executeBindings then
 * reads and clears the flags and, if either flag was set, installs the close and confirm
 * listeners. Both listener stubs are created lazily on first use, kept in fields and repointed at
 * the current activity on each rebind, so later passes create no new objects.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivitySupplierOptBindingImpl extends ActivitySupplierOptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot in the array mapBindings returns; slots 0 to 2
        // are absent because those views are found by their binding tags instead.
        sViewsWithIds.put(R.id.rl_supplier_name_container, 3);
        sViewsWithIds.put(R.id.tv_label_supplier_name_s, 4);
        sViewsWithIds.put(R.id.tv_label_supplier_name, 5);
        sViewsWithIds.put(R.id.et_supplier_name, 6);
        sViewsWithIds.put(R.id.rl_supplier_symbol_container, 7);
        sViewsWithIds.put(R.id.tv_label_supplier_symbol, 8);
        sViewsWithIds.put(R.id.et_supplier_symbol, 9);
        sViewsWithIds.put(R.id.rl_supplier_contract_container, 10);
        sViewsWithIds.put(R.id.tv_label_supplier_contract, 11);
        sViewsWithIds.put(R.id.et_supplier_contract, 12);
        sViewsWithIds.put(R.id.rl_supplier_phone_container, 13);
        sViewsWithIds.put(R.id.tv_label_supplier_phone, 14);
        sViewsWithIds.put(R.id.et_supplier_phone, 15);
        sViewsWithIds.put(R.id.rl_supplier_address_container, 16);
        sViewsWithIds.put(R.id.tv_label_supplier_address, 17);
        sViewsWithIds.put(R.id.et_supplier_address, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mViewBindingCloseListener;
    private OnClickListenerImpl1 mViewBindingConfirmListener;

    public ActivitySupplierOptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and each index the matching superclass
        // parameter; a wrong index still compiles when types agree, e.g. among the EditTexts at
        // 18, 12, 6, 15 and 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views exist only for the lookup in mapBindings, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSupplierConfirm.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings runs the listener branch and clears both click
        // listeners even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending flag 0, which does no harm because flag 1 alone
                // triggers the same full pass.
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
        // Id 28 is the one routed to setViewBinding; any other id stores nothing and returns
        // false. A non-SupplierOptActivity value for id 28 fails the cast.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SupplierOptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SupplierOptActivity ViewBinding) {
        // Only the flag update below is guarded by the lock; the field write happens outside it.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told at once, while the view update waits for the scheduled
        // rebind.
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
        // Copied to a local once, so every read below sees the same activity even if the setter
        // runs meanwhile.
        com.selvizo.tobacco.activity.SupplierOptActivity viewBinding = mViewBinding;
        OnClickListenerImpl viewBindingCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBindingConfirmAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags: after setViewBinding alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null, and the views below lose their click
                // listeners.
                if (viewBinding != null) {
                    // read viewBinding::close
                    viewBindingCloseAndroidViewViewOnClickListener = (((mViewBindingCloseListener == null) ? (mViewBindingCloseListener = new OnClickListenerImpl()) : mViewBindingCloseListener).setValue(viewBinding));
                    // read viewBinding::confirm
                    viewBindingConfirmAndroidViewViewOnClickListener = (((mViewBindingConfirmListener == null) ? (mViewBindingConfirmListener = new OnClickListenerImpl1()) : mViewBindingConfirmListener).setValue(viewBinding));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated under the same mask, so the close and confirm handlers always
            // point at the same activity.
            this.mboundView1.setOnClickListener(viewBindingCloseAndroidViewViewOnClickListener);
            this.tvSupplierConfirm.setOnClickListener(viewBindingConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SupplierOptActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one holding
         * no activity.
         */
        public OnClickListenerImpl setValue(com.selvizo.tobacco.activity.SupplierOptActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.activity.SupplierOptActivity value;
        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.activity.SupplierOptActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the cashier binding. The constructor collects the layout's views into a 21-slot
 * array, and two dirty bits decide when executeBindings refreshes click listeners. Bit 0x2 is set
 * by invalidateAll and bit 0x1 by setViewBinding. Either bit makes the next pass point five
 * clickable views at methods of the current CashierFragment through reusable listener objects, or
 * clear those listeners when no fragment is set. mDirtyFlags is read and written only inside
 * synchronized blocks on this instance.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class FragmentCashierBindingImpl extends FragmentCashierBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 6 through 20. Slots 0 to 5 are the root and the five
        // views that receive click listeners, which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashier_empty, 6);
        sViewsWithIds.put(R.id.cashier_display, 7);
        sViewsWithIds.put(R.id.cashier_select, 8);
        sViewsWithIds.put(R.id.cashier_entrust_parent, 9);
        sViewsWithIds.put(R.id.cashier_entrust_count, 10);
        sViewsWithIds.put(R.id.cashier_scan_parent, 11);
        sViewsWithIds.put(R.id.cashier_scan, 12);
        sViewsWithIds.put(R.id.cashier_member_name, 13);
        sViewsWithIds.put(R.id.tv_level_phone, 14);
        sViewsWithIds.put(R.id.tv_integral, 15);
        sViewsWithIds.put(R.id.tv_growth_value, 16);
        sViewsWithIds.put(R.id.cashier_count, 17);
        sViewsWithIds.put(R.id.cashier_total_parent, 18);
        sViewsWithIds.put(R.id.cashier_total, 19);
        sViewsWithIds.put(R.id.cashier_timer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private  OnClickListenerImpl mViewBindingSaleReturnAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a fragment is bound and then kept. On every
     * later pass, setValue only changes which fragment it calls.
     */
    private  OnClickListenerImpl1 mViewBindingEntrustAndroidViewViewOnClickListener;
    private  OnClickListenerImpl2 mViewBindingClearAndroidViewViewOnClickListener;
    private  OnClickListenerImpl3 mViewBindingReturnBtnAndroidViewViewOnClickListener;
    private  OnClickListenerImpl4 mViewBindingCaculatorAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 21-entry array in which slot i holds the view for index
     * i. For example, slot 1 holds cashierClear and slot 12 holds cashierScan. The private
     * constructor then casts each slot to its field's type.
     */
    public FragmentCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // returning false. The argument order follows the base constructor, so bindings[17]
        // becomes cashierCount and bindings[4] becomes cashierSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.selvizo.tobacco.view.ClearEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used to locate these views during mapping, freeing each view's tag for
        // other code. setRootTag then tags the root with this binding.
        this.cashierClear.setTag(null);
        this.cashierEntrust.setTag(null);
        this.cashierReturn.setTag(null);
        this.cashierReturnSubmit.setTag(null);
        this.cashierSubmit.setTag(null);
        // Slot 0 is the root LinearLayout. It is assigned here rather than passed to super because
        // the base constructor only takes the named fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that a first binding pass runs even if no fragment is ever set. That
        // pass leaves every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, become 0x2. Bit 0x2 still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the viewBinding variable
        if (28 == variableId) {
            // A null argument passes the cast. Any object that is not a CashierFragment throws
            // ClassCastException here.
            setViewBinding((com.selvizo.tobacco.fragment.CashierFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.fragment.CashierFragment ViewBinding) {
        // Stores the fragment first, then sets bit 0x1 so the next pass rebuilds the listeners
        // from it.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for variable id 28, then requests the pass that will reattach the
        // click handlers.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. Any bit set while this pass
            // runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass targets the same fragment.
        com.selvizo.tobacco.fragment.CashierFragment viewBinding = mViewBinding;
        OnClickListenerImpl viewBindingSaleReturnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewBindingEntrustAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewBindingClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewBindingReturnBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewBindingCaculatorAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2; after
        // setViewBinding alone they are 0x1; either value enters this branch. With a null
        // fragment, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewBinding != null) {
                    // listener instances are created on first use and reused afterwards
                    if(mViewBindingSaleReturnAndroidViewViewOnClickListener == null) {
                        mViewBindingSaleReturnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because viewBinding is known to be
                    // non-null.
                    viewBindingSaleReturnAndroidViewViewOnClickListener = mViewBindingSaleReturnAndroidViewViewOnClickListener.setValue(viewBinding);
                    if(mViewBindingEntrustAndroidViewViewOnClickListener == null) {
                        mViewBindingEntrustAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewBindingEntrustAndroidViewViewOnClickListener = mViewBindingEntrustAndroidViewViewOnClickListener.setValue(viewBinding);
                    if(mViewBindingClearAndroidViewViewOnClickListener == null) {
                        mViewBindingClearAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewBindingClearAndroidViewViewOnClickListener = mViewBindingClearAndroidViewViewOnClickListener.setValue(viewBinding);
                    if(mViewBindingReturnBtnAndroidViewViewOnClickListener == null) {
                        mViewBindingReturnBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewBindingReturnBtnAndroidViewViewOnClickListener = mViewBindingReturnBtnAndroidViewViewOnClickListener.setValue(viewBinding);
                    if(mViewBindingCaculatorAndroidViewViewOnClickListener == null) {
                        mViewBindingCaculatorAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewBindingCaculatorAndroidViewViewOnClickListener = mViewBindingCaculatorAndroidViewViewOnClickListener.setValue(viewBinding);
                }
        }
        // This block also runs when viewBinding is null, so setting the fragment to null removes
        // all five click listeners on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cashierClear.setOnClickListener(viewBindingClearAndroidViewViewOnClickListener);
            this.cashierEntrust.setOnClickListener(viewBindingEntrustAndroidViewViewOnClickListener);
            this.cashierReturn.setOnClickListener(viewBindingReturnBtnAndroidViewViewOnClickListener);
            // cashierReturnSubmit is wired to the saleReturn listener, while cashierReturn on the
            // line above goes to returnBtn.
            this.cashierReturnSubmit.setOnClickListener(viewBindingSaleReturnAndroidViewViewOnClickListener);
            // cashierSubmit is a LinearLayout, so clicking anywhere in that container calls
            // caculator.
            this.cashierSubmit.setOnClickListener(viewBindingCaculatorAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to. executeBindings only ever sets it to a non-null
         * fragment.
         */
        private com.selvizo.tobacco.fragment.CashierFragment value;
        public OnClickListenerImpl setValue(com.selvizo.tobacco.fragment.CashierFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CashierFragment.saleReturn. This listener is attached
            // to cashierReturnSubmit.
            this.value.saleReturn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.fragment.CashierFragment value;
        public OnClickListenerImpl1 setValue(com.selvizo.tobacco.fragment.CashierFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CashierFragment.entrust. This listener is attached to
            // cashierEntrust.
            this.value.entrust(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.fragment.CashierFragment value;
        public OnClickListenerImpl2 setValue(com.selvizo.tobacco.fragment.CashierFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CashierFragment.clear. This listener is attached to
            // cashierClear.
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.fragment.CashierFragment value;
        public OnClickListenerImpl3 setValue(com.selvizo.tobacco.fragment.CashierFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CashierFragment.returnBtn. This listener is attached to
            // cashierReturn.
            this.value.returnBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selvizo.tobacco.fragment.CashierFragment value;
        public OnClickListenerImpl4 setValue(com.selvizo.tobacco.fragment.CashierFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to CashierFragment.caculator. This listener is attached to
            // the cashierSubmit container.
            this.value.caculator(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

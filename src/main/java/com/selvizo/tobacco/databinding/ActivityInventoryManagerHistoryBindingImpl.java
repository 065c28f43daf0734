/*
 * Connects the clickable views of the inventory-history layout to an
 * InventoryManagerHistoryActivity and keeps the binding of an included item layout in step with
 * its own. The constructor maps the view tree into an 18-slot array using the include and id
 * tables, hands the slots to the parent constructor, and creates four click listeners keyed 1 to
 * 4. It then calls invalidateAll. executeBindings attaches the listeners only when flag 0x2 is
 * set, and _internalCallbackOnClick routes each key to a method on the current mViewBinding.
 * mDirtyFlags is the shared state, read and changed only under this object's lock.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.activity.InventoryManagerHistoryActivity;
import com.selvizo.tobacco.generated.callback.OnClickListener;

public class ActivityInventoryManagerHistoryBindingImpl extends ActivityInventoryManagerHistoryBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept as mboundView1, contains one include of
        // item_inventory_manager_history, and its binding is placed in slot 7; 18 matches the
        // array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_inventory_manager_history"},
            new int[] {7},
            new int[] {com.selvizo.tobacco.R.layout.item_inventory_manager_history});
        // Maps plain views to their slots; slots 0 to 5 are not listed because they are the views
        // whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.tobacco.R.id.back_view, 6);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.ll_goods_tool, 8);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_begin_date, 9);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_end_date, 10);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.state_view, 11);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.rv_order, 12);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.good_bottom_parent, 13);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.page_select, 14);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.page_value, 15);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.current_page, 16);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.total_page, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included item layout from slot 7; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.selvizo.tobacco.databinding.ItemInventoryManagerHistoryBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityInventoryManagerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills all 18 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryManagerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to report; the
        // slot order decides which view becomes which field, e.g. slot 5 becomes pageNext and slot
        // 4 becomes pagePre.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset for slots 0 to 5, the slots that the id table does not cover.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvizo.tobacco.databinding.ItemInventoryManagerHistoryBinding) bindings[7];
        // Marks the included item binding as contained in this one; the overrides below still
        // forward invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.mboundView11);
        this.pageNext.setTag(null);
        this.pagePre.setTag(null);
        this.tvGoodsQuery.setTag(null);
        this.tvSelectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        // The second argument is the key _internalCallbackOnClick switches on: key 1 runs
        // searchList, key 2 runs selectStatus, key 3 runs preOrNextPage(1) and key 4 runs
        // preOrNextPage(2).
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because it sets flag 0x2 and the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value during
                // construction; 0x2 is the only flag that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if a flag is set here or the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id returns false and changes nothing.
        if (28 == variableId) {
            // A value of another type fails at this cast with ClassCastException.
            setViewBinding((InventoryManagerHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable InventoryManagerHistoryActivity ViewBinding) {
        // The activity is stored before the flag is set, so clicks reach the new value at once
        // even though executeBindings does not act on flag 0x1.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable accepts, so observers of that property are told.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by a concurrent setViewBinding
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryManagerHistoryActivity viewBinding = mViewBinding;

        // Only flag 0x2 from invalidateAll leads here: after construction the flags are 0x2 and
        // listeners are attached, while a later setViewBinding sets only 0x1 and this block is
        // skipped, leaving the attached listeners to read mViewBinding on click.
        if ((dirtyFlags & 0x2L) != 0) {

            // pageNext gets key 4, which calls preOrNextPage(2), and pagePre gets key 3, which
            // calls preOrNextPage(1).
            this.pageNext.setOnClickListener(mCallback33);
            this.pagePre.setOnClickListener(mCallback32);
            this.tvGoodsQuery.setOnClickListener(mCallback30);
            this.tvSelectStatus.setOnClickListener(mCallback31);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewBinding into a local once and calls it only when it is non-null, so
        // a click before setViewBinding or after it is set to null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryManagerHistoryActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 1 comes from tvGoodsQuery.
                    viewBinding.searchList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryManagerHistoryActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 2 comes from tvSelectStatus.
                    viewBinding.selectStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryManagerHistoryActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 3 comes from pagePre and passes 1.
                    viewBinding.preOrNextPage(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;
                // viewBinding
                InventoryManagerHistoryActivity viewBinding = mViewBinding;



                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if ((viewBindingJavaLangObjectNull)) {



                    // Key 4 comes from pageNext and passes 2.
                    viewBinding.preOrNextPage(2);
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

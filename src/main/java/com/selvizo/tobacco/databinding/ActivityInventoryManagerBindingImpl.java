/*
 * Concrete binding for the inventory manager layout. Its constructor maps the view tree once into
 * a 33-slot array: the root and the two page buttons are found in slots 0 to 2 through their tags,
 * and every other view is found by id through sViewsWithIds. The slots are then handed to the
 * parent constructor. Dirty bits drive rebinding: bit 0x2, set by invalidateAll, makes
 * executeBindings attach the two click callbacks, and bit 0x1 records a new activity. Clicks come
 * back through _internalCallbackOnClick with source id 1 or 2 and are forwarded to the activity's
 * preOrNextPage when an activity is set.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityInventoryManagerBindingImpl extends ActivityInventoryManagerBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they
     * hold the root, pagePre and pageNext, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.cashier_top_parent, 4);
        sViewsWithIds.put(R.id.cashier_scan_parent, 5);
        sViewsWithIds.put(R.id.iv_goods_scan, 6);
        sViewsWithIds.put(R.id.cashier_scan, 7);
        sViewsWithIds.put(R.id.good_title_fir, 8);
        sViewsWithIds.put(R.id.good_selected_parent, 9);
        sViewsWithIds.put(R.id.good_toggle, 10);
        sViewsWithIds.put(R.id.good_expand, 11);
        sViewsWithIds.put(R.id.good_multi_cate_parent, 12);
        sViewsWithIds.put(R.id.good_multi_cate, 13);
        sViewsWithIds.put(R.id.good_multi_label_parent, 14);
        sViewsWithIds.put(R.id.good_multi_label, 15);
        sViewsWithIds.put(R.id.good_inventory_start, 16);
        sViewsWithIds.put(R.id.good_inventory_end, 17);
        sViewsWithIds.put(R.id.ck_have_inventory, 18);
        sViewsWithIds.put(R.id.ck_zero_inventory, 19);
        sViewsWithIds.put(R.id.ck_no_inventory, 20);
        sViewsWithIds.put(R.id.good_multi_status, 21);
        sViewsWithIds.put(R.id.good_multi_sale, 22);
        sViewsWithIds.put(R.id.good_multi_tobacco, 23);
        sViewsWithIds.put(R.id.good_btn_reset, 24);
        sViewsWithIds.put(R.id.good_order_group_view, 25);
        sViewsWithIds.put(R.id.stateView, 26);
        sViewsWithIds.put(R.id.good_display, 27);
        sViewsWithIds.put(R.id.good_bottom_parent, 28);
        sViewsWithIds.put(R.id.page_select, 29);
        sViewsWithIds.put(R.id.page_value, 30);
        sViewsWithIds.put(R.id.current_page, 31);
        sViewsWithIds.put(R.id.total_page, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, attached to pagePre; a click calls preOrNextPage(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 2, attached to pageNext; a click calls preOrNextPage(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ActivityInventoryManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the root plus 32 tagged or id-mapped views, numbered 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing here is observed. Each view is cast from
        // its slot, for example pagePre from slot 1 and pageNext from slot 2. A slot whose view
        // has a different type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.selvizo.tobacco.view.ScanEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[22]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[21]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[23]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the two page buttons were needed only by mapBindings, so they
        // are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.pageNext.setTag(null);
        this.pagePre.setTag(null);
        // Attaches this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so 0x2 is the only pending bit; that bit is what
                // attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value that stands
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.InventoryManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Click handlers read mViewBinding when a click happens, so storing it is enough for later
     * clicks. notifyPropertyChanged(28) informs observers of the bindable property, and
     * requestRebind schedules a pass with bit 0x1 set.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.InventoryManagerActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.InventoryManagerActivity viewBinding = mViewBinding;

        // Listeners are attached only on full invalidation. They look up the activity on every
        // click, so a later setViewBinding does not need to attach them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pageNext.setOnClickListener(mCallback141);
            this.pagePre.setOnClickListener(mCallback140);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with in the constructor. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.InventoryManagerActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                // A null activity, for example when a button is tapped before setViewBinding has
                // run, makes the click a silent no-op.
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // The pagePre click passes 1.
                    viewBinding.preOrNextPage(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selvizo.tobacco.activity.InventoryManagerActivity viewBinding = mViewBinding;
                // viewBinding != null
                boolean viewBindingJavaLangObjectNull = false;

                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {
                    // The pageNext click passes 2.
                    viewBinding.preOrNextPage(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

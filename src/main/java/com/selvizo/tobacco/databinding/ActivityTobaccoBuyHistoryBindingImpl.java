/*
 * Resolves the buy-history layout's views into an array, hands them to the parent constructor and
 * wires four click listeners to the bound TobaccoBuyHistoryActivity. An included
 * item_tobacco_buy_history binding sits inside and receives each invalidate, lifecycle owner and
 * execute call that reaches this binding. Bits in mDirtyFlags record what changed, and
 * requestRebind schedules executeBindings, which clears the bits under the lock. executeBindings
 * sets the listeners only when bit 0x2 is set. Clicks reach the activity through
 * _internalCallbackOnClick, which reads mViewBinding at click time.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.generated.callback.OnClickListener;

public class ActivityTobaccoBuyHistoryBindingImpl extends ActivityTobaccoBuyHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 18 binding slots, 0 to 17; slot 1 holds an include of
        // item_tobacco_buy_history whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_tobacco_buy_history"},
            new int[] {7},
            new int[] {R.layout.item_tobacco_buy_history});
        // Views located by id go to slots 6 and 8 to 17; slots 0 to 5 are absent here and are
        // found through layout tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 6);
        sViewsWithIds.put(R.id.ll_goods_tool, 8);
        sViewsWithIds.put(R.id.tv_goods_begin_date, 9);
        sViewsWithIds.put(R.id.tv_goods_end_date, 10);
        sViewsWithIds.put(R.id.state_view, 11);
        sViewsWithIds.put(R.id.rv_order, 12);
        sViewsWithIds.put(R.id.good_bottom_parent, 13);
        sViewsWithIds.put(R.id.page_select, 14);
        sViewsWithIds.put(R.id.page_value, 15);
        sViewsWithIds.put(R.id.current_page, 16);
        sViewsWithIds.put(R.id.total_page, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemTobaccoBuyHistoryBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public ActivityTobaccoBuyHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTobaccoBuyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the tables above: 2 and 3 are tvGoodsQuery and tvSelectStatus,
        // and 4 and 5 are pagePre and pageNext; the local field count is 0 because no observable
        // field is watched.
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selvizo.tobacco.databinding.ItemTobaccoBuyHistoryBinding) bindings[7];
        // Registers the include as a child so it is rebound together with this binding.
        setContainedBinding(this.mboundView11);
        this.pageNext.setTag(null);
        this.pagePre.setTag(null);
        this.tvGoodsQuery.setTag(null);
        this.tvSelectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 3);
        mCallback145 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Leaves bit 0x2 set, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops a pending 0x1 bit; nothing is lost,
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of its own is set or if the include still has work.
        synchronized(this) {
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
        // 28: variable id of viewBinding
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Bit 0x1 starts a rebind, but no view changes for it, because the listeners look up
            // mViewBinding only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so a setter that runs during binding sets bits for
        // the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity viewBinding = mViewBinding;
        // For example, after invalidateAll the bits are 0x2 and this test passes; after
        // setViewBinding alone they are 0x1 and it fails.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pageNext.setOnClickListener(mCallback145);
            this.pagePre.setOnClickListener(mCallback144);
            this.tvGoodsQuery.setOnClickListener(mCallback142);
            this.tvSelectStatus.setOnClickListener(mCallback143);
        }
        // The include's bindings run on every pass, whatever the bits.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinding
        com.selvizo.tobacco.activity.TobaccoBuyHistoryActivity viewBinding = mViewBinding;
        // viewBinding != null
        boolean viewBindingJavaLangObjectNull = false;



        // A null activity turns every case into a no-op, so clicks before setViewBinding, or after
        // it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // viewBinding
                viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.searchList();
                }
                break;
            }
            case 2: {
                // viewBinding
                viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.selectStatus();
                }
                break;
            }
            case 3: {
                // viewBinding
                viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

                    viewBinding.preOrNextPage(1);
                }
                break;
            }
            case 4: {
                // viewBinding
                viewBinding = mViewBinding;
                // viewBinding != null
                viewBindingJavaLangObjectNull = (viewBinding) != (null);
                if (viewBindingJavaLangObjectNull) {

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

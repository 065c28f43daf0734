/*
 * Concrete binding for the inventory-history layout that turns clicks on seven views into calls on
 * the bound InventoryHistoryActivity. The constructor maps views into a 23-slot array, passes them
 * to the parent in its parameter order and creates seven click wrappers, each carrying a source
 * id. On the first binding pass, which invalidateAll marks with the 0x2 bit, executeBindings
 * attaches those wrappers. A click ends in _internalCallbackOnClick, which reads the current
 * mViewBinding at that moment and picks the activity method by source id, so replacing the
 * activity needs no rewiring.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityInventoryHistoryBindingImpl extends ActivityInventoryHistoryBinding implements com.selvizo.tobacco.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 8);
        sViewsWithIds.put(R.id.ll_goods_info, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_goods_isn, 11);
        sViewsWithIds.put(R.id.tv_goods_inventory, 12);
        sViewsWithIds.put(R.id.tv_goods_unit_name, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.good_order_group_view, 15);
        sViewsWithIds.put(R.id.state_view, 16);
        sViewsWithIds.put(R.id.update_history, 17);
        sViewsWithIds.put(R.id.good_bottom_parent, 18);
        sViewsWithIds.put(R.id.page_select, 19);
        sViewsWithIds.put(R.id.page_value, 20);
        sViewsWithIds.put(R.id.current_page, 21);
        sViewsWithIds.put(R.id.total_page, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback81 to mCallback87 are created once with source ids 1 to 7 in that order and are
     * never replaced afterwards.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityInventoryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0, seven clickable views at 1 to 7 and fifteen
        // id-mapped views at 8 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices pick the views, e.g. back_view was put at 8 and is the first view argument,
        // while btSearchMember comes from clickable slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the root and the seven clickable views, exactly slots 0 to 7, once
        // they have been mapped.
        this.btSearchMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNext.setTag(null);
        this.pagePre.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSelectInstockType.setTag(null);
        this.tvSelectType.setTag(null);
        // Records this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 7);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, e.g.
        // mCallback87 carries 7, which leads to preOrNextPage(2).
        mCallback86 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.selvizo.tobacco.generated.callback.OnClickListener(this, 1);
        // Must run after the wrappers exist, because the binding pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x2 bit alone replaces the all-ones start value;
                // this bit is what makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after each
            // setViewBinding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails at the cast with ClassCastException.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.InventoryHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.InventoryHistoryActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // Sets only the 0x1 bit; executeBindings checks just 0x2, so a new activity triggers a
            // pass that reattaches nothing, since clicks read mViewBinding directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 28, the same id setVariable accepts, before requesting the rebind.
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
            // Copies and clears the flags inside the lock, so a change made during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.activity.InventoryHistoryActivity viewBinding = mViewBinding;
        // Only the first pass after invalidateAll attaches the listeners; for example, flags of
        // 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btSearchMember.setOnClickListener(mCallback85);
                this.pageNext.setOnClickListener(mCallback87);
                this.pagePre.setOnClickListener(mCallback86);
                this.tvBeginTime.setOnClickListener(mCallback83);
                this.tvEndTime.setOnClickListener(mCallback84);
                this.tvSelectInstockType.setOnClickListener(mCallback82);
                this.tvSelectType.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewBinging != null
        boolean viewBingingJavaLangObjectNull = false;
        // viewBinging
        com.selvizo.tobacco.activity.InventoryHistoryActivity viewBinging = mViewBinding;



        // The cases follow the wrappers' ids: 1 tvSelectType, 2 tvSelectInstockType, 3
        // tvBeginTime, 4 tvEndTime, 5 btSearchMember, 6 pagePre, 7 pageNext; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {


                    viewBinging.selectType();
                }
                break;
            }
            case 2: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {


                    viewBinging.selectInStockType();
                }
                break;
            }
            case 3: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {




                    // The begin-time view passes 1, and the end-time view in case 4 passes 2, so
                    // one activity method serves both fields.
                    viewBinging.selectTime(1);
                }
                break;
            }
            case 4: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {




                    viewBinging.selectTime(2);
                }
                break;
            }
            case 5: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {


                    viewBinging.searchConsume();
                }
                break;
            }
            case 6: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {




                    // pagePre passes 1 and pageNext in case 7 passes 2, so one activity method
                    // handles both paging directions.
                    viewBinging.preOrNextPage(1);
                }
                break;
            }
            case 7: {
                // viewBinging != null
                viewBingingJavaLangObjectNull = (viewBinging) != (null);
                if (viewBingingJavaLangObjectNull) {




                    viewBinging.preOrNextPage(2);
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

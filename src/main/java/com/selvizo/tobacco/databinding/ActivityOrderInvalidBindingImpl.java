/*
 * Builds the concrete binding for activity_order_invalid. mapBindings walks the inflated tree into
 * a 16-slot array, and the private constructor hands those slots to the superclass fields. No
 * expression reads the bound activity, so setting it only stores the reference, and
 * executeBindings just clears the dirty state. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags field and always touch it under the instance lock.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityOrderInvalidBindingImpl extends ActivityOrderInvalidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and llOrderTool are found by binding tag instead, which is why the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.view_order_invalid_total, 3);
        sViewsWithIds.put(R.id.order_group_view, 4);
        sViewsWithIds.put(R.id.tv_goods_num_tag, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_order_create_time, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_order_amount, 9);
        sViewsWithIds.put(R.id.tv_order_member_num, 10);
        sViewsWithIds.put(R.id.tv_order_member_phone, 11);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.state_view, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOrderInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15, the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order rather than slot order. For example,
        // backView comes from slot 2 and llOrderTool from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[14]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[5]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[7]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[6]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so no binding tag is left on it.
        this.llOrderTool.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with root, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, and hasPendingBindings treats any
                // non-zero value as pending.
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
        // Only variable id 28 is routed to setViewBinding, and any other id returns false so the
        // caller can tell it was not recognised. A value of another type throws ClassCastException
        // from the cast.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.OrderInvalidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.OrderInvalidActivity ViewBinding) {
        // Only stores the activity. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

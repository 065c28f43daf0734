/*
 * Locates the views of activity_sales_flow by id, stores them into the fields of
 * ActivitySalesFlowBinding, and keeps a dirty-flag word that is its only binding state.
 * Construction maps ids to slots in a 19-element array, retags the two unnamed container views,
 * then calls invalidateAll to schedule a rebind. No layout expression is evaluated:
 * executeBindings only clears the flags, and setViewBinding just stores the activity without
 * scheduling anything.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivitySalesFlowBindingImpl extends ActivitySalesFlowBinding {

    /**
     * No included layouts, so no slots are reserved for child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example R.id.rv_list goes to
        // 18 and the private constructor passes bindings[18] as rvList. Indexes 0 and 1 are absent
        // here and hold the root RelativeLayout and the inner LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.view_sales_flow_total, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_statics, 6);
        sViewsWithIds.put(R.id.order_group_view, 7);
        sViewsWithIds.put(R.id.tv_goods_num_tag, 8);
        sViewsWithIds.put(R.id.tv_goods_order, 9);
        sViewsWithIds.put(R.id.tv_goods_name_code, 10);
        sViewsWithIds.put(R.id.tv_goods_spec, 11);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 12);
        sViewsWithIds.put(R.id.tv_goods_retail_price, 13);
        sViewsWithIds.put(R.id.tv_goods_unit, 14);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 15);
        sViewsWithIds.put(R.id.tv_goods_stock_before, 16);
        sViewsWithIds.put(R.id.state_view, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySalesFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers indexes 0 through 18, the highest index in sViewsWithIds; a smaller size
        // would leave no slot for rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySalesFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selvizo.tobacco.view.StickyNestedScrollView) bindings[4]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[17]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[15]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[13]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[16]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Replaces whatever tag the root carried when it was mapped with null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Unlike the root, the inner LinearLayout is left with a non-null tag, the string
        // "sticky", once setup finishes.
        this.mboundView1.setTag("sticky");
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped and only 0x2 remains, which
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the 0x2 from invalidateAll, means a rebind is
            // outstanding; only executeBindings brings it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id leaves the binding unchanged and returns false,
        // telling the caller the variable is not part of this layout.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.SalesFlowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.SalesFlowActivity ViewBinding) {
        // Stores the reference only: no dirty bit, no property notification and no rebind, since
        // executeBindings reads nothing from it.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading
            // a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

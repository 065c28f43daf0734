/*
 * Binds the activity_sales_account layout, which has no binding expressions of its own. Its work
 * is to map views into the base class, hold the model variable, and pass each invalidate, pending
 * check, lifecycle owner and binding pass on to the included ViewSalesAccountTotalBinding. Its
 * dirty bits only record that a pass is due, for hasPendingBindings and for the included binding's
 * change callback.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvizo.tobacco.R;

public class ActivitySalesAccountBindingImpl extends ActivitySalesAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the 21 slots passed to mapBindings: 0 is the root, 1 the LinearLayout holding the
        // include, 3 the included totals binding, and the rest are views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the container that holds the include of view_sales_account_total, whose
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_sales_account_total"},
            new int[] {3},
            new int[] {R.layout.view_sales_account_total});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_statics, 5);
        sViewsWithIds.put(R.id.order_group_view, 6);
        sViewsWithIds.put(R.id.tv_goods_num_tag, 7);
        sViewsWithIds.put(R.id.tv_goods_order, 8);
        sViewsWithIds.put(R.id.tv_goods_code, 9);
        sViewsWithIds.put(R.id.tv_goods_name_code, 10);
        sViewsWithIds.put(R.id.tv_goods_spec, 11);
        sViewsWithIds.put(R.id.tv_goods_sale_quantity, 12);
        sViewsWithIds.put(R.id.tv_goods_retail_price, 13);
        sViewsWithIds.put(R.id.tv_goods_unit, 14);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 15);
        sViewsWithIds.put(R.id.tv_goods_stock_before, 16);
        sViewsWithIds.put(R.id.tv_goods_rest_quantity, 17);
        sViewsWithIds.put(R.id.tv_goods_stock_sale_rate, 18);
        sViewsWithIds.put(R.id.state_view, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing of its own to set, a pass only clears the flags and then runs the
            // included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSalesAccountTotal);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the 21-slot array and builds the included binding for slot 3 from
     * sIncludes.
     */
    public ActivitySalesAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySalesAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot belongs to the included binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[19]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[15]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[7]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[17]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[13]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[16]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[18]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[14]
            , (com.selvizo.tobacco.databinding.ViewSalesAccountTotalBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Unlike the root, this container's tag is set to "sticky" after mapping instead of being
        // cleared, so it stays readable through getTag.
        this.mboundView1.setTag("sticky");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate. The included binding is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        viewSalesAccountTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the included binding has work, even if this binding's own
        // flags are 0.
        if (viewSalesAccountTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20, the model, is known here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.selvizo.tobacco.activity.SalesFlowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without a dirty bit or a rebind; executeBindings never reads mModel.
     */
    public void setModel(@Nullable com.selvizo.tobacco.activity.SalesFlowActivity Model) {
        this.mModel = Model;
    }

    /**
     * Forwards the owner so the included binding observes LiveData with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSalesAccountTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSalesAccountTotal((com.selvizo.tobacco.databinding.ViewSalesAccountTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSalesAccountTotal(com.selvizo.tobacco.databinding.ViewSalesAccountTotalBinding ViewSalesAccountTotal, int fieldId) {
        // A fieldId 0 change from the included binding in slot 0 sets bit 0x1 and returns true.
        // The pass that follows runs the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

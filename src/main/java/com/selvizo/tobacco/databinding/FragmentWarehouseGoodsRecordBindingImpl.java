/*
 * Concrete binding for the warehouse goods-record layout. A static table numbers nineteen ids, and
 * the constructor asks mapBindings for a twenty-slot array, casts each slot into the matching
 * parent field and marks itself dirty. No variables or observed fields exist, so a binding pass
 * updates no view and only resets the dirty flag that hasPendingBindings reads.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentWarehouseGoodsRecordBindingImpl extends FragmentWarehouseGoodsRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 follow this id order, and the constructor's casts name these numbers, so
        // any renumbering here must be matched there.
        sViewsWithIds.put(R.id.ll_goods_tool, 1);
        sViewsWithIds.put(R.id.et_goods_qr_code, 2);
        sViewsWithIds.put(R.id.tv_goods_begin_date, 3);
        sViewsWithIds.put(R.id.tv_goods_end_date, 4);
        sViewsWithIds.put(R.id.tv_goods_query, 5);
        sViewsWithIds.put(R.id.tv_goods_warehousing, 6);
        sViewsWithIds.put(R.id.order_group_view, 7);
        sViewsWithIds.put(R.id.tv_goods_order, 8);
        sViewsWithIds.put(R.id.tv_goods_name_code, 9);
        sViewsWithIds.put(R.id.tv_goods_buy_date, 10);
        sViewsWithIds.put(R.id.tv_goods_spec, 11);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 12);
        sViewsWithIds.put(R.id.tv_goods_retail_price, 13);
        sViewsWithIds.put(R.id.tv_goods_unit, 14);
        sViewsWithIds.put(R.id.tv_goods_number, 15);
        sViewsWithIds.put(R.id.tv_goods_option, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        // recyclerView is slot 18 and refresh_layout is 17, but the parent constructor takes
        // recyclerView first, so the casts below read 18 before 17.
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tv_total_num, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;


    public FragmentWarehouseGoodsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root LinearLayout plus nineteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentWarehouseGoodsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order: etGoodsQrCode (slot 2) comes before llGoodsTool
        // (slot 1), and tvTotalNum (slot 19) comes last.
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.ScanEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[15]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[16]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[13]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

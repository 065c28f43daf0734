/*
 * Binds the tobacco inventory screen, whose binding has no variables or bound values, so the class
 * only locates forty-four views. mapBindings fills a 44-slot array: slot 0 is the root
 * LinearLayout, found by its tag, and slots 1 to 43 come from the id table in the static block.
 * Each of slots 1 to 43 is passed exactly once to the parent constructor. Afterwards the dirty
 * flag only shows whether the scheduled rebind has run, since executeBindings writes nothing to
 * the views.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityTobaccoInventoryBindingImpl extends ActivityTobaccoInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a unique slot from 1 to 43. A new entry must keep that uniqueness, fit
        // below the array size passed to mapBindings and be passed on in the constructor.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.ll_goods_tool, 2);
        sViewsWithIds.put(R.id.et_goods_qr_code, 3);
        sViewsWithIds.put(R.id.tv_goods_query, 4);
        sViewsWithIds.put(R.id.tv_read_excel, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_default_stock, 7);
        sViewsWithIds.put(R.id.tv_export_inventory, 8);
        sViewsWithIds.put(R.id.tv_goods_save, 9);
        sViewsWithIds.put(R.id.good_expand, 10);
        sViewsWithIds.put(R.id.good_selected_parent, 11);
        sViewsWithIds.put(R.id.good_title_fir, 12);
        sViewsWithIds.put(R.id.good_toggle, 13);
        sViewsWithIds.put(R.id.good_multi_status, 14);
        sViewsWithIds.put(R.id.good_multi_sale, 15);
        sViewsWithIds.put(R.id.good_multi_inventory_status, 16);
        sViewsWithIds.put(R.id.good_multi_cate_parent, 17);
        sViewsWithIds.put(R.id.good_multi_cate, 18);
        sViewsWithIds.put(R.id.good_multi_label_parent, 19);
        sViewsWithIds.put(R.id.good_multi_label, 20);
        sViewsWithIds.put(R.id.good_rate_start, 21);
        sViewsWithIds.put(R.id.good_rate_end, 22);
        sViewsWithIds.put(R.id.good_btn_reset, 23);
        sViewsWithIds.put(R.id.order_group_view, 24);
        sViewsWithIds.put(R.id.tv_goods_order, 25);
        sViewsWithIds.put(R.id.tv_goods_name, 26);
        sViewsWithIds.put(R.id.tv_goods_name_code, 27);
        sViewsWithIds.put(R.id.tv_goods_spec, 28);
        sViewsWithIds.put(R.id.tv_goods_unit, 29);
        sViewsWithIds.put(R.id.tv_goods_retail_price, 30);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 31);
        sViewsWithIds.put(R.id.tv_goods_state, 32);
        sViewsWithIds.put(R.id.tv_goods_stock_before, 33);
        sViewsWithIds.put(R.id.tv_goods_stock_before2, 34);
        sViewsWithIds.put(R.id.tv_goods_stock_after, 35);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 36);
        sViewsWithIds.put(R.id.refresh_layout, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.tv_total_num, 39);
        sViewsWithIds.put(R.id.tv_total_stock_before, 40);
        sViewsWithIds.put(R.id.tv_total_stock_before2, 41);
        sViewsWithIds.put(R.id.tv_total_stock_after, 42);
        sViewsWithIds.put(R.id.tv_total_local_stock, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTobaccoInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slots 0 to 43; a slot at or above this size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTobaccoInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: e.g. bindings[38], the
        // recycler_view, comes right after bindings[24], the order_group_view. A cast that
        // disagrees with the layout's view type throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvizo.tobacco.view.ClearEditText) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[16]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[15]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[36]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[26]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[27]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[25]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[28]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[32]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[35]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[33]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[34]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served to find it in mapBindings and is cleared once the field holds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 and schedules the first pass, which binds nothing and clears the flag.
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
            if (mDirtyFlags != 0) {
                // True from construction until the scheduled executeBindings clears the flag;
                // afterwards only another invalidateAll sets it again.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists whose
        // change would need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_handover_record. A static id-to-slot table drives mapBindings,
 * which fills a 19-element array from the view tree. The private constructor casts the array
 * entries into the parent's fields. Slots 0 and 1 are id-less LinearLayouts kept privately, and
 * the 17 id-bearing views occupy slots 2 through 18. With no variables or observables, binding
 * reduces to one dirty flag being set and cleared.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityHandoverRecordBindingImpl extends ActivityHandoverRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two LinearLayouts without ids. A
        // new id must take an unused slot, and the array size in the public constructor must grow
        // with it.
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.ll_query_tool, 4);
        sViewsWithIds.put(R.id.tv_search_staff, 5);
        sViewsWithIds.put(R.id.tv_goods_begin_date, 6);
        sViewsWithIds.put(R.id.tv_goods_end_date, 7);
        sViewsWithIds.put(R.id.tv_goods_query, 8);
        sViewsWithIds.put(R.id.order_group_view, 9);
        sViewsWithIds.put(R.id.tv_begin_time, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_staff_name, 12);
        sViewsWithIds.put(R.id.tv_sale_times, 13);
        sViewsWithIds.put(R.id.tv_sale_amount, 14);
        sViewsWithIds.put(R.id.tv_cash, 15);
        sViewsWithIds.put(R.id.tv_alipay, 16);
        sViewsWithIds.put(R.id.tv_juhe, 17);
        sViewsWithIds.put(R.id.tv_total_num, 18);
    }
    /**
     * Root of the tree, read from bindings[0] and never exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An inner LinearLayout without an id, reached only through bindings[1].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHandoverRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = two id-less slots + 17 mapped ids. A smaller size would leave slots past the end
        // and fail when mapBindings stores into them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts rearrange slots into the parent's alphabetical
        // parameter order, e.g. bindings[9] becomes orderGroupView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[9]
            , (android.view.View) bindings[3]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[16]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[10]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[15]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[17]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[14]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used on both LinearLayouts. Only root then receives the
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; executeBindings just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, since no variables claim any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also hold, so the read
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value, so callers get true without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

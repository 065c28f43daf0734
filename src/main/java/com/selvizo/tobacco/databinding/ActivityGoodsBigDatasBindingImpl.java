/*
 * Concrete binding for the big-datas layout: the constructor has mapBindings fill an eight-slot
 * array from the id table, passes slots 1 to 7 to the base class cast to their view types, and
 * keeps the root LinearLayout from slot 0. The activity can be set by setVariable with id 28 or by
 * setViewBinding, and both only store the reference. executeBindings clears the flags and writes
 * nothing to the views.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsBigDatasActivity;

public class ActivityGoodsBigDatasBindingImpl extends ActivityGoodsBigDatasBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the constructor; for example, R.id.cashier_scan at
     * slot 5 is read back as a ScanEditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.sub_title_analyze, 2);
        sViewsWithIds.put(R.id.cashier_scan_parent, 3);
        sViewsWithIds.put(R.id.iv_goods_scan, 4);
        sViewsWithIds.put(R.id.cashier_scan, 5);
        sViewsWithIds.put(R.id.group_view_category, 6);
        sViewsWithIds.put(R.id.rv_goods, 7);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsBigDatasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 makes slots 0 to 7 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsBigDatasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (com.selvizo.tobacco.view.ScanEditText) bindings[5], (android.widget.LinearLayout) bindings[3], (com.selvizo.tobacco.view.OrderTextGroupView) bindings[6], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit in the flag mapping below; assigning it rather than
                // OR-ing clears any other bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewBinding((GoodsBigDatasActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable GoodsBigDatasActivity ViewBinding) {
        // No dirty bit is set and no rebind is requested here.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_wares that finds each view by its slot in a 14-slot array and
 * wires in the binding of an included item_index_goods_list layout. The layout has no variables of
 * its own. Its work is therefore bookkeeping: a single dirty bit whose rebind delegates to the
 * included binding, plus forwarding of the lifecycle owner and of invalidation to that child.
 * Construction maps the views, registers the child, clears the temporary tags and schedules a
 * first rebind, in that order.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

public class FragmentWaresBindingImpl extends FragmentWaresBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include whose binding lands in slot 2, and 14 is the size
        // of the whole bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_index_goods_list"},
            new int[] {2},
            new int[] {com.selvizo.tobacco.R.layout.item_index_goods_list});
        // Views found by id go in slots 3 through 13, while slots 0 and 1 hold the tagged root
        // LinearLayout and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvizo.tobacco.R.id.ll_goods_tool, 3);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.iv_goods_scan, 4);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.et_goods_qr_code, 5);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_choose_type, 6);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_condition_state, 7);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_reserve, 8);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_query, 9);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.tv_goods_increase, 10);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.state_view, 12);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.rv_goods_list, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.FrameLayout mboundView1;
    private final com.selvizo.tobacco.databinding.ItemIndexGoodsListBinding mboundView0;

    public FragmentWaresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots fixed
        // above; for example, R.id.rv_goods_list ends up at bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWaresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.ScanEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.selvizo.tobacco.databinding.ItemIndexGoodsListBinding) bindings[2];
        // Registering the child as contained makes its rebind requests go through this binding, so
        // both update in one pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared from the root LinearLayout and
        // the FrameLayout before setRootTag marks the root with this binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit and invalidating the child before requestRebind means the next
                // pass finds work in both.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the child's bindings inline keeps its views in step with this binding's pass.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

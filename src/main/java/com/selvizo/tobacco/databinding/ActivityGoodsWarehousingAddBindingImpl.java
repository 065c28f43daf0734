/*
 * Concrete binding for a layout that includes view_warehouse_add_tool_menu: the include table puts
 * that layout inside the LinearLayout at slot 1 and its binding at slot 5, which the base class
 * keeps as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * carry their work on to the child, so the two act as one. A change in the child, seen as local
 * field 0, raises bit 0x1. setViewBinding only stores the activity, and executeBindings does not
 * read it.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsWarehousingAddActivity;

// 添加入库
public class ActivityGoodsWarehousingAddBindingImpl extends ActivityGoodsWarehousingAddBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; setIncludes(1, ...) names the view at slot 1 as the parent of the include,
        // whose binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_warehouse_add_tool_menu"},
            new int[] {5},
            new int[] {com.selvizo.tobacco.R.layout.view_warehouse_add_tool_menu});
        // Slots 0, 1 and 2 are absent here; the constructor reads them as the root RelativeLayout
        // and two LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.view_add_goods_warehousing_header, 4);
        sViewsWithIds.put(R.id.tv_goods_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGoodsWarehousingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 makes slots 0 to 6 exist, covering the include at 5 and the highest id slot at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsWarehousingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the child binding, handled by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; invalidating the child as well makes the next pass
                // redo both bindings.
                mDirtyFlags = 0x4L;
        }
        viewWarehouseAddToolMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, since executeBindings runs it.
        if (viewWarehouseAddToolMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewBinding((GoodsWarehousingAddActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable GoodsWarehousingAddActivity ViewBinding) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mViewBinding = ViewBinding;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        viewWarehouseAddToolMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewWarehouseAddToolMenu((com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewWarehouseAddToolMenu(com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBinding ViewWarehouseAddToolMenu, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the framework request a rebind; other field ids return
                    // false and trigger none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; the layout has no expressions of its
        // own.
        executeBindingsOn(viewWarehouseAddToolMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewWarehouseAddToolMenu
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

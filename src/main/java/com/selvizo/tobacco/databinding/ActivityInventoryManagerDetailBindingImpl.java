/*
 * Concrete binding for the inventory detail layout. The constructor maps the tree into 12 slots:
 * the root LinearLayout at 0, the ConstraintLayout holding the include at 1, the included item
 * binding at 2, and the id-mapped views at 3 to 11. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to rvTitle. executeBindings has nothing of its own to bind
 * beyond running the child's pass. setViewBinding only stores the activity, with no dirty bit and
 * no notification.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.BR;
import com.selvizo.tobacco.R;

public class ActivityInventoryManagerDetailBindingImpl extends ActivityInventoryManagerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 12 matches the slot count. setIncludes says the view in slot 1 contains the
        // item_inventory_manager_detail include and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_inventory_manager_detail"}
            , new int[] {2}
            , new int[] {com.selvizo.tobacco.R.layout.item_inventory_manager_detail});
        // Views found by id fill slots 3 to 11; slots 0 to 2 come from tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.stateView, 6);
        sViewsWithIds.put(R.id.rv_order, 7);
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_category_num, 9);
        sViewsWithIds.put(R.id.tv_surplus_num, 10);
        sViewsWithIds.put(R.id.tv_loss_num, 11);
    }

    public ActivityInventoryManagerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root, 1 for the container, 2 for the included binding, and 3 to 11
        // for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryManagerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is rvTitle, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selvizo.tobacco.databinding.ItemInventoryManagerDetailBinding) bindings[2]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The container and root tags were needed only for mapping, so they are cleared once the
        // views are found.
        this.containerQuickCashier.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; because it is assigned rather than OR-ed, bits 0x1 and
                // 0x2 are dropped.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound in the same pass.
        rvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in rvTitle counts as pending work here.
        if (rvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.InventoryManagerDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.InventoryManagerDetailActivity ViewBinding) {
        // Only stores the activity. There is no dirty bit, no notification and no requestRebind,
        // so this call by itself triggers no binding pass.
        this.mViewBinding = ViewBinding;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        rvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rvTitle; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvTitle((com.selvizo.tobacco.databinding.ItemInventoryManagerDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvTitle(com.selvizo.tobacco.databinding.ItemInventoryManagerDetailBinding RvTitle, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole. Bit 0x1 is set and true is returned, so
            // the library schedules a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared without being read, because the only work here is the child's
            // pass.
            mDirtyFlags = 0;
        }
        // Runs rvTitle's binding pass as part of this one.
        executeBindingsOn(rvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

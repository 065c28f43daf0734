/*
 * Wires the purchase-detail layout to its abstract binding. A static table maps view ids and one
 * included layout to slots of a seven-entry bindings array, which mapBindings fills and the
 * constructor hands on to the parent's fields. A long of dirty flags records pending work.
 * invalidateAll and the goods-list change callback set it, and executeBindings clears it, each
 * under this object's lock. Nothing in the layout is written from the activity variable. A binding
 * pass only clears the flags and runs the included goods-list binding.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.BR;
import com.selvizo.tobacco.R;

public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count later given to mapBindings, so indexes 0 to 6 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view in slot 1, the LinearLayout, and its binding object is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_purchase_detail_goods_list"},
            new int[] {4},
            new int[] {R.layout.item_purchase_detail_goods_list});
        // Slots 0 and 1 (the root RelativeLayout and the LinearLayout) have no entry here. Every
        // other slot is found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        // Slot 3 becomes viewPurchaseDetailHeader and slot 6 becomes btExport in the constructor
        // below, so these ids must match the views in the inflated layout.
        sViewsWithIds.put(2131298253, 3);
        sViewsWithIds.put(R.id.tv_describe, 5);
        sViewsWithIds.put(2131296415, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must agree with sIncludes; a smaller array would break the casts of
        // bindings[5] and bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, id 0, the included goods list
        // handled in onFieldChange. Slots map as 2 to backView, 6 to btExport, 4 to the goods
        // list, 5 to tvDescribe and 3 to the header.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.selvizo.tobacco.databinding.ItemPurchaseDetailGoodsListBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which the view was located during mapping, as is also done for slot 1
        // next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it in the mapping, used to mean
                // everything. The included binding is invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        itemPurchaseDetailGoodsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPurchaseDetailGoodsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted. Any other id returns false, so callers can tell the
        // variable is not part of this layout.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.PurchaseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field only; no flag is set and no rebind is requested, so changing the activity
     * does not by itself trigger a binding pass.
     */
    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.PurchaseDetailActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes data with the same lifecycle owner as this
        // one.
        itemPurchaseDetailGoodsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included goods-list binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPurchaseDetailGoodsList((com.selvizo.tobacco.databinding.ItemPurchaseDetailGoodsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPurchaseDetailGoodsList(com.selvizo.tobacco.databinding.ItemPurchaseDetailGoodsListBinding ItemPurchaseDetailGoodsList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to any
        // single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock but never read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, which is why
        // invalidateAll also invalidated it.
        executeBindingsOn(itemPurchaseDetailGoodsList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): itemPurchaseDetailGoodsList
        flag 1 (0x2L): viewBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

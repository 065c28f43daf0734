/*
 * Maps the add-goods dialog's fifteen views, a root layout plus fourteen found by id, into the
 * parent's fields. It holds no variables and its executeBindings sets no values, so rebinding only
 * clears the one flag invalidateAll sets.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogAddGoodsBindingImpl extends DialogAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids run in layout order, from slot 1 (iv_close) to slot 14 (tv_goods_confirm); slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_goods_bitcode, 2);
        sViewsWithIds.put(R.id.tv_goods_generate, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_category, 5);
        sViewsWithIds.put(R.id.tv_goods_unit, 6);
        sViewsWithIds.put(R.id.tv_goods_spec, 7);
        sViewsWithIds.put(R.id.tv_goods_level, 8);
        sViewsWithIds.put(R.id.tv_goods_buy_price, 9);
        sViewsWithIds.put(R.id.tv_goods_retail_price, 10);
        sViewsWithIds.put(R.id.tv_goods_retail_min_price, 11);
        sViewsWithIds.put(R.id.tv_goods_stock, 12);
        sViewsWithIds.put(R.id.tv_goods_memo, 13);
        sViewsWithIds.put(R.id.tv_goods_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids; if an id were added above without raising this
        // count, its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent's alphabetical parameters, so the order jumps: bindings[9]
        // (tv_goods_buy_price) is the third argument and bindings[14] (tv_goods_confirm) the
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[2]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[8]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[13]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[11]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[10]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[12]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns this instance.
        setRootTag(root);
        // Sets the one dirty flag so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the pending flags; no view values are set, since the binding holds no
        // variables.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

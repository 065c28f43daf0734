/*
 * Fills the DialogAddGoodsWarehousingBinding fields from an inflated root. The constructor
 * resolves fifteen views in one mapBindings pass, hands fourteen of them to the parent constructor
 * and keeps the root ScrollView itself. The layout has no variables and no observed fields, so the
 * dirty-flag cycle is minimal: invalidateAll sets bit 0 and requests a rebind, executeBindings
 * only clears the flags, and hasPendingBindings reports whether that clear has happened.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogAddGoodsWarehousingBindingImpl extends DialogAddGoodsWarehousingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, so the
     * indexes here run from 1 to 14. For example, R.id.et_goods_num maps to 12, and bindings[12]
     * becomes etGoodsNum below. Keys written as plain integers are looked up the same way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_group1, 2);
        sViewsWithIds.put(2131296775, 3);
        sViewsWithIds.put(2131297866, 4);
        sViewsWithIds.put(R.id.ll_group2, 5);
        sViewsWithIds.put(2131297905, 6);
        sViewsWithIds.put(2131297920, 7);
        sViewsWithIds.put(R.id.ll_group3, 8);
        sViewsWithIds.put(2131297892, 9);
        sViewsWithIds.put(2131297862, 10);
        sViewsWithIds.put(R.id.ll_group4, 11);
        sViewsWithIds.put(R.id.et_goods_num, 12);
        sViewsWithIds.put(R.id.et_goods_purchase_price, 13);
        sViewsWithIds.put(2131297826, 14);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogAddGoodsWarehousingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 for the root plus the largest index in sViewsWithIds, which is
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddGoodsWarehousingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 12 goes
        // first as etGoodsNum, slot 3 third as etGoodsQrCode and slot 14 ninth as tvGoodsAdd. A
        // slot holding another view type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[12]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[13]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[10]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root, so later
        // lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings stays true until the first executeBindings runs.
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
        synchronized(this) {
            // There are no expressions to apply, so this only resets the flags. hasPendingBindings
            // then returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

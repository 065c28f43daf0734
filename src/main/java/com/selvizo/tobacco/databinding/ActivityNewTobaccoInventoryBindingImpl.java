/*
 * Concrete binding for the inventory layout: it finds 53 views in one tree walk, hands them to the
 * base class, and then has nothing to update. Keys in sViewsWithIds send each view id to a slot in
 * the bindings array, and the constructor casts the slots into the base constructor's parameters.
 * With no variables or expressions, executeBindings only clears the single dirty bit. The dirty
 * flags are the only mutable state and are read and written under synchronized(this).
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityNewTobaccoInventoryBindingImpl extends ActivityNewTobaccoInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 52; slot 0, the root, is not listed and is found from its
     * tag. Keys appear partly as R.id constants and partly as literal integers, and each literal
     * must equal the id that view carries in the built resources or its slot is not filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.ll_goods_tool, 2);
        sViewsWithIds.put(2131297036, 3);
        sViewsWithIds.put(2131297033, 4);
        sViewsWithIds.put(2131297016, 5);
        sViewsWithIds.put(2131297019, 6);
        sViewsWithIds.put(2131297005, 7);
        sViewsWithIds.put(2131296936, 8);
        sViewsWithIds.put(2131297034, 9);
        sViewsWithIds.put(2131297037, 10);
        sViewsWithIds.put(2131297017, 11);
        sViewsWithIds.put(2131297021, 12);
        sViewsWithIds.put(2131297020, 13);
        sViewsWithIds.put(R.id.inventory_multi_label_parent, 14);
        sViewsWithIds.put(2131297022, 15);
        sViewsWithIds.put(R.id.good_inventory_start, 16);
        sViewsWithIds.put(R.id.good_inventory_end, 17);
        // ck_have_inventory goes to slot 18, ck_zero_inventory to 19 and ck_no_inventory to 20;
        // the constructor reads them back with the same pairing.
        sViewsWithIds.put(R.id.ck_have_inventory, 18);
        sViewsWithIds.put(R.id.ck_zero_inventory, 19);
        sViewsWithIds.put(R.id.ck_no_inventory, 20);
        sViewsWithIds.put(2131297027, 21);
        sViewsWithIds.put(2131297026, 22);
        sViewsWithIds.put(2131297025, 23);
        sViewsWithIds.put(2131297012, 24);
        sViewsWithIds.put(2131297024, 25);
        sViewsWithIds.put(2131296875, 26);
        sViewsWithIds.put(2131296888, 27);
        sViewsWithIds.put(2131296887, 28);
        sViewsWithIds.put(2131296891, 29);
        sViewsWithIds.put(2131296890, 30);
        sViewsWithIds.put(2131296894, 31);
        sViewsWithIds.put(2131296893, 32);
        sViewsWithIds.put(2131296863, 33);
        sViewsWithIds.put(2131297018, 34);
        sViewsWithIds.put(R.id.tv_goods_order, 35);
        sViewsWithIds.put(2131297866, 36);
        sViewsWithIds.put(R.id.tv_goods_name_code, 37);
        sViewsWithIds.put(2131297905, 38);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 39);
        sViewsWithIds.put(2131297892, 40);
        sViewsWithIds.put(2131297920, 41);
        sViewsWithIds.put(R.id.tv_goods_local_stock, 42);
        sViewsWithIds.put(2131297035, 43);
        sViewsWithIds.put(2131297015, 44);
        sViewsWithIds.put(2131297030, 45);
        sViewsWithIds.put(2131297031, 46);
        sViewsWithIds.put(2131297029, 47);
        sViewsWithIds.put(2131297014, 48);
        sViewsWithIds.put(2131297038, 49);
        sViewsWithIds.put(2131297028, 50);
        sViewsWithIds.put(2131297013, 51);
        sViewsWithIds.put(2131297032, 52);
    }
    /**
     * The root LinearLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewTobaccoInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold indices 0 to 52, so its size is 53, one more than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityNewTobaccoInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. For example, the fifth
        // argument, goodBtnReset, takes slot 33, and the last, tvGoodsUnit, takes slot 41. A view
        // whose type differs from its cast fails here with ClassCastException, and the 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[32]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[51]
            , (android.widget.EditText) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[34]
            , (android.widget.Button) bindings[6]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[25]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Button) bindings[52]
            , (com.selvizo.tobacco.view.ScanEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[42]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[36]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[37]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[35]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[39]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[40]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[38]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[41]
            );
        // The root's binding tag is cleared after capture, and setRootTag then ties the root view
        // back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it records a pending pass that has nothing to compute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings, and before the
        // constructor finishes, while the flags are still all ones.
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
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags under the lock, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

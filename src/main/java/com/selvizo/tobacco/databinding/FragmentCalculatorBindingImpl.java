/*
 * Concrete binding for fragment_calculator. A single mapBindings pass fills a 34-slot array with
 * the root RelativeLayout at slot 0 and the views with ids at slots 1 to 33. The constructor then
 * casts each slot to its field's type and passes it up. It also accepts the CalculatorFragment
 * variable by id, but executeBindings evaluates nothing, so binding only clears the dirty flag
 * that invalidateAll sets. The slot numbers in sViewsWithIds and the indexes read in the
 * constructor must stay in step.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in the order the ids are listed, from calculator_parent at 1 to
        // calculator_discount at 33; no id maps to 0 because slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calculator_parent, 1);
        sViewsWithIds.put(R.id.calculator_name, 2);
        sViewsWithIds.put(R.id.calculator_bitcode, 3);
        sViewsWithIds.put(R.id.calculator_close, 4);
        sViewsWithIds.put(R.id.calculator_stock, 5);
        sViewsWithIds.put(R.id.calculator_mini, 6);
        sViewsWithIds.put(R.id.calculator_uint, 7);
        sViewsWithIds.put(R.id.calculator_select_parent, 8);
        sViewsWithIds.put(R.id.calculator_select_amount, 9);
        // calulator_line keeps its spelling as the layout id; it lands in slot 10 and becomes the
        // View field calulatorLine.
        sViewsWithIds.put(R.id.calulator_line, 10);
        sViewsWithIds.put(R.id.calculator_select_price, 11);
        sViewsWithIds.put(R.id.calculator_select_discount, 12);
        sViewsWithIds.put(R.id.calculator_switch_parent, 13);
        sViewsWithIds.put(R.id.calculator_switch, 14);
        sViewsWithIds.put(R.id.calculator_switch_yes, 15);
        sViewsWithIds.put(R.id.calculator_switch_no, 16);
        sViewsWithIds.put(R.id.calculator_et, 17);
        sViewsWithIds.put(R.id.calculator_tip, 18);
        sViewsWithIds.put(R.id.calculator_discount_unit, 19);
        sViewsWithIds.put(R.id.calculator_amount_parent, 20);
        sViewsWithIds.put(R.id.calculator_before_amount, 21);
        sViewsWithIds.put(R.id.calculator_after_amount, 22);
        sViewsWithIds.put(R.id.calculator_price_parent, 23);
        sViewsWithIds.put(R.id.calculator_before_price, 24);
        sViewsWithIds.put(R.id.calculator_after_price, 25);
        sViewsWithIds.put(R.id.calculator_discount_parent, 26);
        sViewsWithIds.put(R.id.calculator_before_discount, 27);
        sViewsWithIds.put(R.id.calculator_after_discount, 28);
        sViewsWithIds.put(R.id.calculator_display, 29);
        sViewsWithIds.put(R.id.calculator_clear, 30);
        sViewsWithIds.put(R.id.calculator_confirm, 31);
        sViewsWithIds.put(R.id.more_price_close, 32);
        sViewsWithIds.put(R.id.calculator_discount, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus the mapped slots up to the highest index, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's alphabetical argument order, not slot order:
        // the first argument, calculatorAfterAmount, comes from slot 22 and the second,
        // calculatorAfterDiscount, from slot 28. Each cast must match the view class in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.selvizo.tobacco.view.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag mapBindings used to locate the root, which has no id entry in the table.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewBinding
        if (28 == variableId) {
            // Id 28 is the only id accepted; a non-null value of another type throws
            // ClassCastException at this cast.
            setViewBinding((com.selvizo.tobacco.fragment.CalculatorFragment) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.fragment.CalculatorFragment ViewBinding) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, so no view
        // changes as a result.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit and does nothing else, because this binding has no
            // expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the views of one fragment layout into the typed fields of FragmentGoodBinding and keeps
 * the data-binding dirty-flag bookkeeping, but binds no variables. A static table maps view ids to
 * slots in a 51-entry array that mapBindings fills from the inflated root. The private constructor
 * casts those slots to view types and hands them to the superclass in the order its constructor
 * expects. Rebinding is tracked through one long, mDirtyFlags: invalidateAll marks it dirty and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it, each under the instance lock.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

/**
 * Beyond wiring views, this binding's only job is to track whether a rebind is pending, because it
 * has no bindable variables and no observed fields.
 */
public class FragmentGoodBindingImpl extends FragmentGoodBinding {

    /**
     * No included layouts take part, so this stays null and mapBindings resolves nothing through
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id from the layout with a slot in the bindings array, and that
        // slot must match the index the private constructor casts. For example, R.id.iv_goods_scan
        // goes to slot 3, which the constructor casts to ImageView. Slot 0 is not listed here; the
        // constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296568, 1);
        sViewsWithIds.put(2131296563, 2);
        sViewsWithIds.put(R.id.iv_goods_scan, 3);
        sViewsWithIds.put(2131296562, 4);
        sViewsWithIds.put(2131296884, 5);
        sViewsWithIds.put(2131296848, 6);
        sViewsWithIds.put(2131296857, 7);
        sViewsWithIds.put(2131296854, 8);
        sViewsWithIds.put(2131296858, 9);
        sViewsWithIds.put(2131296869, 10);
        sViewsWithIds.put(2131296862, 11);
        sViewsWithIds.put(2131296853, 12);
        sViewsWithIds.put(2131296859, 13);
        sViewsWithIds.put(2131296860, 14);
        sViewsWithIds.put(2131296936, 15);
        sViewsWithIds.put(2131296938, 16);
        sViewsWithIds.put(2131296922, 17);
        sViewsWithIds.put(2131296939, 18);
        sViewsWithIds.put(2131296875, 19);
        sViewsWithIds.put(2131296888, 20);
        sViewsWithIds.put(2131296887, 21);
        sViewsWithIds.put(2131296891, 22);
        sViewsWithIds.put(2131296890, 23);
        sViewsWithIds.put(2131296892, 24);
        sViewsWithIds.put(2131296917, 25);
        sViewsWithIds.put(2131296918, 26);
        sViewsWithIds.put(2131296916, 27);
        sViewsWithIds.put(2131296895, 28);
        sViewsWithIds.put(2131296894, 29);
        sViewsWithIds.put(2131296893, 30);
        sViewsWithIds.put(2131296863, 31);
        sViewsWithIds.put(2131296871, 32);
        sViewsWithIds.put(2131296906, 33);
        sViewsWithIds.put(2131296937, 34);
        sViewsWithIds.put(2131296935, 35);
        sViewsWithIds.put(2131297594, 36);
        sViewsWithIds.put(2131296874, 37);
        sViewsWithIds.put(2131296852, 38);
        sViewsWithIds.put(2131296942, 39);
        sViewsWithIds.put(R.id.good_total_stock_tip, 40);
        sViewsWithIds.put(R.id.good_total_cost_tip, 41);
        sViewsWithIds.put(2131296944, 42);
        sViewsWithIds.put(2131297088, 43);
        sViewsWithIds.put(2131296940, 44);
        sViewsWithIds.put(2131296911, 45);
        sViewsWithIds.put(2131296912, 46);
        sViewsWithIds.put(2131296910, 47);
        sViewsWithIds.put(2131296873, 48);
        sViewsWithIds.put(2131296943, 49);
        sViewsWithIds.put(2131296909, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots cover indexes 0 through 50, and 50 is the highest slot in the table. Any
        // new slot above 50 needs this count raised to match, or mapBindings has nowhere to put
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or it throws ClassCastException.
     * Passing 0 as the local field count means the base class tracks no observable fields for this
     * binding.
     */
    private FragmentGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvizo.tobacco.view.ScanEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[24]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[30]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[29]
            , (com.selvizo.tobacco.view.MultiLineChooseLayout) bindings[28]
            , (com.selvizo.tobacco.view.OrderTextGroupView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (com.selvizo.tobacco.view.OrderTextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (com.selvizo.tobacco.view.MultiStateView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no plain tag after mapping, and setRootTag then attaches this binding to
        // root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state this class sets. Holding the lock keeps the write
                // ordered with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a change never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no bound expressions whose values would need
            // writing into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

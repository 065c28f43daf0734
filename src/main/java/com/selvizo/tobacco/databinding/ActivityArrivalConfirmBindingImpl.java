/*
 * Binds the arrival-confirm screen's layout and links the included item_arrival layout as a child
 * binding. The constructor resolves the layout's views into an array once, hands them to the base
 * class, and then calls invalidateAll. State lives in one dirty-flag word, guarded by
 * synchronizing on this object. invalidateAll marks that word and requestRebind schedules
 * executeBindings, which clears the word and runs the child's pending bindings. executeBindings
 * reads no variable, so the only visible work of a rebind is refreshing the include.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;

public class ActivityArrivalConfirmBindingImpl extends ActivityArrivalConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapping uses eight slots. Slot 1, the LinearLayout later held as llWarehouseTool,
        // hosts one include, and that include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_arrival"},
            new int[] {4},
            new int[] {com.selvizo.tobacco.R.layout.item_arrival});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, and each number is a slot in the
        // bindings array. For example, back_view goes to slot 2, which the private constructor
        // passes to the base as a plain View.
        sViewsWithIds.put(com.selvizo.tobacco.R.id.back_view, 2);
        sViewsWithIds.put(com.selvizo.tobacco.R.id.view_warehouse_footer, 3);
        sViewsWithIds.put(R.id.tv_search_begin_date, 5);
        sViewsWithIds.put(R.id.tv_search_end_date, 6);
        sViewsWithIds.put(R.id.arrival_search, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selvizo.tobacco.databinding.ItemArrivalBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArrivalConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-element array, using binding tags and the id
        // table above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArrivalConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root RelativeLayout) and slot 4 (the include's binding) are kept here. The
        // other slots go to the base in its parameter order, so arrival_search in slot 7 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tag that mapBindings matched on this view.
        this.llWarehouseTool.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvizo.tobacco.databinding.ItemArrivalBinding) bindings[4];
        // Makes the include a child of this binding, so the include's rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with 0x2, the only bit this class sets.
                // Invalidating the include as well makes its next pass redo all of its bindings,
                // not only the ones it had marked.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here too, so callers get one answer for
        // the pair.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 selects setViewBinding; any other id returns false, telling the caller the
        // variable was not taken.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.ArrivalConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.ArrivalConfirmActivity ViewBinding) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mViewBinding = ViewBinding;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during the pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass.
        executeBindingsOn(mboundView1);
    }

}

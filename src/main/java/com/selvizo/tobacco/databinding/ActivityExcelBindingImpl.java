/*
 * Concrete binding for activity_excel that only captures views. The constructor maps the tree into
 * nine slots, passes eight of them to ActivityExcelBinding and keeps the RelativeLayout root. No
 * view depends on a variable, so executeBindings just clears the dirty flags, and setViewBinding
 * stores the activity without scheduling anything.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ActivityExcelBindingImpl extends ActivityExcelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are found by resource id. Slot 0 is the root, located through its layout
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.excel_title, 1);
        sViewsWithIds.put(R.id.excel_name, 2);
        sViewsWithIds.put(R.id.excel_code, 3);
        sViewsWithIds.put(R.id.excel_num, 4);
        sViewsWithIds.put(2131296807, 5);
        sViewsWithIds.put(R.id.excel_bottom, 6);
        sViewsWithIds.put(2131296804, 7);
        sViewsWithIds.put(2131296806, 8);
    }

    private final android.widget.RelativeLayout excelRoot;
    /**
     * After the constructor's invalidateAll only bit 0x2 is set. That bit keeps hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.excelRoot = (android.widget.RelativeLayout) bindings[0];
        this.excelRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 routes to setViewBinding. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.ExcelActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewBinding(@Nullable com.selvizo.tobacco.activity.ExcelActivity ViewBinding) {
        // Only stores the reference. executeBindings reads no variable, so no dirty bit or rebind
        // request is needed.
        this.mViewBinding = ViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Resetting the flags is what makes hasPendingBindings return
        // false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * Creates the staff check dialog binding from an inflated tree. The public constructor maps the
 * tree into a 17-slot array, with slot 0 for the root RelativeLayout and slots 1 to 16 from the id
 * table. The private constructor casts each slot and passes the sixteen views to the parent. With
 * no variables or observed fields, the only state is mDirtyFlags under this object's lock.
 * invalidateAll raises it, hasPendingBindings checks it, and executeBindings lowers it without
 * changing any view.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class DialogStaffCheckBindingImpl extends DialogStaffCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices must match the reads in the private constructor. For example, tv_title is
        // slot 1 and is read as the last argument.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.tv_shop_order, 3);
        sViewsWithIds.put(R.id.tv_goods_return, 4);
        sViewsWithIds.put(R.id.tv_cash, 5);
        sViewsWithIds.put(R.id.tv_alipay, 6);
        sViewsWithIds.put(R.id.tv_rtlwechat, 7);
        sViewsWithIds.put(R.id.tv_amount_tobacco, 8);
        sViewsWithIds.put(R.id.tv_amount_untobacco, 9);
        sViewsWithIds.put(R.id.tv_quantity_tobacco, 10);
        sViewsWithIds.put(R.id.tv_quantity_untobacco, 11);
        sViewsWithIds.put(R.id.rel_bottom, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.bt_import, 14);
        sViewsWithIds.put(R.id.cb_print_handover, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogStaffCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }

    private DialogStaffCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots. For example, btImport is the first
        // argument but slot 14, and tvTime comes from slot 16. Both slot 12 and slot 0 hold
        // RelativeLayouts, but only slot 12 becomes relBottom. A count of 0 means no observable
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is set because nothing finer is tracked; any non-zero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so this object's monitor is not held during the
        // call.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, since the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step is only this reset; hasPendingBindings stays false until invalidateAll
            // is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

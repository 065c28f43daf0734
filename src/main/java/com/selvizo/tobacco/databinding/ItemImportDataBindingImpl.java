/*
 * Binds a row layout that has no bindable variables. The constructor resolves nine views through
 * mapBindings and hands eight TextViews to the superclass. The rest of the class only keeps the
 * dirty-flag bookkeeping the data binding runtime calls into. invalidateAll sets the single flag
 * bit and requests a rebind, and executeBindings clears the flags without writing to any view, so
 * nothing in this class sets the text of these TextViews.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public class ItemImportDataBindingImpl extends ItemImportDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  final LinearLayout mboundView0;


    /**
     * Starting at -1L sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array. Slot 0 is the root LinearLayout and the
        // ids fill slots 1 to 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297866, 1);
        sViewsWithIds.put(R.id.tv_bitcode, 2);
        sViewsWithIds.put(R.id.tv_unit_name, 3);
        sViewsWithIds.put(R.id.tv_spec, 4);
        sViewsWithIds.put(R.id.tv_shortalpha, 5);
        sViewsWithIds.put(R.id.tv_buy_price, 6);
        sViewsWithIds.put(R.id.tv_retail_price, 7);
        sViewsWithIds.put(R.id.tv_stock_quantity, 8);
    }

    public ItemImportDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots in the superclass parameter order, not in slot order, so adding or
     * moving an entry in sViewsWithIds means changing these indexes too, or a field ends up
     * holding the wrong view.
     */
    private ItemImportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending. Only executeBindings resets the value to 0.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock invalidateAll uses, so a concurrent
        // invalidate lands either before the read or in the flags left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

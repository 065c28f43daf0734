/*
 * Keeps all eight views of item_print_goods_info by slot, none of them found by id, and writes
 * them from the good and its index. Each setter stores its value, sets its own dirty bit (0x1 for
 * data, 0x2 for index) and asks for a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, then uses masks to write only what changed. The numbered
 * name is written when any bit is set; the other fields are written only when data or everything
 * changed.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows data as the receipt prints it: "(index + 1)name", price, quantity, amount, the code
 * below, and the reduction line only when the good has one.
 */
public class ItemPrintGoodsInfoBindingImpl extends ItemPrintGoodsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; mapBindings puts the root in slot 0 and the seven other views in
        // slots 1 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPrintGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrintGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has used it; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for rebind everything, so both masks in executeBindings include
                // it; the all-ones start value is replaced here.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setData((com.selvizo.tobacco.bean.PrintGoodsInfo) variable);
        }
        else if (17 == variableId) {
            // Unboxes the value: a null for id 17 throws NullPointerException, and a value that is
            // not an Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvizo.tobacco.bean.PrintGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 1, then requests a rebind; the views change when
        // executeBindings runs, not during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only the name text depends on the index, so this bit is in mask 0x7 but not in mask
            // 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs during the
        // writes below sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.tobacco.bean.PrintGoodsInfo data = mData;
        int index = mIndex;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataAmount = null;
        java.lang.String dataBitcode = null;
        java.lang.String dataReduceAmount = null;
        java.lang.String nameText = null;
        int reduceVisibility = 0;

        // Mask 0x7 matches data, index or everything. For index 2 and a good named Soap the text
        // is "(3)Soap"; a null name gives "(3)null" through string concatenation, and null data
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // "(1)name", as the receipt numbers its goods
                    nameText = "(" + (index + 1) + ")" + dataName;
                }
        }
        // Mask 0x5 leaves out the index bit, so setIndex alone does not rewrite the price fields.
        // With null data every field stays null, and isEmpty on null is true, so the reduction row
        // is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataPrice = data.getPrice();
                    dataQuantity = data.getQuantity();
                    dataAmount = data.getAmount();
                    dataBitcode = data.getBitcode();
                    dataReduceAmount = data.getReduceAmount();
                }
                // the reduction line shows only for a good that has one
                reduceVisibility = android.text.TextUtils.isEmpty(dataReduceAmount) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The name is written only for the same bits that computed it, so an uncomputed null never
        // overwrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameText);
        }
        // Visibility is set on the LinearLayout in slot 6 and the reduction text on slot 7; both
        // follow the same bit as the other data fields.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBitcode);
            this.mboundView6.setVisibility(reduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataReduceAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the cigar-editing form from the bound ModifyCigarActivity. On each bind pass it asks the
 * activity for its GoodsInfo, copies bitcode, name, unit, spec and buy price into five private
 * input rows, and writes the activity's formatted retail price into tvGoodsRetailPrice. Changes
 * are recorded as bits in mDirtyFlags under a lock: invalidateAll sets 0x2 and setViewBinding sets
 * 0x1. executeBindings tests both bits with the mask 0x3, so either call refreshes all six rows.
 * No click listeners are attached by this class.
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
import com.selvizo.tobacco.activity.ModifyCigarActivity;
import com.selvizo.tobacco.bean.GoodsInfo;
import com.selvizo.tobacco.view.GoodsInfoInputView;

public class ActivityModifyCigarBindingImpl extends ActivityModifyCigarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views found by id take slots 8 to 12. Slots 0 to 7 come from tagged views, for
        // the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.back_view, 8);
        sViewsWithIds.put(R.id.view_package_list, 9);
        sViewsWithIds.put(R.id.tv_goods_confirm, 10);
        sViewsWithIds.put(R.id.ll_group1, 11);
        sViewsWithIds.put(R.id.ll_group3, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final GoodsInfoInputView mboundView2;
    @NonNull
    private final GoodsInfoInputView mboundView3;
    @NonNull
    private final GoodsInfoInputView mboundView4;
    @NonNull
    private final GoodsInfoInputView mboundView5;
    @NonNull
    private final GoodsInfoInputView mboundView6;

    // updated value flags.
    private long mDirtyFlags = -1L;
    public ActivityModifyCigarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds the root in slot 0, the inner LinearLayout in 1, the private
        // input rows in 2 to 6, the retail-price row in 7 and the id-mapped views in 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCigarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[10]
            , (GoodsInfoInputView) bindings[7]
            , (View) bindings[9]
            );
        // Each tagged view's tag was needed only for mapping, so it is cleared once the view is
        // captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GoodsInfoInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GoodsInfoInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (GoodsInfoInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (GoodsInfoInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (GoodsInfoInputView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsRetailPrice.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the 0x2 bit, which the 0x3 mask in executeBindings
                // still catches.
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
        // Only id 28 is handled here. Other ids return false without touching the binding.
        if (28 == variableId) {
            setViewBinding((ModifyCigarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable ModifyCigarActivity ViewBinding) {
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so replacing the activity re-reads its GoodsInfo on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set after this point are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bitcode = null;
        String unitName = null;
        String goodsName = null;
        String buyPrice = null;
        String spec = null;
        String retailPrice = null;
        GoodsInfo goodsInfo = null;
        ModifyCigarActivity viewBinding = mViewBinding;

        // Example: after setViewBinding the flags are 0x1, and 0x1 & 0x3 is 1, so the goods are
        // read. With flags 0, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewBinding != null) {
                goodsInfo = viewBinding.getGoodsInfo();
            }
            // A null activity or a null GoodsInfo leaves all five strings null, so the rows are
            // cleared instead of keeping earlier text.
            if (goodsInfo != null) {
                bitcode = goodsInfo.getBitcode();
                unitName = goodsInfo.getUnit_name();
                goodsName = goodsInfo.getGoods_name();
                buyPrice = goodsInfo.getBuy_price();
                spec = goodsInfo.getSpec();
            }
            if (viewBinding != null) {
                // formatPrice is called whenever the activity is present, even when goodsInfo is
                // null. The retail price stays null only when there is no activity.
                retailPrice = viewBinding.formatPrice(goodsInfo);
            }
        }
        // This uses the same mask as the read above, so values computed there are always written
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows 2 to 6 receive bitcode, name, unit, spec and buy price in that order, and
            // tvGoodsRetailPrice gets the formatted price.
            this.mboundView2.setContentText(bitcode);
            this.mboundView3.setContentText(goodsName);
            this.mboundView4.setContentText(unitName);
            this.mboundView5.setContentText(spec);
            this.mboundView6.setContentText(buyPrice);
            this.tvGoodsRetailPrice.setContentText(retailPrice);
        }
    }
}

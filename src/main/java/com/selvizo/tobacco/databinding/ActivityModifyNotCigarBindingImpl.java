/*
 * Connects the modify screen's layout to a ModifyNotCigarActivity. The constructor resolves twenty
 * view slots from ids and layout tags. setViewBinding stores the activity and marks bit 0 dirty.
 * executeBindings then reads the activity's GoodsInfo and pushes nine strings into
 * GoodsInfoInputView fields. The dirty bits in mDirtyFlags, always touched inside
 * synchronized(this), are the state shared between the setters and the binding pass, and
 * requestRebind asks for a later pass rather than binding inline.
 */
package com.selvizo.tobacco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ModifyNotCigarActivity;

public class ActivityModifyNotCigarBindingImpl extends ActivityModifyNotCigarBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 through 19 of the bindings array; slots 0 to 11 are not listed
     * here and are filled from the views' binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 12);
        sViewsWithIds.put(R.id.tv_goods_confirm, 13);
        sViewsWithIds.put(R.id.view_package_list, 14);
        sViewsWithIds.put(R.id.ll_group1, 15);
        sViewsWithIds.put(R.id.tv_goods_category, 16);
        sViewsWithIds.put(R.id.ll_group3, 17);
        sViewsWithIds.put(R.id.ll_group4, 18);
        sViewsWithIds.put(R.id.tv_goods_stock_num, 19);
    }
    /**
     * mboundView0 to mboundView2 are tagged views with no field in the base class; mboundView2 is
     * the one that receives the bit code text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.selvizo.tobacco.view.GoodsInfoInputView mboundView2;

    /**
     * mapBindings walks the tree under root once and fills a 20-element array, indices 0 to 19,
     * which the private constructor then unpacks.
     */
    public ActivityModifyNotCigarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNotCigarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameters exactly, because each cast
        // picks its view by slot index; a swapped index hands the wrong view to a field or fails
        // the cast. The 0 is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[7]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[16]
            , (android.view.View) bindings[13]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[11]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[3]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[9]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[8]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[4]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[6]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[19]
            , (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Each tagged view has its binding tag cleared once it has been captured into a field.
        this.llGroup5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selvizo.tobacco.view.GoodsInfoInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsBuyPrice.setTag(null);
        this.tvGoodsLevel.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsRetailMinPrice.setTag(null);
        this.tvGoodsRetailPrice.setTag(null);
        this.tvGoodsShortalpha.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvGoodsUnit.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll replaces the
        // all-ones starting flags with 0x2 so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending viewBinding bit is dropped, but 0x2 still falls
        // inside the 0x3 mask in executeBindings and all nine views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones value the field holds before the
        // constructor's invalidateAll runs.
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
        // Only variable id 28 is accepted, and the cast throws ClassCastException for an object
        // that is not a ModifyNotCigarActivity; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewBinding((com.selvizo.tobacco.activity.ModifyNotCigarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBinding(@Nullable ModifyNotCigarActivity ViewBinding) {
        // The field is written before the lock is taken; it is the dirty bit set inside the lock
        // that makes executeBindings re-read the activity. For example, a new activity sets 0x1,
        // and 0x1 & 0x3 is nonzero, so the next pass refreshes every field.
        this.mViewBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are notified before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsInfoGetShortalpha = null;
        java.lang.String goodsInfoGetUnitName = null;
        java.lang.String goodsInfoGetRetailMinPrice = null;
        java.lang.String goodsInfoGetGoodsName = null;
        java.lang.String goodsInfoGetBuyPrice = null;
        java.lang.String goodsInfoGetSpec = null;
        java.lang.String goodsInfoGetGlass = null;
        java.lang.String viewBindingFormatPriceGoodsInfo = null;
        com.selvizo.tobacco.bean.GoodsInfo goodsInfo = null;
        com.selvizo.tobacco.activity.ModifyNotCigarActivity viewBinding = mViewBinding;
        java.lang.String goodsInfoGetBitcode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, goodsInfo stays null, every string below stays null, and
                // all views receive null text.
                if (viewBinding != null) {
                    // read goodsInfo
                    goodsInfo = viewBinding.getGoodsInfo();
                }


                if (goodsInfo != null) {
                    // read goodsInfo.bitcode
                    goodsInfoGetBitcode = goodsInfo.getBitcode();
                    // read goodsInfo.shortalpha
                    goodsInfoGetShortalpha = goodsInfo.getShortalpha();
                    // read goodsInfo.unit_name
                    goodsInfoGetUnitName = goodsInfo.getUnit_name();
                    // read goodsInfo.retail_min_price
                    goodsInfoGetRetailMinPrice = goodsInfo.getRetail_min_price();
                    // read goodsInfo.goods_name
                    goodsInfoGetGoodsName = goodsInfo.getGoods_name();
                    // read goodsInfo.buy_price
                    goodsInfoGetBuyPrice = goodsInfo.getBuy_price();
                    // read goodsInfo.spec
                    goodsInfoGetSpec = goodsInfo.getSpec();
                    // read goodsInfo.glass
                    goodsInfoGetGlass = goodsInfo.getGlass();
                }
            // formatPrice runs whenever the activity exists, even if goodsInfo is null, and the
            // retail price view shows its result instead of a raw getter value.
            if (viewBinding != null) {
                // read viewBinding.formatPrice(goodsInfo)
                viewBindingFormatPriceGoodsInfo = viewBinding.formatPrice(goodsInfo);
            }
        }
        // Uses the same 0x3 mask as above: either a new activity or a full invalidate writes all
        // nine values, with no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setContentText(goodsInfoGetBitcode);
            this.tvGoodsBuyPrice.setContentText(goodsInfoGetBuyPrice);
            this.tvGoodsLevel.setContentText(goodsInfoGetGlass);
            this.tvGoodsName.setContentText(goodsInfoGetGoodsName);
            this.tvGoodsRetailMinPrice.setContentText(goodsInfoGetRetailMinPrice);
            this.tvGoodsRetailPrice.setContentText(viewBindingFormatPriceGoodsInfo);
            this.tvGoodsShortalpha.setContentText(goodsInfoGetShortalpha);
            this.tvGoodsSpec.setContentText(goodsInfoGetSpec);
            this.tvGoodsUnit.setContentText(goodsInfoGetUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

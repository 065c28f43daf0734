/*
 * Fills the sales flow statistics layout from a FlowStatisticsInfo. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock. When either bit is set, it reads eight count and
 * amount strings plus the title from the item. Each empty or null value is replaced by a zero
 * placeholder from string resources, every other value gets a unit suffix, and then all nine texts
 * are written to their TextViews.
 */
package com.selvizo.tobacco.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.FlowStatisticsInfo;

public class ItemSalesFlowStaticsBindingImpl extends ItemSalesFlowStaticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without a binding expression are mapped by id, to slots 10 to 14; the
        // root in slot 0 and the nine bound views in slots 1 to 9 are located through their layout
        // tags instead.
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_sales_cash_tag, 11);
        sViewsWithIds.put(R.id.tv_sales_alipay_tag, 12);
        sViewsWithIds.put(R.id.tv_sales_other_tag, 13);
        sViewsWithIds.put(R.id.tv_sales_total_tag, 14);
    }

    public ItemSalesFlowStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSalesFlowStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot numbers jump around; for
        // example, tvSalesAlipayTag is slot 12 and tvSalesCashTag slot 11, matching the id map
        // above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags that mapBindings relied on for the root and the nine bound views.
        this.rlRoot.setTag(null);
        this.tvSalesCount1.setTag(null);
        this.tvSalesCount2.setTag(null);
        this.tvSalesCount3.setTag(null);
        this.tvSalesCountTotal.setTag(null);
        this.tvSalesMoney1.setTag(null);
        this.tvSalesMoney2.setTag(null);
        this.tvSalesMoney3.setTag(null);
        this.tvSalesMoneyTotal.setTag(null);
        this.tvSalesTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds whatever item is
        // set by then, or the placeholders if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings redo every view, because all of
                // its work is gated on the mask 0x3.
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
        // 18 is the id of the item variable; a value of another type under that id throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.selvizo.tobacco.bean.FlowStatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.tobacco.bean.FlowStatisticsInfo Item) {
        // The field is written before the flag is raised, and executeBindings reads mItem only
        // after taking the flags, so a pass started by this call sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 18 on this binding that item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy, then clear, under the lock: a setItem that arrives during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count_polymerize = null;
        java.lang.String count_cash = null;
        java.lang.String count_alipay = null;
        java.lang.String count_total = null;
        java.lang.String amt_cash = null;
        java.lang.String amt_alipay = null;
        java.lang.String amt_polymerize = null;
        java.lang.String amt_total = null;
        java.lang.String title = null;
        boolean countPolymerizeIsEmpty = false;
        boolean countCashIsEmpty = false;
        boolean countAlipayIsEmpty = false;
        boolean countTotalIsEmpty = false;
        boolean amtCashIsEmpty = false;
        boolean amtAlipayIsEmpty = false;
        boolean amtPolymerizeIsEmpty = false;
        boolean amtTotalIsEmpty = false;
        java.lang.String countPolymerizeString = null;
        java.lang.String countCashString = null;
        java.lang.String countAlipayString = null;
        java.lang.String countTotalString = null;
        java.lang.String amtCashString = null;
        java.lang.String amtAlipayString = null;
        java.lang.String amtPolymerizeString = null;
        java.lang.String amtTotalString = null;
        java.lang.String countPolymerizeText = null;
        java.lang.String countCashText = null;
        java.lang.String countAlipayText = null;
        java.lang.String countTotalText = null;
        java.lang.String amtCashText = null;
        java.lang.String amtAlipayText = null;
        java.lang.String amtPolymerizeText = null;
        java.lang.String amtTotalText = null;
        // Read once into a local so that every value comes from the same item even if setItem runs
        // during the pass.
        FlowStatisticsInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value null, and TextUtils.isEmpty treats null as empty,
                // so all counts and amounts show placeholders and the title is set to null.
                if (item != null) {
                    count_polymerize = item.getCount_polymerize();
                    count_cash = item.getCount_cash();
                    count_alipay = item.getCount_alipay();
                    count_total = item.getCount_total();
                    amt_cash = item.getAmt_cash();
                    title = item.getTitle();
                    amt_total = item.getAmt_total();
                    amt_alipay = item.getAmt_alipay();
                    amt_polymerize = item.getAmt_polymerize();
                }

                countPolymerizeIsEmpty = TextUtils.isEmpty(count_polymerize);
                countCashIsEmpty = TextUtils.isEmpty(count_cash);
                countAlipayIsEmpty = TextUtils.isEmpty(count_alipay);
                countTotalIsEmpty = TextUtils.isEmpty(count_total);
                amtCashIsEmpty = TextUtils.isEmpty(amt_cash);
                amtTotalIsEmpty = TextUtils.isEmpty(amt_total);
                amtAlipayIsEmpty = TextUtils.isEmpty(amt_alipay);
                amtPolymerizeIsEmpty = TextUtils.isEmpty(amt_polymerize);
            // Each value picks one of two extra bits, empty or not empty; these pairs, from
            // 0x4/0x8 up to 0x10000/0x20000, live only in the local copy and are never stored in
            // mDirtyFlags. The repeated 0x3 test always passes inside this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(countPolymerizeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countCashIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countAlipayIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countTotalIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amtCashIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amtTotalIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amtAlipayIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amtPolymerizeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Suffix strings are built only for non-empty values; for example, an amt_total of "12.50"
        // sets 0x1000 and yields "12.50元", while counts get 笔 instead.
        if ((dirtyFlags & 0x1000L) != 0) {
                amtTotalString = (amt_total) + ("元");
        }
        if ((dirtyFlags & 0x4L) != 0) {
                amtPolymerizeString = (amt_polymerize) + ("元");
        }
        if ((dirtyFlags & 0x40L) != 0) {
                countTotalString = (count_total) + ("笔");
        }
        if ((dirtyFlags & 0x100L) != 0) {
                amtAlipayString = (amt_alipay) + ("元");
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                countCashString = (count_cash) + ("笔");
        }
        if ((dirtyFlags & 0x400L) != 0) {
                countPolymerizeString = (count_polymerize) + ("笔");
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                countAlipayString = (count_alipay) + ("笔");
        }
        if ((dirtyFlags & 0x10L) != 0) {
                amtCashString = (amt_cash) + ("元");
        }
        // empty values fall back to the zero placeholders
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty amount takes the goods_zero_money string and an empty count takes
                // goods_zero_count, each read from the Resources of the view it will be shown in.
                amtPolymerizeText = amtPolymerizeIsEmpty ? tvSalesMoney3.getResources().getString(R.string.goods_zero_money) : amtPolymerizeString;
                amtCashText = amtCashIsEmpty ? tvSalesMoney1.getResources().getString(R.string.goods_zero_money) : amtCashString;
                countTotalText = countTotalIsEmpty ? tvSalesCountTotal.getResources().getString(R.string.goods_zero_count) : countTotalString;
                amtAlipayText = amtAlipayIsEmpty ? tvSalesMoney2.getResources().getString(R.string.goods_zero_money) : amtAlipayString;
                countPolymerizeText = countPolymerizeIsEmpty ? tvSalesCount3.getResources().getString(R.string.goods_zero_count) : countPolymerizeString;
                amtTotalText = amtTotalIsEmpty ? tvSalesMoneyTotal.getResources().getString(R.string.goods_zero_money) : amtTotalString;
                countCashText = countCashIsEmpty ? tvSalesCount1.getResources().getString(R.string.goods_zero_count) : countCashString;
                countAlipayText = countAlipayIsEmpty ? tvSalesCount2.getResources().getString(R.string.goods_zero_count) : countAlipayString;
        }
        // All nine views are rewritten on every pass with 0x1 or 0x2 set;
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, while the
        // plain setText calls always reset the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSalesCount1, countCashText);
            this.tvSalesCount2.setText(countAlipayText);
            TextViewBindingAdapter.setText(this.tvSalesCount3, countPolymerizeText);
            this.tvSalesCountTotal.setText(countTotalText);
            TextViewBindingAdapter.setText(this.tvSalesMoney1, amtCashText);
            this.tvSalesMoney2.setText(amtAlipayText);
            TextViewBindingAdapter.setText(this.tvSalesMoney3, amtPolymerizeText);
            this.tvSalesMoneyTotal.setText(amtTotalText);
            // title has no placeholder, so an empty or null title leaves tvSalesTitle showing
            // exactly that.
            TextViewBindingAdapter.setText(this.tvSalesTitle, title);
        }
    }
    /**
     * Starts with every bit set, and the constructor replaces that through invalidateAll; after
     * that, only 0x1, 0x2 or 0 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

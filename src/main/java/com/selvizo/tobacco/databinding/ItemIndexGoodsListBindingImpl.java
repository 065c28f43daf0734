/*
 * Binds the goods list row. It maps twenty views from the inflated layout and keeps one bindable
 * Good. The only value it writes is the on-sale label in tvGoodsOnSale. setItem, or setVariable
 * with id 18, stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. When executeBindings runs, either bit makes it read item.is_active() and choose the
 * label; no other view is written here.
 */
package com.selvizo.tobacco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvizo.tobacco.R;

public class ItemIndexGoodsListBindingImpl extends ItemIndexGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private  final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 0 is the root, and slot 1, tvGoodsOnSale, is absent from this map because it is the
        // view carrying an expression and is found through its binding tag. The other nineteen
        // views are found by id into slots 2 to 20, hence mapBindings is asked for 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_num, 2);
        sViewsWithIds.put(R.id.tv_goods_state, 3);
        sViewsWithIds.put(R.id.tv_goods_name_code, 4);
        sViewsWithIds.put(2131297119, 5);
        sViewsWithIds.put(R.id.tv_goods_purchase_price, 6);
        sViewsWithIds.put(2131297049, 7);
        sViewsWithIds.put(2131297143, 8);
        sViewsWithIds.put(2131297892, 9);
        sViewsWithIds.put(2131297076, 10);
        sViewsWithIds.put(2131297920, 11);
        sViewsWithIds.put(2131297154, 12);
        sViewsWithIds.put(R.id.tv_goods_stock_packet, 13);
        sViewsWithIds.put(2131297081, 14);
        sViewsWithIds.put(R.id.tv_goods_stock_piece, 15);
        sViewsWithIds.put(R.id.tv_goods_stock_money, 16);
        sViewsWithIds.put(2131297874, 17);
        sViewsWithIds.put(2131297138, 18);
        sViewsWithIds.put(R.id.tv_goods_change, 19);
        sViewsWithIds.put(R.id.tv_goods_print, 20);
    }

    public ItemIndexGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose view matches the superclass parameter. For example,
     * tvGoodsOnSale gets slot 1 and tvGoodsNum gets slot 2, so slot numbers here must track
     * sViewsWithIds.
     */
    private ItemIndexGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tag can only be cleared after super(...) returns, because the field is assigned
        // inside the superclass constructor.
        this.tvGoodsOnSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the item bit. executeBindings tests
                // both together with the mask 0x3.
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
          // 18 is the variable id for item, the same id setItem passes to notifyPropertyChanged.
          // Any other id returns false without touching state, and a value of the wrong type
          // throws ClassCastException from the cast.
          if (18 == variableId) {
            setItem((com.selvizo.exhibition.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvizo.exhibition.bean.Good Item) {
        // The field is assigned before the flag is set, so an executeBindings pass that sees bit
        // 0x1 reads the new mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified for id 18 before the rebind is scheduled. A null item is
        // accepted: is_active is then never read, itemIsActiveEquals0 stays false and the label
        // becomes "下架".
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvizo.exhibition.bean.Good item = mItem;

        boolean itemIsActiveEquals0 = false;
        java.lang.String itemIsActive = null;
        java.lang.String onSaleText = null;

        // Only the item bit 0x1 or the invalidate-all bit 0x2 makes this true, so a pass without
        // either leaves onSaleText null and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemIsActive = item.is_active();
                }
                // A null is_active leaves the flag false. The comparison is exact, so values such
                // as " 0" or "00" do not match "0" and get "下架".
                if (itemIsActive != null) {
                    itemIsActiveEquals0 = itemIsActive.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsActiveEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // is_active "0" shows "上架", anything else "下架"
                onSaleText = itemIsActiveEquals0 ? "上架" : "下架";
        }
        // Guarded by the same mask as the computation, so tvGoodsOnSale is never given the null
        // left over from a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsOnSale, onSaleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

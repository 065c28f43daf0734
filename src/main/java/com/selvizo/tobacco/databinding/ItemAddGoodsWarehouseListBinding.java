/*
 * Holds the views of one item_add_goods_warehouse_list row: editable purchase price and quantity
 * fields, a delete icon and the row's LinearLayout. It also holds text views for name and code,
 * specification, number tag, quality level, retail price and unit. It declares no bindable
 * variables, so all work on the row goes through these public final view fields. The inflate and
 * bind factories follow the same pattern as the other bindings, and the non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ItemAddGoodsWarehouseListBinding extends ViewDataBinding {

    public final EditText etGoodsPurchasePrice;

    public final EditText etGoodsPurchaseQuantity;

    public final ImageView ivPurchaseDelete;

    public final LinearLayout llItemAddGoods;

    public final TextView tvPurchaseGoodsNameCode;

    public final TextView tvPurchaseGoodsSpecification;

    public final TextView tvPurchaseNumTag;

    public final TextView tvPurchaseQualityLevel;

    public final TextView tvPurchaseRetailPrice;

    public final TextView tvPurchaseUnit;

    protected ItemAddGoodsWarehouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText etGoodsPurchasePrice, EditText etGoodsPurchaseQuantity, ImageView ivPurchaseDelete, LinearLayout llItemAddGoods,
                                               TextView tvPurchaseGoodsNameCode, TextView tvPurchaseGoodsSpecification, TextView tvPurchaseNumTag,
                                               TextView tvPurchaseQualityLevel, TextView tvPurchaseRetailPrice, TextView tvPurchaseUnit) {
        // Each reference is set once here and, being final, cannot be pointed at another view
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsPurchasePrice = etGoodsPurchasePrice;
        this.etGoodsPurchaseQuantity = etGoodsPurchaseQuantity;
        this.ivPurchaseDelete = ivPurchaseDelete;
        this.llItemAddGoods = llItemAddGoods;
        this.tvPurchaseGoodsNameCode = tvPurchaseGoodsNameCode;
        this.tvPurchaseGoodsSpecification = tvPurchaseGoodsSpecification;
        this.tvPurchaseNumTag = tvPurchaseNumTag;
        this.tvPurchaseQualityLevel = tvPurchaseQualityLevel;
        this.tvPurchaseRetailPrice = tvPurchaseRetailPrice;
        this.tvPurchaseUnit = tvPurchaseUnit;
    }

    public static ItemAddGoodsWarehouseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR) {
        // With attachToR false, root only supplies layout parameters and the caller adds the row
        // view itself.
        return inflate(inflater, root, attachToR, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  inflater
     * @param root      root
     * @param attachToR attachToRoot
     * @return binding
     * @deprecated
     */
    @Deprecated
    public static ItemAddGoodsWarehouseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToR, Object component) {
        // Inflates the row layout and binds its views in one call.
        return ViewDataBinding.<ItemAddGoodsWarehouseListBinding>inflateInternal(inflater, R.layout.item_add_goods_warehouse_list, root, attachToR, component);
    }

    /**
     * @param inflater inflater
     * @return binding
     */
    public static ItemAddGoodsWarehouseListBinding inflate(LayoutInflater inflater) {
        // With no parent, the row root is detached and its layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater inflater
     * @return binding
     * @deprecated
     */
    @Deprecated
    public static ItemAddGoodsWarehouseListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddGoodsWarehouseListBinding>inflateInternal(inflater, R.layout.item_add_goods_warehouse_list, null, false, component);
    }


    public static ItemAddGoodsWarehouseListBinding bind(View view) {
        // Binds a row view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddGoodsWarehouseListBinding bind(View view, Object component) {
        // The lookup is keyed by the item_add_goods_warehouse_list layout id, and the result is
        // cast to this type.
        return (ItemAddGoodsWarehouseListBinding) bind(component, view, R.layout.item_add_goods_warehouse_list);
    }
}

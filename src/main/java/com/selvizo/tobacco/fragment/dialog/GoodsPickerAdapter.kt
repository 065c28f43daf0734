/*
 * Binds each Good into a picker row showing name with code, spec, unit, stock and retail price.
 * Rows whose item is in addedList get a selected marker. A row tap passes the bound position to
 * itemClick, which the owning dialog sets.
 */
package com.selvizo.tobacco.fragment.dialog

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemGoodsPickerListBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.utils.ext.visible

/**
 * 支持挑选的列表item
 */
class GoodsPickerAdapter : BaseRVAdapter<Good, ItemGoodsPickerListBinding?>() {
    /**
     * Selection uses contains, so it relies on Good equality. When this is null, no row is marked
     * selected.
     */
    var addedList: ArrayList<Good>? = null

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_goods_picker_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        dataBinding: ItemGoodsPickerListBinding?,
        viewType: Int,
        position: Int,
        item: Good?
    ) {
        dataBinding?.apply {
            ivGoodsItemPick.visible()
            tvGoodsNameCode.text = "${item?.goods_name}\n${item?.bitcode}"
            tvGoodsSpecs.text = StringUtils.defaultTextIfEmpty(item?.spec)
            tvGoodsUnit.text = StringUtils.defaultTextIfEmpty(item?.unit_name)
            // A value of "1" in is_pack shows base stock. Any other value, including a null item,
            // shows local stock; for example, "0" shows local_stock_quantity.
            val stock = if ("1" == item?.is_pack) {
                item.base_stock_quantity
            } else {
                item?.local_stock_quantity
            }
            tvGoodsStock.text = stock.stripTrailingZeros()

            tvGoodsRetailPrice.text = CalculatorUtils.getScale(item?.retail_price)

            itemLayout.clickWithTrigger {
                // Passes the position captured at bind time, not the item itself.
                itemClick?.itemPicker(position)
            }

            // Set on every bind so a recycled row does not keep the previous item's selection
            // state.
            ivGoodsItemPick.isSelected = addedList?.contains(item) ?: false
        }
    }

    /**
     * Null means row taps do nothing.
     */
    var itemClick: OnItemClick? = null

    interface OnItemClick {
        /**
         * 选择
         */
        fun itemPicker(position: Int)
    }
}

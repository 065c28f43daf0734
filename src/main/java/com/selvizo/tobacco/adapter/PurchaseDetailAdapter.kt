/*
 * Binds non-null WarehouseDetail items into purchase-detail goods rows. Spec, unit and level fall
 * back through StringUtils.defaultTextIfEmpty, and quantity is rendered through
 * StringUtils.getNegativeText.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehouseDetail
import com.selvizo.tobacco.databinding.ItemPurchaseDetailGoodsListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.stripTrailingZeros

class PurchaseDetailAdapter : BaseRVAdapter<WarehouseDetail, ItemPurchaseDetailGoodsListBinding>() {
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_purchase_detail_goods_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemPurchaseDetailGoodsListBinding, viewType: Int, position: Int, model: WarehouseDetail) {
        // The row number is position plus one, so the first row shows 1.
        binding.tvPurchaseNumTag.text = (position + 1).toString()
        binding.tvPurchaseGoodsNameCode.text = "${model.goods_name}\n${model.goods_code}"
        binding.tvPurchaseGoodsSpec.text = StringUtils.defaultTextIfEmpty(model.spec)
        binding.tvPurchaseUnit.text = StringUtils.defaultTextIfEmpty(model.unit_name)
        // Retail price is shown exactly as stored, without formatting.
        binding.tvPurchaseRetailPrice.text = model.retail_price
        binding.tvPurchaseQualityLevel.text = StringUtils.defaultTextIfEmpty(model.level)
        // Trailing zeros are stripped from quantity before display. getNegativeText receives true
        // only when biz_type equals "02".
        binding.tvPurchaseQuantity.text = StringUtils.getNegativeText(model.biz_type == "02", model.quantity.stripTrailingZeros())
        binding.tvPurchasePrice.text = model.price
    }


}

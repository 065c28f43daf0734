/*
 * Binds one purchase-history record to each list row. Each row shows a running number, the
 * business date, the quantity with trailing zeros removed and a sign chosen by the record type,
 * and the price text unchanged.
 */
package com.selvizo.tobacco.fragment.dialog

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.bean.WarehouseDetail
import com.selvizo.tobacco.databinding.ItemPurchaseHistoryListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.stripTrailingZeros

class GoodsPurchaseHistoryAdapter:BaseRVAdapter<WarehouseDetail, ItemPurchaseHistoryListBinding>() {
    override fun layoutId(viewType: Int) = R.layout.item_purchase_history_list

    override fun variable(viewType: Int) = 0

    override fun getItemView(binding: ItemPurchaseHistoryListBinding, viewType: Int, position: Int, model: WarehouseDetail) {
        // The position starts at 0, so the first row shows 1.
        binding.tvPurchaseNumTag.text = (position + 1).toString()
        binding.tvPurchaseTime.text = model.biz_date
        // biz_type "02" is shown as a negative quantity
        val isRetail = model.biz_type == "02"
        binding.tvPurchaseQuantity.text = StringUtils.getNegativeText(isRetail, model.quantity.stripTrailingZeros())
        binding.tvPurchasePrice.text = model.price
    }
}

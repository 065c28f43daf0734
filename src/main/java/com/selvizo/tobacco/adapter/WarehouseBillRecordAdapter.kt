/*
 * Fills each purchase-record row from a WarehouseRecord, showing a 1-based index, bill code, date,
 * item count, quantity and amount. Supplier and remark go through StringUtils.defaultTextIfEmpty,
 * and the quantity has its trailing zeros stripped before being passed to getNegativeText with a
 * reject flag. Every row hides the detail label and shows the check button. Taps on that button go
 * to the itemClick listener with the row position and model.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehouseRecord
import com.selvizo.tobacco.databinding.ItemWarehouseRecordListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.utils.ext.visible

/**
 * 采购记录
 */
class WarehouseBillRecordAdapter : BaseRVAdapter<WarehouseRecord, ItemWarehouseRecordListBinding>() {
    /**
     * The host sets this listener; while it is null, check taps do nothing.
     */
    var itemClick: OnItemClick? = null

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_warehouse_record_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemWarehouseRecordListBinding,
        viewType: Int,
        position: Int,
        model: WarehouseRecord
    ) {
        binding.run {
            tvPurchaseNumTag.text = (position + 1).toString()
            tvPurchaseBillCode.text = model.bill_code
            tvPurchaseDate.text = model.biz_date
            tvPurchaseTypeCount.text = model.detail_count
            // isReject is true only when biz_type is "02"; any other value, including null, gives
            // false.
            val isReject = model.biz_type == "02"
            tvPurchaseSumQuantity.text =
                StringUtils.getNegativeText(isReject, model.sum_quantity.stripTrailingZeros())
            tvPurchaseSumAmount.text = model.sum_amount
            tvPurchaseSupplier.text =
                com.selvizo.tobacco.utils.StringUtils.defaultTextIfEmpty(model.supplier_name)
            tvPurchaseRemark.text =
                com.selvizo.tobacco.utils.StringUtils.defaultTextIfEmpty(model.remark)
            // These two calls run on every bind, so a recycled view always shows the check action
            // and never the detail label.
            tvPurchaseDetail.gone()
            flPurchaseCheck.visible()
            tvPurchaseCheck.clickWithTrigger {
                // Passes the position captured when this row was last bound.
                itemClick?.itemCheck(position, model)
            }
        }
    }

    /**
     * The host implements this callback; the model is typed nullable, but this adapter always
     * passes the bound record.
     */
    interface OnItemClick {
        fun itemCheck(postion: Int,  model: WarehouseRecord?)
    }
}

/*
 * Binds stock-change history records. Each row shows when the change happened, its business type,
 * the signed change amount, the before and after quantities, and the operator.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.InventoryHistoryBean
import com.selvizo.tobacco.databinding.ItemInventoryHistoryBinding

import java.math.BigDecimal

class InventoryHistoryGoodAdapter : BaseRVAdapter<InventoryHistoryBean, ItemInventoryHistoryBinding>() {
    var isDirect = false

    override fun layoutId(viewType: Int): Int = R.layout.item_inventory_history

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(
        binding: ItemInventoryHistoryBinding,
        viewType: Int,
        position: Int,
        model: InventoryHistoryBean
    ) {
        binding.tvNo.text = (position + 1).toString()
        binding.tvUpdateTime.text = model.trace_time
        // biz_type codes come in pairs that share one label, so 01 and 08 both show
        // initialization; 15 to 18 all show the case-link label, and an unlisted code sets no
        // text.
        when (model.biz_type) {
            "01", "08" -> binding.tvUpdateType.text = "初始化"
            "02", "09" -> binding.tvUpdateType.text = "入库"
            "03", "10" -> binding.tvUpdateType.text = "出库"
            "04", "11" -> binding.tvUpdateType.text = "盘库（盘亏）"
            "05", "12" -> binding.tvUpdateType.text = "盘库（盘盈）"
            "06", "13" -> binding.tvUpdateType.text = "销售"
            "07", "14" -> binding.tvUpdateType.text = "退货"
            "15", "16", "17", "18" -> binding.tvUpdateType.text = "关联箱装"
        }
        // The sign comes from comparing quantities, not from change_quantity: before 10 and after
        // 7 gives "-" plus change_quantity, while equal or rising quantities get "+". Both
        // quantities must parse as BigDecimal, or the constructor throws NumberFormatException.
        if (BigDecimal(model.before_quantity).compareTo(BigDecimal(model.after_quantity)) == 1) {
            binding.tvUpdateNum.text = "-" + model.change_quantity
        } else {
            binding.tvUpdateNum.text = "+" + model.change_quantity
        }
        binding.tvOldNum.text = model.before_quantity
        binding.tvNewNum.text = model.after_quantity
        // A null or empty staff_name is shown as "-".
        if (model.staff_name.isNullOrEmpty()) {
            binding.tvOperator.text = "-"
        } else {
            binding.tvOperator.text = model.staff_name
        }
    }
}

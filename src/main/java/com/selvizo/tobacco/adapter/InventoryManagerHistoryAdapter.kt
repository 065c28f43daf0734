/*
 * Binds one stock-take history row showing its 1-based number, business date, detail count and
 * summed surplus and loss quantities, plus its type, its operator and a view button that opens the
 * record's detail screen by record_uuid.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.InventoryManagerHistory
import com.selvizo.tobacco.databinding.ItemInventoryManagerHistoryBinding
import com.selvizo.tobacco.helper.NavigationHelper

class InventoryManagerHistoryAdapter :
    BaseRVAdapter<InventoryManagerHistory, ItemInventoryManagerHistoryBinding>() {

    override fun getItemView(
        binding: ItemInventoryManagerHistoryBinding,
        viewType: Int,
        position: Int,
        model: InventoryManagerHistory
    ) {
        binding.tvNum.text = (position + 1).toString()
        binding.tvTime.text = model.biz_date
        binding.tvCategoryNum.text = model.detail_count
        binding.tvSurplusNum.text = model.sum_surplus_quantity
        binding.tvLossNum.text = model.sum_loss_quantity

        // is_tobacco "1" marks a cigarette stock-take (卷烟盘库); every other value, null included, is
        // labelled non-tobacco (非烟盘库).
        when (model.is_tobacco) {
            "1" -> {
                binding.tvStatus.text = "卷烟盘库"
            }
            else -> {
                binding.tvStatus.text = "非烟盘库"
            }
        }

        // A null or empty operator name is shown as a dash.
        if (model.operator_name.isNullOrEmpty()) {
            binding.tvOperator.text = "-"
        } else {
            binding.tvOperator.text = model.operator_name
        }

        // The view (查看) button's text, bordered background and white text colour are set again on
        // every bind.
        binding.tvDetail.text = "查看"
        binding.tvDetail.setBackgroundResource(R.drawable.shape_goods_query_radius_border_bg)  // 边框背景
        binding.tvDetail.setTextColor(Color.parseColor("#FFFFFF"))
        // getInstance is called with a safe call, so when it returns null the tap does nothing.
        binding.tvDetail.setOnClickListener {
            NavigationHelper.getInstance()?.startInventoryManagerDetailActivity(model.record_uuid)
        }

    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_inventory_manager_history
    }

    override fun variable(viewType: Int): Int {
        return 0
    }
}

/*
 * Fills each purchase-history row from a WarehouseRecordNew, showing a 1-based row number, then
 * order time, item count, quantity and amount as the model gives them. The stock-in status decides
 * both the status label and whether the stock-in time or a dash is shown. The detail button opens
 * the purchase detail screen through NavigationHelper with that row's purch_check_uuid and
 * bill_code.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehouseRecordNew
import com.selvizo.tobacco.databinding.ItemTobaccoBuyHistoryBinding
import com.selvizo.tobacco.helper.NavigationHelper

/**
 * 采购记录
 */
class TobaccoBuyHistoryAdapter  : BaseRVAdapter<WarehouseRecordNew,ItemTobaccoBuyHistoryBinding>(){

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tobacco_buy_history
    }

    override fun getItemView(binding: ItemTobaccoBuyHistoryBinding, viewType: Int, position: Int, model: WarehouseRecordNew) {
        // position is zero-based, so the first row shows "1".
        binding.tvNum.text = (position + 1).toString()
        binding.tvTime .text = model.order_time
        binding.tvCategoryNum.text = model.detail_count
        binding.tvGoodsNum .text = model.sum_quantity
        binding.tvGoodsAmount.text = model.sum_amount

        // "2" 表示已入库
        if (model.stock_in_status != "2") {
            // Any status other than "2", including null, shows as not stocked in with a dash for
            // the time.
            binding.tvStatus.text="未入库"
            binding.tvToTime.text="-"
        } else {
            binding.tvStatus.text="已入库"
            binding.tvToTime.text=model.input_time
        }


        // A null or empty staff name falls back to "-".
        if (!model.staff_name.isNullOrEmpty()) {
            binding.tvOperator.text=model.staff_name
        } else {
            binding.tvOperator.text="-"
        }
        binding.tvDetail.text="查看"
        binding.tvDetail.setBackgroundResource(R.drawable.shape_goods_query_radius_border_bg)
        binding.tvDetail.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tvDetail.setOnClickListener {
            // The listener captures the model bound to this row, so a tap opens the detail for
            // that record.
            NavigationHelper.getInstance()?.startTobaccoBuyDetailActivity(model.purch_check_uuid!!,model.bill_code)
        }

    }

    override fun variable(viewType: Int): Int {
        return 0
    }

}

/*
 * Shows one handover record per row: time span, staff name, sale count and amount totals. Each
 * field is copied as text from HandoverInfo. Its export button reports the row's position and bean
 * through onItemClick.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.HandoverInfo
import com.selvizo.tobacco.databinding.ItemHandoverRecordListBinding

class StaffHandoverAdapter : BaseRVAdapter<HandoverInfo, ItemHandoverRecordListBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_handover_record_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemHandoverRecordListBinding,
        viewType: Int,
        position: Int,
        bean: HandoverInfo
    ) {
        super.getItemView(binding, viewType, position, bean)
        binding.tvBeginTime.text = bean.begin_time
        binding.tvEndTime.text = bean.end_time
        binding.tvStaffName.text = bean.staff_name
        binding.tvSaleTimes.text = bean.sale_times
        binding.tvSaleAmount.text = bean.sale_amount
        binding.tvCash.text = bean.sale_amount_cash
        binding.tvAlipay.text = bean.sale_amount_alipay
        binding.tvJuhe.text = bean.sale_amount_juhe
        // The position and bean are captured when the row is bound.
        binding.tvExport.setOnClickListener {
            onItemClick?.onClickCheck(position, bean)
        }
    }

    /**
     * While this is null, export clicks do nothing.
     */
    var onItemClick: OnItemClick? = null

    interface OnItemClick {
        fun onClickCheck(position: Int, item: HandoverInfo)
    }
}

/*
 * Binds each goods line of a record detail: name above barcode, then quantity, unit price and
 * total (each passed through CalculatorUtils.getScale) and a remark. A divider line separates rows
 * and is hidden on the last row.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.RecordDetailItem
import com.selvizo.tobacco.databinding.ItemRecordDetailBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class RecordDetailAdapter : BaseRVAdapter<RecordDetailItem, ItemRecordDetailBinding>() {
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_record_detail
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemRecordDetailBinding,
        viewType: Int,
        position: Int,
        model: RecordDetailItem
    ) {
        // The newline puts the name and barcode on two lines of the same view.
        binding.recordCode.text = model.goods_name + "\n" + model.bitcode
        binding.recordQuality.text = CalculatorUtils.getScale(model.quantity)
        // 单价
        binding.recordPrice.text = CalculatorUtils.getScale(model.price)
        binding.recordTotal.text = CalculatorUtils.getScale(model.amount)
        binding.recordRemark.text = model.dtlremark

        // itemCount is read at bind time. A row bound as last keeps its divider hidden until it is
        // bound again.
        if (position == itemCount - 1) {
            binding.recordLine.visibility = View.GONE
        } else {
            binding.recordLine.visibility = View.VISIBLE
        }

    }
}

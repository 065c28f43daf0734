/*
 * Binds one row of the collection statistics list from a StaffCSInfo bean. The first row is styled
 * as the grand total when it has no staff type. Every other row is labelled as owner or clerk and
 * shows the staff name. After that styling, each row copies the overall, cash, Alipay and union
 * amounts (total, sale and return) into their text views.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import android.view.View

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.StaffCSInfo
import com.selvizo.tobacco.databinding.ItemCollectionStatisticsBinding

/**
 * description 收款统计 - 统计列表
 */
class CollectionStatisticsAdapter : BaseRVAdapter<StaffCSInfo, ItemCollectionStatisticsBinding>() {
    
    override fun getItemView(binding: ItemCollectionStatisticsBinding, viewType: Int, position: Int, bean: StaffCSInfo) {
        super.getItemView(binding, viewType, position, bean)
        // The total styling needs both conditions. A row at position 0 that has a staff_type is
        // drawn as a normal staff row. An empty staff_type at any other position falls into the
        // else branch and is labelled 店员.
        if (position == 0 && bean.staff_type.isNullOrEmpty()) {
            binding.tvAll.setBackgroundResource(R.drawable.bg_ff8d26_round)
            binding.tvAll.text = "总计"
            binding.tvAll.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvStaffName.visibility = View.GONE
            binding.tvAllAmount.setTextColor(Color.parseColor("#ff8d62"))
            binding.tvAmount.setTextColor(Color.parseColor("#ff8d62"))
        } else {
            // Row views are recycled, so this branch resets every property the total branch
            // changes: background, label colour, staff name visibility and both amount colours.
            // Dropping any reset would let total styling leak into staff rows.
            binding.tvAll.setBackgroundResource(R.drawable.bg_ffeedf_round)
            // Only the exact string "01" gives 店主; any other value, including null, gives 店员.
            if (bean.staff_type == "01") {
                binding.tvAll.text = "店主"
            } else {
                binding.tvAll.text = "店员"
            }
            binding.tvAll.setTextColor(Color.parseColor("#ff8d62"))
            binding.tvStaffName.visibility = View.VISIBLE
            binding.tvAllAmount.setTextColor(Color.parseColor("#323232"))
            binding.tvAmount.setTextColor(Color.parseColor("#323232"))
        }
        // The staff name is set on every row, but the total row hides this view above.
        binding.tvStaffName.text = bean.staff_name
        
        // The bean's amount strings are shown unchanged; this adapter does no formatting or
        // summing.
        binding.tvAmount.text = bean.amount
        binding.tvSaleAmount.text = bean.sale_amount
        binding.tvReturnAmount.text = bean.return_amount
        
        binding.tvCashAmount.text = bean.cash_amount
        binding.tvCashSaleAmount.text = bean.cash_sale_amount
        binding.tvCashReturnAmount.text = bean.cash_return_amount
        
        binding.tvAlipayAmount.text = bean.alipay_amount
        binding.tvAlipaySaleAmount.text = bean.alipay_sale_amount
        binding.tvAlipayReturnAmount.text = bean.alipay_return_amount
        
        binding.tvUnionAmount.text = bean.union_amount
        binding.tvUnionSaleAmount.text = bean.union_sale_amount
        binding.tvUnionReturnAmount.text = bean.union_return_amount
        
    }
    
    override fun layoutId(viewType: Int): Int = R.layout.item_collection_statistics
    
    override fun variable(viewType: Int): Int = 0
}

/*
 * Binds ranked rows with product name, sold quantity (qty) and stock quantity (store_qty), each
 * formatted by CalculatorUtils.getHalfUp. The visibility of ivNum and tvNum is chosen by position
 * first, and the when block then fills whichever view is shown: a drawable for positions 0 to 2,
 * otherwise the 1-based rank.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.UnSalebleInfo
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeUnsaleBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class TobaccoAnalyzeUnSaleAdapter :
    BaseRVAdapter<UnSalebleInfo, ItemTobaccoAnalyzeUnsaleBinding>() {

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tobacco_analyze_unsale
    }

    override fun getItemView(
        binding: ItemTobaccoAnalyzeUnsaleBinding,
        viewType: Int,
        position: Int,
        bean: UnSalebleInfo
    ) {
        super.getItemView(binding, viewType, position, bean)
        // The first three ranks show an icon, the rest show the rank number
        if (position > 2) {
            // The threshold 2 matches the when branches below, which cover only positions 0, 1 and
            // 2; changing one without the other leaves a row with an empty icon or number.
            binding.ivNum.visibility = View.GONE
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.ivNum.visibility = View.VISIBLE
            binding.tvNum.visibility = View.GONE
        }
        when (position) {
            0 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_num_one)
            1 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_num_two)
            2 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_three)
            else -> {
                binding.tvNum.text = (position + 1).toString()
            }
        }
        binding.tvName.text = bean.product_name
        binding.tvSaleNum.text = CalculatorUtils.getHalfUp(bean.qty)
        binding.tvStockQuantity.text = CalculatorUtils.getHalfUp(bean.store_qty)
    }
}

/*
 * Binds rows of a ranking by profit, showing product name, profit and profit rate, both numbers
 * formatted by CalculatorUtils.getHalfUp. The rank display follows the row position, with
 * drawables for the top three positions and a 1-based number from the fourth position on.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.ProfitInfo
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeProfitBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class TobaccoAnalyzeProfitAdapter : BaseRVAdapter<ProfitInfo, ItemTobaccoAnalyzeProfitBinding>() {

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tobacco_analyze_profit
    }

    override fun getItemView(
        binding: ItemTobaccoAnalyzeProfitBinding,
        viewType: Int,
        position: Int,
        bean: ProfitInfo
    ) {
        super.getItemView(binding, viewType, position, bean)
        // The first three ranks show an icon, the rest show the rank number
        if (position > 2) {
            binding.ivNum.visibility = View.GONE
            binding.tvNum.visibility = View.VISIBLE
        } else {
            // Positions 0 to 2 land here, and tvNum is hidden so a reused row that showed a number
            // now shows only the icon.
            binding.ivNum.visibility = View.VISIBLE
            binding.tvNum.visibility = View.GONE
        }
        when (position) {
            0 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_num_one)
            1 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_num_two)
            2 -> binding.ivNum.setImageResource(R.drawable.ic_analyze_three)
            else -> {
                // Position 9 shows 10; this text is only set when tvNum is visible.
                binding.tvNum.text = (position + 1).toString()
            }
        }
        binding.tvName.text = bean.product_name
        binding.tvProfit.text = CalculatorUtils.getHalfUp(bean.profit)
        binding.tvProfitRate.text = CalculatorUtils.getHalfUp(bean.profit_rate)
    }
}

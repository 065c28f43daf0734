/*
 * Binds ranked rows showing product name, sold quantity (qty) and sales rate (xl_rate), each
 * number passed through CalculatorUtils.getHalfUp before display. The rank comes from the row
 * position: the first three positions get a drawable in ivNum, and later positions show a number
 * in tvNum.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.LikeInfo
import com.selvizo.tobacco.databinding.ItemTobaccoAnalyzeLikeBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class TobaccoAnalyzeLikeAdapter : BaseRVAdapter<LikeInfo, ItemTobaccoAnalyzeLikeBinding>() {
    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tobacco_analyze_like
    }

    override fun getItemView(
        binding: ItemTobaccoAnalyzeLikeBinding,
        viewType: Int,
        position: Int,
        bean: LikeInfo
    ) {
        super.getItemView(binding, viewType, position, bean)
        // The first three ranks show an icon, the rest show the rank number
        if (position > 2) {
            // Both views are set on every bind, because a row bound as rank 5 may next be bound as
            // rank 1 and must not keep showing the number.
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
                // Position 3 shows 4, continuing the count after the three icons.
                binding.tvNum.text = (position + 1).toString()
            }
        }
        binding.tvName.text = bean.product_name
        binding.tvSaleNum.text = CalculatorUtils.getHalfUp(bean.qty)
        binding.tvSaleRate.text = CalculatorUtils.getHalfUp(bean.xl_rate)
    }
}

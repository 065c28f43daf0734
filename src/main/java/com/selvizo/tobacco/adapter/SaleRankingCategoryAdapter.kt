/*
 * Binds the rows of the sales ranking by category. Positions 0 to 2 show a rank image and later
 * positions show a text rank, with category name, sale amount, amount rate and profit copied as
 * given. Both rank views get their visibility on every bind, so a recycled row never shows the
 * image and the text together.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.SaleRankingCategory
import com.selvizo.tobacco.databinding.ItemSaleRankingCategoryBinding

class SaleRankingCategoryAdapter : BaseRVAdapter<SaleRankingCategory, ItemSaleRankingCategoryBinding>() {
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_sale_ranking_category
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemSaleRankingCategoryBinding,
        viewType: Int,
        position: Int,
        bean: SaleRankingCategory
    ) {
        super.getItemView(binding, viewType, position, bean)
        // The first three positions (0, 1, 2) use the image and the rest use text.
        if (position > 2) {
            binding.ivNum.visibility = View.GONE
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.ivNum.visibility = View.VISIBLE
            binding.tvNum.visibility = View.GONE
        }
        // Each of the top three picks its own drawable. In the else branch, position 3 shows "4",
        // since the rank is 1-based. For the top three, tvNum keeps its old text, but it is
        // hidden.
        when (position) {
            0 -> {
                binding.ivNum.setImageResource(R.drawable.ic_analyze_num_one)
            }
            1 -> {
                binding.ivNum.setImageResource(R.drawable.ic_analyze_num_two)
            }
            2 -> {
                binding.ivNum.setImageResource(R.drawable.ic_analyze_three)
            }
            else -> {
                binding.tvNum.text = (position + 1).toString()
            }
        }
        // Values are shown as the bean supplies them, with no formatting.
        binding.tvCategory.text = bean.category_name
        binding.tvAmount.text = bean.sale_amount
        binding.tvAmountRate.text = bean.sale_amount_rate
        binding.tvProfit.text = bean.profit
    }
}

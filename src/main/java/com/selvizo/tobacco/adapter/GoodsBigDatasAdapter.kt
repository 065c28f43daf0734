/*
 * Binds a ranked list of goods sales figures: rows at positions 0 to 2 show a rank image, and
 * later rows show the rank as a number. Each row also shows the name, barcode, sale amounts and
 * quantities, and a progress bar filled from the sale_store_rate percentage string.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.GoodsBigDatas
import com.selvizo.tobacco.databinding.ItemGoodsBigDatasBinding

class GoodsBigDatasAdapter : BaseRVAdapter<GoodsBigDatas, ItemGoodsBigDatasBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_goods_big_datas
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemGoodsBigDatasBinding, viewType: Int, position: Int, bean: GoodsBigDatas) {
        super.getItemView(binding, viewType, position, bean)
        // Positions 0, 1 and 2 (ranks 1 to 3) use the image view; from position 3 on, the text
        // view shows position + 1, so position 3 reads "4".
        if (position > 2) {
            binding.ivNum.visibility = View.GONE
            binding.tvNum.visibility = View.VISIBLE
        } else {
            binding.ivNum.visibility = View.VISIBLE
            binding.tvNum.visibility = View.GONE
        }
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
        binding.run {
            tvGoodsName.text = bean.goods_name
            tvGoodsBitcode.text = bean.bitcode
            tvSaleNum.text = bean.avg_sale_quantity
            tvSaleAmount.text = bean.sale_amount
            val saleRate = bean.sale_store_rate

            // A null, empty or "-" rate shows an empty bar. Otherwise the "%" is stripped and the
            // rest is parsed, so "12.5%" sets the progress to 12.5.
            if (saleRate.isNullOrEmpty() || saleRate == "-") {
                numberProgress.setProgress(0F)
            } else {
                val replace = saleRate.replace("%", "")
                numberProgress.setProgress(replace.toFloat())
            }

            tvCustSaleAmount.text = bean.cust_sale_amount
            tvCustSaleNum.text = bean.cust_sale_quantity
        }
    }
}

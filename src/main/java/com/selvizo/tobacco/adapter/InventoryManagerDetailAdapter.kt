/*
 * Binds one stock-take detail row: a 1-based row number, the goods name with its bitcode on a
 * second line, the shelf, the stock before and after counting, and a status label picked by
 * comparing those two quantities.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.InventoryManagerDetail
import com.selvizo.tobacco.databinding.ItemInventoryManagerDetailBinding
import java.math.BigDecimal

class InventoryManagerDetailAdapter :
    BaseRVAdapter<InventoryManagerDetail, ItemInventoryManagerDetailBinding>() {

    override fun getItemView(
        binding: ItemInventoryManagerDetailBinding,
        viewType: Int,
        position: Int,
        model: InventoryManagerDetail
    ) {
        binding.tvNum.text = (position + 1).toString()
        binding.tvGoodsName.text = model.goods_info.goods_name + "\n" + model.goods_info.bitcode
        binding.tvShelf.text = model.goods_info.shelf
        binding.tvOldStock.text = model.before_quantity
        binding.tvNewStock.text = model.quantity

        // Both quantity strings are parsed as BigDecimal, so scale is ignored ("5.0" against "5"
        // gives 0), and an empty or non-numeric string throws NumberFormatException; compareTo
        // yields only -1, 0 or 1.
        when (BigDecimal(model.before_quantity).compareTo(BigDecimal(model.quantity))) {
            // Before above after, e.g. 10 counted down to 8, is shown as a count loss (盘亏).
            1 -> {
                binding.tvStatus.text = "盘亏"
                binding.tvStatus.setTextColor(Color.parseColor("#DF4B44"))     //红色
            }
            // Equal quantities are shown as balanced (盘平).
            0 -> {
                binding.tvStatus.text = "盘平"
                binding.tvStatus.setTextColor(Color.parseColor("#606060"))     //灰色
            }
            else -> {
                // Reached only for -1, meaning the counted quantity exceeds the earlier one, e.g.
                // 8 up to 10, which is shown as a surplus (盘盈).
                binding.tvStatus.text = "盘盈"
                binding.tvStatus.setTextColor(Color.parseColor("#02BB85"))     //绿色
            }

        }

    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_inventory_manager_detail
    }

    override fun variable(viewType: Int): Int {
        return 0
    }


}

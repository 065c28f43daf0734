/*
 * Fills each row of a goods list from a Good: a 1-based row number, the name and bitcode, then a
 * tip image, a pack-rate label and a stock label chosen by the string pack_model. Values "0", "1"
 * and "2" each get their own branch, and any other value falls into a display identical to "0".
 */
package com.selvizo.tobacco.adapter

import android.annotation.SuppressLint
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemGoodsJyNonstandardBinding

class GoodsJyNonstandardAdapter : BaseRVAdapter<Good, ItemGoodsJyNonstandardBinding>() {
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_goods_jy_nonstandard;
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun getItemView(
        binding: ItemGoodsJyNonstandardBinding,
        viewType: Int,
        position: Int,
        model: Good
    ) {
        // position is zero-based, so the first row reads 1.
        binding.tvNo.text = "${position + 1}"
        binding.goodName.text = model.goods_name
        binding.goodIsn.text = model.bitcode

        // Each branch sets goodTip visibility, the pack-rate text and the stock text, so a
        // recycled row never keeps the tip or text of the good it showed before.
        if (model.pack_model == "0") {
            binding.goodTip.visibility = View.GONE
            binding.tvPackRate.text = "每条${model.pack_rate}包"
            // An empty stock_quantity shows "-" instead of a label with no number.
            if (model.stock_quantity.isEmpty()) {
                binding.tvStock.text = "-"
            } else {
                binding.tvStock.text = "${model.stock_quantity}包"
            }
        } else if (model.pack_model == "1") {
            binding.goodTip.visibility = View.VISIBLE
            binding.goodTip.setImageResource(R.drawable.good_tip_single)
            binding.tvPackRate.text = "-"

            if (model.stock_quantity.isEmpty()) {
                binding.tvStock.text = "-"
            } else {
                binding.tvStock.text = "${model.stock_quantity}包"
            }
        } else if (model.pack_model == "2") {
            // Under "2" stock always shows "-", whatever stock_quantity holds.
            binding.goodTip.visibility = View.VISIBLE
            binding.goodTip.setImageResource(R.drawable.good_tip_pack)
            binding.tvPackRate.text = "每条${model.pack_rate}包"
            binding.tvStock.text = "-"
        }else{
            binding.goodTip.visibility = View.GONE
            binding.tvPackRate.text = "每条${model.pack_rate}包"
            if (model.stock_quantity.isEmpty()) {
                binding.tvStock.text = "-"
            } else {
                binding.tvStock.text = "${model.stock_quantity}包"
            }
        }
    }
}

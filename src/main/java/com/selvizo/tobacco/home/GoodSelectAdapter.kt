/*
 * Binds each Good to a selectable list row showing its name, price, a one-character unit suffix
 * and an image. Tapping a row passes its position and item to goodSelectItemClick. The
 * direct-pricing flag is read from preferences once, when the adapter is built, so later changes
 * to it need a new adapter.
 */
package com.selvizo.tobacco.home

import android.graphics.Color
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.databinding.ItemSelectGoodBinding
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.GlideUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class GoodSelectAdapter : BaseRVAdapter<Good, ItemSelectGoodBinding>() {

    private val isDirect: Boolean = PreferencesHelper.find(Constants.IS_DIRECT, false)

    override fun layoutId(viewType: Int): Int = R.layout.item_select_good

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemSelectGoodBinding, viewType: Int, position: Int, data: Good) {
        binding.tvGoodName.text = data.goods_name
        // Only tobacco goods use the direct retail price, and only when the flag is set; all other
        // goods show the retail price.
        if (isDirect && "1" == data.is_tobacco) {
            binding.tvPrice.text = data.direct_retail_price
        } else {
            binding.tvPrice.text = data.retail_price
        }

        // goodSelectItemClick is lateinit, so it must be assigned before any row is tapped, or the
        // tap throws.
        binding.root.clickWithTrigger {
            goodSelectItemClick.select(position, data)
        }

        if (data.unit_name.isEmpty()) {
            binding.tvUnit.visibility = View.GONE
        } else {
            binding.tvUnit.visibility = View.VISIBLE
            // Keeps only the first character, so a unit "box" shows as "/b".
            binding.tvUnit.text = "/" + data.unit_name.substring(0, 1)
        }
        // 自定义价格商品
        if ("000000000001" == data.bitcode) {
            binding.tvGoodName.setTextColor(Color.parseColor("#FA6400"))
            binding.tvPrice.setTextColor(Color.parseColor("#FA6400"))
            binding.tvPrice.text = "自定义价格"
            binding.tvPrice.setTextSize(2, 7F)
        } else {
            binding.tvGoodName.setTextColor(Color.parseColor("#323232"))
            binding.tvPrice.setTextColor(Color.parseColor("#323232"))
            binding.tvPrice.setTextSize(2, 7F)
        }
        GlideUtils.loadImage(binding.ivGoodPhoto, data.image_url)
    }

    lateinit var goodSelectItemClick: GoodSelectItemClick

}

/*
 * Binds each LastOrderDetailBean to an item_last_order_detail row, filling name, quantity and both
 * prices. The original price is shown struck through only when it is non-empty and differs from
 * the discounted price.
 */
package com.selvizo.tobacco.orderdetail

import android.graphics.Paint
import android.text.TextUtils
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemLastOrderDetailBinding
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.visible

class LastOrderDetailAdapter : BaseRVAdapter<LastOrderDetailBean, ItemLastOrderDetailBinding>() {
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_last_order_detail
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemLastOrderDetailBinding,
        viewType: Int,
        position: Int,
        item: LastOrderDetailBean
    ) {
        super.getItemView(binding, viewType, position, item)
        binding.tvGoodName.text = item.goodName
        binding.tvGoodsQuantity.text = item.quality
        binding.tvGoodOriginPrice.text = item.originPrice
        binding.tvGoodDiscountPrice.text = item.discountPrice
        // The prices are compared as raw strings, so "5" and "5.00" count as different and the
        // struck-through price is shown.
        if (item.discountPrice != item.originPrice && !TextUtils.isEmpty(item.originPrice)) {
            binding.tvGoodOriginPrice.visible()
            //设置删除线
            binding.tvGoodOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Views are recycled, so this branch must hide the original price again for rows
            // without a discount.
            binding.tvGoodOriginPrice.gone()

        }
    }
}

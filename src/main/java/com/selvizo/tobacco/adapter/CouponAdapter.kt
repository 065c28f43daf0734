/*
 * Binds one coupon row. The check icon follows isSelect and the name colour follows enable. A tap
 * on the row is passed to onItemClick only when the coupon is enabled or already selected. This
 * adapter never changes isSelect itself; the callback has to update the bean and refresh the list.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.databinding.ItemCouponBinding

class CouponAdapter : BaseRVAdapter<CouponBean, ItemCouponBinding>() {
    
    var onItemClick: OnItemClick? = null
    
    override fun getItemView(binding: ItemCouponBinding, viewType: Int, position: Int, bean: CouponBean) {
        super.getItemView(binding, viewType, position, bean)
        if (bean.isSelect) {
            binding.ivCheck.setImageResource(R.drawable.check_select)
        } else {
            binding.ivCheck.setImageResource(R.drawable.check_normal)
        }
        binding.tvCouponName.text = bean.name
        // The click listener captures the position and bean from this bind.
        binding.coupon.setOnClickListener {
            // A selected coupon still reaches the callback even when it is disabled, for example
            // to clear it. An unselected disabled coupon ignores taps.
            if (bean.enable || bean.isSelect) {
                onItemClick?.onClickCheck(position, bean)
            }
        }
        if (bean.enable) {
            binding.tvCouponName.setTextColor(Color.parseColor("#000000"))
        } else {
            binding.tvCouponName.setTextColor(Color.parseColor("#b8b8b8"))
        }
    }
    
    override fun layoutId(viewType: Int): Int = R.layout.item_coupon
    
    override fun variable(viewType: Int): Int = 0
    
    /**
     * Receives the tapped row's position and its bean.
     */
    interface OnItemClick {
        fun onClickCheck(position: Int, item: CouponBean)
    }
}

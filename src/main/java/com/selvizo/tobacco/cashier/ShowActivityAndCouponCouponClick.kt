/*
 * Toggles a coupon and rebuilds the selection. It sums the prices of the selected ordinary coupons
 * and drops any full-amount (type "1") coupon whose threshold the remaining total no longer meets.
 * It then enables or disables the unselected coupons, so that only one full-amount coupon can be
 * chosen and goods already covered cannot take a second coupon.
 */
package com.selvizo.tobacco.cashier

import com.selvizo.tobacco.adapter.CouponAdapter
import com.selvizo.tobacco.bean.ActivityAndCoupon
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.utils.CalculatorUtils

class ShowActivityAndCouponCouponClick(private val adapter: CouponAdapter, private val fragment: NewCashierFragment,
                                        private val activityAndCoupon: ActivityAndCoupon, private val selectedCouponList: ArrayList<CouponBean>
) : CouponAdapter.OnItemClick {

    override fun onClickCheck(position: Int, item: CouponBean) {
        val originalTotalAmount = fragment.mMemberTotalAmount
        item.isSelect = !item.isSelect
        selectedCouponList.clear()
        // Only coupons that are not type "1" add to couponPrice; for example, two selected coupons
        // of 10 and 5 give "15".
        var couponPrice = "0"
        activityAndCoupon.couponBeanList.forEach {
            if (it.isSelect) {
                selectedCouponList.add(it)
                if (it.type != "1") {
                    couponPrice = CalculatorUtils.add(couponPrice, it.price)
                }
            }
        }

        //满额券在扣除其他券后不再满足门槛时取消选中
        val iterator = selectedCouponList.iterator()
        val goodsFullAmountCode = HashSet<String>()
        while (iterator.hasNext()) {
            val coupon = iterator.next()
            val fullAmount = coupon.originalPrice
            // With a total of 100 and a couponPrice of 15, a type-"1" coupon is compared on 85
            // against its originalPrice and deselected when compareTo is false.
            if (coupon.type == "1" && !CalculatorUtils.compareTo(CalculatorUtils.sub(originalTotalAmount, couponPrice), fullAmount)) {
                coupon.isSelect = false
                iterator.remove()
            } else {
                // The bit codes of every kept coupon, of any type, are collected to block other
                // coupons on the same goods.
                coupon.goodsBitCodes.forEach {
                    goodsFullAmountCode.add(it)
                }
            }
        }
        var hasFullAmountCoupon = false
        selectedCouponList.forEach {
            if (it.type == "1") {
                hasFullAmountCoupon = true
            }
        }
        activityAndCoupon.couponBeanList.forEach {
            if (it.isSelect) {
                it.enable = true
            } else {
                if (it.type == "1") {
                    // Once one type-"1" coupon stays selected, every other type-"1" coupon is
                    // disabled.
                    if (hasFullAmountCoupon) {
                        it.enable = false
                    } else {
                        val fullAmount = it.originalPrice
                        it.enable = CalculatorUtils.compareTo(CalculatorUtils.sub(originalTotalAmount, couponPrice), fullAmount)
                    }
                } else {
                    var canUse = true
                    // 根据已经选择的全场券已经可以抵消的商品优惠券不可选择
                    it.goodsBitCodes.forEach {
                        if (goodsFullAmountCode.contains(it)) {
                            canUse = false
                        }
                    }
                    it.enable =!canUse.not()
                }
            }

        }

        adapter.notifyDataSetChanged()
    }
}

/*
 * Routes each barcode scan result to the cashier fragment according to its type. A goods scan
 * either redeems a pending coupon against one scanned good or adds goods to the cart. Along the
 * way it may ask for a price, offer a choice among several goods, or offer a quick add when
 * nothing matches. A member scan sets the fragment's member, discount coupons are rejected and
 * gift coupons are ignored. Focus then returns to the barcode input, except on the early return
 * for an already redeemed coupon.
 */
package com.selvizo.tobacco.cashier

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.CommonDialogView

class ScanResultObserver(private val fragment: NewCashierFragment) : Observer<ScanResult> {
    override fun onChanged(result: ScanResult) {
        when (result.bitcode_type) {
            "GOODS" -> {
                // A pending coupon order turns this scan into a redemption, where the scanned good
                // takes the coupon's price instead of being added normally.
                if (fragment.mCouponOrderInfo != null) {
                    var isGoodsSupportCoupon = false
                    // Any entry in mGoodsCouponList with the pending coupon's code means that
                    // coupon was already redeemed.
                    fragment.mGoodsCouponList.forEach {
                        if (it.code == fragment.mCouponOrderInfo!!.code) {
                            isGoodsSupportCoupon = true
                        }
                    }
                    if (isGoodsSupportCoupon) {
                        AppUtil.showFail("实物券已扫描")
                        fragment.mCouponOrderInfo = null
                        // Returning here clears the pending coupon but also skips
                        // requestBitCodeFocus at the end.
                        return
                    }

                    // Redemption requires exactly one good, a status other than "2" and is_active
                    // "1". It must also not be the multi-price case (BIZ_SHOW_MORE_PRICE "001"
                    // with a non-empty retail_extend_price), because no price picker is shown
                    // here.
                    if (result.goods_infos.size == 1 && "2" != result.status && "1" == result.goods_infos[0].is_active && !(TextUtils.equals("001", ParamService.finCust(CustParameter.BIZ_SHOW_MORE_PRICE))
                                && result.goods_infos[0].retail_extend_price.isNotEmpty())) {
                        result.goods_infos[0].retail_price = fragment.mCouponOrderInfo!!.price
                        fragment.addGoodAndCalculator(result.goods_infos, true)
                        // Recording the coupon with the scanned bitcode is what makes a later scan
                        // of the same coupon fail at the check above.
                        fragment.mGoodsCouponList.add(
                            CouponBean(
                                code = fragment.mCouponOrderInfo!!.code,
                                name = fragment.mCouponOrderInfo!!.name,
                                goodsBitCodes = arrayListOf(result.bitcode)
                            )
                        )
                    } else {
                        AppUtil.showFail("未找到可兑换商品")
                    }
                    // The pending coupon is consumed whether or not a good was redeemed.
                    fragment.mCouponOrderInfo = null
                } else {
                    when (result.goods_infos.size) {
                        0 -> {
                            // The scanned bitcode is embedded in coloured HTML font markup for the
                            // dialog text, and confirming opens quick add with that bitcode.
                            var goodsbitcodes = "当前没有商品<font color=\"#FA6400\">" + result.bitcode + "</font> 是否快速添加？"
                            CommonDialogView.showQuestionStyle(
                                "提示",
                                goodsbitcodes,
                                object : CommonDialogView.DialogClickListener {
                                    override fun doConfirm() {
                                        // The safe call makes confirm do nothing when
                                        // NavigationHelper.instance is null, unlike the !! calls
                                        // below, which throw.
                                        NavigationHelper.instance
                                            ?.startQuickAddGoods(result.bitcode, "good_add_type_car")
                                    }

                                    override fun doCancel() {

                                    }
                                },
                                "",
                                "",
                                true
                            )
                        }
                        1 ->
                            if ("2" != result.status) {
                                if ("1" == result.goods_infos[0].is_active) {
                                    // When more prices are enabled and the good has extended
                                    // prices, the label picked in the select dialog becomes
                                    // retail_price before the good is added.
                                    if (TextUtils.equals("001", ParamService.finCust(CustParameter.BIZ_SHOW_MORE_PRICE))
                                        && result.goods_infos[0].retail_extend_price.isNotEmpty()
                                    ) {
                                        CommonDialogView.showSelect(null, object : CommonDialogView.InputListener {
                                            override fun onResult(result: String) {
                                            }

                                            override fun onSelectLabel(label: String) {
                                                result.goods_infos[0].retail_price = label
                                                fragment.addGoodAndCalculator(result.goods_infos)
                                            }

                                        }, result.goods_infos[0])
                                    } else {
                                        fragment.addGoodAndCalculator(result.goods_infos)
                                    }
                                } else {
                                    AppUtil.showFail("商品已下架")
                                }
                            } else if (result.goods_infos.size > 0) {
                                // With status "2", the quick-add dialog uses the returned good's
                                // own bitcode rather than the scanned one.
                                var goodsbitcodes = "当前没有商品<font color=\"#FA6400\">" + result.bitcode + "</font> 是否快速添加？"
                                CommonDialogView.showQuestionStyle(
                                    "提示",
                                    goodsbitcodes,
                                    object : CommonDialogView.DialogClickListener {
                                        override fun doConfirm() {
                                            NavigationHelper.instance!!
                                                .startQuickAddGoods(result.goods_infos[0].bitcode, "good_add_type_car")
                                        }

                                        override fun doCancel() {

                                        }
                                    },
                                    "",
                                    "",
                                    true
                                )
                            }
                        else -> {
                            // With several goods, only the active ones are kept. Two or more open
                            // the selection screen, one is added directly, and none shows a
                            // failure.
                            val goodInfos = ArrayList<Good>()
                            result.goods_infos.forEach {
                                if ("1" == it.is_active) {
                                    goodInfos.add(it)
                                }
                            }
                            if (goodInfos.size > 1) {
                                NavigationHelper.instance!!.startSelect(goodInfos)
                            } else if (goodInfos.size == 1) {
                                fragment.addGoodAndCalculator(goodInfos)
                            } else {
                                AppUtil.showFail("商品已下架")
                            }

                        }
                    }
                }
            }


            "DISCOUNTCOUPON" -> {
                AppUtil.showFail(R.string.cashier_scan_unsupport)
            }

            "MEMBER" -> {
                // The first member entry is taken, and an empty member_code reports failure while
                // the member stays assigned.
                fragment.member = (result.member_infos[0] as Member)
                if (!TextUtils.isEmpty(fragment.member?.member_code)) {
                    AppUtil.showToast(R.string.cashier_member_succ)
                } else {
                    AppUtil.showFail(R.string.cashier_member_fail)
                }
            }
            "GIFTCOUPON" -> {
            }
        }
        // This runs for every scan type, including unsupported and unknown ones.
        fragment.requestBitCodeFocus()
    }
}

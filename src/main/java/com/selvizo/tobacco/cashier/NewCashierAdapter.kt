/*
 * Binds each cashier cart line, a Good, to an item_new_cashier row and reports the row's taps to a
 * CountListener. getItemView picks the unit price by isDirect and the tobacco flag, shows the
 * origin price through setOriginPrice, and switches quantity controls by selling method. The
 * adapter never edits a Good; each tap only passes the item and its position, so the listener must
 * change the data and refresh the list. Set listener and isDirect before rows are bound, since
 * both are read at bind and tap time.
 */
package com.selvizo.tobacco.cashier

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemNewCashierBinding
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DensityUtil
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.visible

/**
 * 收银适配器
 *
 */
class NewCashierAdapter : BaseRVAdapter<Good, ItemNewCashierBinding>() {
    /**
     * When null, every tap does nothing beyond the adapter's own checks.
     */
    var listener: CountListener? = null

    /**
     * 直供零售价格计算标示
     */
    var isDirect: Boolean = false

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_new_cashier
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    /**
     * Runs for each bound row and sets every click handler again, so a recycled view never keeps
     * handlers for an earlier item or position.
     */
    override fun getItemView(binding: ItemNewCashierBinding, viewType: Int, position: Int, item: Good) {
        // 商品名称
        binding.cashierName.text = item.goods_name
        // 商品条码
        binding.cashierCode.text = item.bitcode
        //商品库存
        val string=if (!TextUtils.isEmpty(item.base_stock_quantity)) item.base_stock_quantity else {
            "0"
        }
        // An empty stock string is shown as the scaled form of "0" instead of blank.
        binding.cashierStock.text = CalculatorUtils.getScale(string)
        // 商品价格
        if (isDirect && "1" == item.is_tobacco) {
            binding.cashierPrice.text = CalculatorUtils.getScale(item.direct_retail_price)
            binding.cashierTotalPrice.text = CalculatorUtils.mul(item.direct_retail_price, item.quantity)
            setOriginPrice(binding, item)
        } else {
            binding.cashierPrice.text = CalculatorUtils.getScale(item.retail_price)
            binding.cashierTotalPrice.text = CalculatorUtils.mul(item!!.retail_price, item.quantity)
            setOriginPrice(binding, item)
        }
        // 商品数量
        if ("02" == item.selling_method) {
            binding.cashierPlus.visibility = View.GONE
            binding.cashierReduce.visibility = View.GONE
            binding.cashierCount.text = CalculatorUtils.getScale(item.quantity)
        } else {
            binding.cashierPlus.visibility = View.VISIBLE
            binding.cashierReduce.visibility = View.VISIBLE
            binding.cashierCount.text = CalculatorUtils.getFloor(item.quantity)

        }
        binding.cashierUnit.run {
            // INVISIBLE keeps the label's space, so the row layout does not shift when the unit
            // name is empty.
            if (item!!.unit_name.isEmpty()) {
                visibility = View.INVISIBLE
                text = "/单"
            } else {
                visibility = View.VISIBLE
                var showUnit: String = ""
                // Tobacco units keep only their first character, and other units keep at most two.
                // For example, a three-character name shows "/" plus its first two characters.
                if (item.is_tobacco.isTrue()) {
                    showUnit = item.unit_name.substring(0, 1)
                } else {
                    showUnit =
                        if (item.unit_name?.length!! > 2) {
                            item.unit_name.substring(0, 2)
                        } else {
                            item.unit_name
                        }
                }
                text = "/$showUnit"
            }

        }
        binding.cashierReduce.setOnClickListener {
            if (listener != null) listener!!.onReduce(item, position)
        }


        // A non-empty originQuality marks a return line, and such a line has no remove button.
        if(!TextUtils.isEmpty(item.originQuality)){
            binding.cashierRemove.visibility=View.GONE
        }else{
            binding.cashierRemove.visibility=View.VISIBLE
        }

        binding.cashierPlus.setOnClickListener {
            // 已经退货的行，不能继续增加
            if (!TextUtils.isEmpty(item.originQuality) && CalculatorUtils.isOver(
                    item.originQuality,
                    item.quantity
                )
            ) {
                AppUtil.showFail("退货的数量不能超过原先数量")
                return@setOnClickListener
            }
            if (listener != null) listener!!.onAdd(item, position)
        }


        binding.cashierPrice.setOnClickListener {
            try {
                if (item.selling_method == "02") {
                    val quantity = item.quantity
                    if (quantity != null && quantity.toDouble() == 0.0) {
                        AppUtil.showFail("请先输入称重数量")
                        return@setOnClickListener
                    }

                }
                if (listener != null) {
                    listener?.onCount(item, position, "CAL_PRICE")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        binding.cashierTotalPrice.setOnClickListener {
            try {
                if (item.selling_method == "02") {
                    val quantity = item.quantity
                    if (quantity != null && quantity.toDouble() == 0.0) {
                        AppUtil.showFail("请先输入称重数量")
                        return@setOnClickListener
                    }

                }
                if (listener != null) {
                    // Uses the same checks as the price tap, but asks for a "CAL_DISCOUNT" edit of
                    // the line total.
                    listener?.onCount(item, position, "CAL_DISCOUNT")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.cashierCount.setOnClickListener {
            if (listener != null) {
                // The type string tells the listener which input to open.
                val obj = if ("02" == item!!.selling_method) {
                    "CAL_WEIGHT"//数量按钮编辑秤重商品为称重数量
                } else {
                    "CAL_AMOUNT"//数量按钮编辑经典烟正常数量
                }
                listener?.onCount(item, position, obj)
            }

        }

        binding.cashierRemove.setOnClickListener {
            if (listener != null) listener!!.onRemove(item, position)
        }
    }

    private fun setOriginPrice(binding: ItemNewCashierBinding, item: Good) {
        // The origin price shows only when originPrice is non-empty and bitcode differs from
        // "000000000001". Otherwise it is hidden and the price is centred again, which clears
        // gravity left over from a recycled row.
        if (!TextUtils.isEmpty(item!!.originPrice) && "000000000001" != item.bitcode) {
            binding.cashierOriginalPrice.run {
                text = item.originPrice
                visible()
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG // 设置中划线
            }
            binding.cashierPrice.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            binding.cashierOriginalPrice.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.cashierOriginalPrice.setPadding(0, DensityUtil.px2dip(BaseApp.getInstance(), 1.6f), 0, 0)
        } else {
            binding.cashierOriginalPrice.gone()
            binding.cashierPrice.gravity = Gravity.CENTER
        }
    }
    /**
     * Each callback gets the Good and the position captured when the row was bound.
     */
    interface CountListener {
        fun onCount(item: Good?, position: Int, type: String)

        fun onAdd(item: Good?, position: Int)

        fun onReduce(item: Good?, position: Int)

        fun onRemove(item: Good?, position: Int)

    }
}

/*
 * Binds per-goods account rows with sales and stock figures, and marks every sixth position as a
 * sticky header for StickHeaderDecoration. setDate stores the day span between two dates in
 * duringDate. Each bind then uses that span to compute a stock-to-sale rate, so setDate has to run
 * before the rows bind for the rate to reflect it. Until then the span is 0, which counts as one
 * day.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.AccountInfoBean
import com.selvizo.tobacco.databinding.ItemSalesAccountListBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.view.StickHeaderDecoration
import java.text.DecimalFormat
import java.util.Date

class SalesAccountListAdapter : BaseRVAdapter<AccountInfoBean,ItemSalesAccountListBinding>(), StickHeaderDecoration.StickHeaderInterface {

    override fun layoutId(viewType: Int) = R.layout.item_sales_account_list
    override fun variable(viewType: Int) = 18

    override fun getItemView(binding: ItemSalesAccountListBinding?, viewType: Int, position: Int, model: AccountInfoBean?) {
        super.getItemView(binding, viewType, position, model)
        // The order marker is hidden on every row.
        binding?.ivOrderOrder?.visibility = View.GONE

        binding?.tvGoodsNumTag?.text = (position+1).toString()
        binding?.tvGoodsNameCode?.text = model?.goods_name + "\n" + model?.bitcode
        binding?.tvGoodsSaleAmount?.text = model?.sale_receipt_amount

        binding?.tvGoodsSaleProfit?.text = model?.sale_profit
        binding?.tvGoodsLastQuantity?.text = model?.last_quantity
        binding?.tvGoodsBuyQuantity?.text = model?.buy_quantity
        binding?.tvGoodsIncQuantity?.text = model?.dec_quantity
        binding?.tvGoodsDecQuantity?.text = model?.inc_quantity
        binding?.tvGoodsRestQuantity?.text = model?.rest_quantity.toString()
        binding?.tvGoodsSaleQuantity?.text = model?.sale_quantity.toString()
        // The !! throws if the bean is null. When the sale quantity is 0 or less, the rate is
        // shown as "0.00".
        if(model?.sale_quantity!! > 0){
            // A negative span is clamped to 0, so the multiplier is at least 1.
            if (duringDate<=0){
                duringDate =0
            }
            val i = duringDate+1
            // The rate is remaining stock divided by quantity sold, times the day span plus one.
            // For example, rest 30, sold 10 and duringDate 2 give 30 / 10 * 3 = 9, shown as
            // "9.00".
            val index = model?.rest_quantity!!/model?.sale_quantity!! * i
            binding?.tvGoodsStockSaleRate?.text = df.format(index).toString()
        }else{
            binding?.tvGoodsStockSaleRate?.text = "0.00"
        }
    }

    /**
     * Reading this before setOnItemClick throws UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClick

    interface OnItemClick {
    }

    fun setOnItemClick(click: OnItemClick) {
        this.itemClick = click
    }

    override fun isStick(pos: Int): Boolean {
        // Positions 0, 6, 12 and so on are sticky.
        return pos%6==0
    }
    var duringDate = 0
    /**
     * The pattern always gives exactly two decimals and at least one integer digit.
     */
    var df = DecimalFormat("######0.00")

    /**
     * If either date is null, duringDate keeps its previous value.
     */
    fun setDate(beginDate:Date?,endDate:Date?){
        beginDate?.let {
            endDate?.let {
                duringDate = CalculatorUtils.calculateDays(endDate,beginDate).toInt()
            }
        }

    }
}

/*
 * Fills each account-statistics row with quantities, amounts, gross profit and margin, and keeps a
 * single tapped row highlighted. A tap calls the registered OnItemClick with the row's position,
 * then records it in mCurPostion and rebinds the list so the highlight moves. Since itemClick is
 * lateinit, setOnItemClick must run before any tap.
 */
package com.selvizo.tobacco.adapter

import android.view.View

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.AccountStatisticsInfo
import com.selvizo.tobacco.databinding.ItemSalesAccountStaticsBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class SalesAccountStaticsAdapter : BaseRVAdapter<AccountStatisticsInfo, ItemSalesAccountStaticsBinding>() {

    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    var mCurPostion: Int = -1
    fun setOnItemClick(click: OnItemClick) {
        this.itemClick = click
    }

    lateinit var itemClick: OnItemClick
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_sales_account_statics
    }

    override fun getItemView(binding: ItemSalesAccountStaticsBinding?, viewType: Int, position: Int, item: AccountStatisticsInfo?) {
        super.getItemView(binding, viewType, position, item)
        if (position == mCurPostion) {
            binding?.rlRoot?.setBackgroundResource(R.drawable.shape_sale_statistics_bg)
        } else {
            binding?.rlRoot?.setBackgroundResource(R.color.transparent)
        }
        // A null or empty field shows 0 before the unit suffix, here and in the quantity and
        // amount lines below.
        binding?.tvGoodsBuyQuantity?.text = "${if (item?.buy_quantity.isNullOrEmpty()) "0" else item?.buy_quantity} 包"
        binding?.tvGoodsSaleQuantity?.text = "${if (item?.sale_quantity.isNullOrEmpty()) "0" else item?.sale_quantity} 包"
        binding?.tvGoodsSaleAmount?.text = "${if (item?.sale_receipt_amount.isNullOrEmpty()) "0" else item?.sale_receipt_amount} 元"
        binding?.tvSalesGrossProfit?.text = "${if (item?.sale_profit.isNullOrEmpty()) "0" else item?.sale_profit} 元"
        // Shows 0.00% only when both sale_profit and sale_amount are empty; every other case,
        // including an empty profit with a non-empty amount, takes the percentage from
        // CalculatorUtils.getPercentRate.
        binding?.tvSalesGrossRate?.text = "${if (item?.sale_profit.isNullOrEmpty()) if (item?.sale_amount.isNullOrEmpty()) "0.00" else CalculatorUtils.getPercentRate(item?.sale_profit,item?.sale_amount) else CalculatorUtils.getPercentRate(item?.sale_profit,item?.sale_amount)}%"
        binding?.tvGoodsIncQuantity?.text = "${if (item?.inc_quantity.isNullOrEmpty()) "0" else item?.inc_quantity} 包"
        binding?.tvGoodsDecQuantity?.text = "${if (item?.dec_quantity.isNullOrEmpty()) "0" else item?.dec_quantity} 包"
        // hide the divider under the last row
        if (position == dataList.size - 1) {
            binding?.viewLine?.visibility = View.INVISIBLE
        } else {
            binding?.viewLine?.visibility = View.VISIBLE
        }
        binding?.rlRoot?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (itemClick != null) {
                    itemClick?.let { it.itemClick(position) }
                }

                // notifyDataSetChanged rebinds every row, which clears the old highlight and draws
                // the new one.
                mCurPostion = position
                notifyDataSetChanged()
            }

        })
    }

    // data binding variable id
    override fun variable(viewType: Int): Int {
        return 20
    }

    interface OnItemClick {
        fun itemClick(postion: Int?)
    }
}

/*
 * Binds each Good to a goods-list row and routes the row's buttons to an OnItemClick host. The
 * retail price is joined from retail_price and retail_extend_price; when the result is longer than
 * 9 characters it is cut to one line, and tapping it opens a dialog listing each price. is_active
 * "1" or "0" sets the state label and its color, and decides whether the on-sale button calls
 * onSell or offSell. The print button sends the Good to PrintUtils.printGood. Because itemClick is
 * lateinit, setOnItemClick must run before any edit or sale button is tapped.
 */
package com.selvizo.tobacco.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemIndexGoodsListBinding
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.view.CommonDialogView

class IndexGoodsListAdapter(context: Context) : BaseRVAdapter<Good, ItemIndexGoodsListBinding>() {
    /**
     * Used only to look up the colors for the state and stock-amount labels.
     */
    lateinit var context: Context
    lateinit var itemClick: OnItemClick

    init {
        this.context = context
    }

    interface OnItemClick {
        fun onModify(model: Good?, position: Int)

        fun onSell(selectIndex: Int, model: Good?)

        fun offSell(selectIndex: Int, model: Good?)

    }
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_index_goods_list
    }

    override fun variable(viewType: Int): Int {
        return 18
    }

    override fun getItemView(
        binding: ItemIndexGoodsListBinding?,
        viewType: Int,
        position: Int,
        model: Good?
    ) {
        super.getItemView(binding, viewType, position, model)

        // This value is captured at bind time and read later by the sale listener, so a changed
        // state only affects taps after the row is bound again.
        val isActive = model?.is_active
        binding?.tvGoodsNum?.text = (position + 1).toString()
        binding?.tvGoodsStockPacket?.text = model?.stock_quantity
        binding?.tvGoodsStockPiece?.text = model?.default_quantity

        binding?.tvGoodsNameCode?.text = "${model?.goods_name}\n${model?.bitcode}"
        binding?.tvGoodsPurchasePrice?.text = model?.buy_price
        var price = PriceFormatUtil.splicePrice(model?.retail_price, model?.retail_extend_price)
        binding?.tvGoodsRetailPrice?.text = price
        // Long multi-price text is cut to one line; tapping it shows the full price list
        if (price.length>9){
            binding?.tvGoodsRetailPrice?.ellipsize = TextUtils.TruncateAt.END
            binding?.tvGoodsRetailPrice?.maxLines =1
            binding?.tvGoodsRetailPrice?.click {
                CommonDialogView.showList(
                    "多价格列表", PriceFormatUtil.splicePriceForList(
                        model?.retail_price!!, model?.retail_extend_price
                    )
                )
            }

        } else {
            // Rows are recycled, so this branch undoes the truncation and removes the dialog
            // listener that an earlier long price may have set on this view.
            binding?.tvGoodsRetailPrice?.ellipsize = null
            binding?.tvGoodsRetailPrice?.maxLines = Int.MAX_VALUE
            binding?.tvGoodsRetailPrice?.setOnClickListener(null)
        }
        binding?.tvGoodsUnit?.text = model?.unit_name
        binding?.tvGoodsStockMoney?.text = model?.stock_amount

         // All three order icons are hidden for every row, whatever the model holds.
         binding?.ivBuyOrder?.visibility = View.GONE
         binding?.ivSaleOrder?.visibility =  View.GONE
         binding?.ivStockOrder?.visibility = View.GONE
        if (isActive == "1") {
            binding?.tvGoodsState?.text = "在销"
            binding?.tvGoodsState?.setTextColor(context.resources.getColor(R.color.font_color_9))
        } else if (isActive == "0") {
            binding?.tvGoodsState?.text = "下架"
            binding?.tvGoodsState?.setTextColor(context.resources.getColor(R.color.color_E59770))
        }
        // The stock-amount color is reset on every bind, independent of the sale state.
        binding?.tvGoodsStockMoney?.setTextColor(context.resources.getColor(R.color.color_303030))

        binding?.tvGoodsChange?.setOnClickListener {
            itemClick?.let {
                itemClick.onModify(model, position)
            }

        }
        // Listeners are replaced on each bind, so they hold this row's model and position. For any
        // is_active value other than "0" or "1", the tap does nothing.
        binding?.tvGoodsOnSale?.setOnClickListener {
            if (isActive == "0") {
                itemClick?.let {
                    itemClick.onSell(position,model)
                }
            } else if (isActive == "1") {
                itemClick?.let {
                    itemClick.offSell(position, model)
                }
            }

        }

        binding?.tvGoodsPrint?.setOnClickListener {

            // A null model skips printing.
            if (model != null) {
                PrintUtils.printGood(model)
            }
        }

    }

    fun setOnItemClick(click: OnItemClick) {
        itemClick = click
    }


}

/*
 * Binds each warehousing record to a list row. The row shows a 1-based row number, the name and
 * bitcode on two lines, the date, the spec (with a default text when empty), both prices, the unit
 * and the quantity. The quantity is shown as negative when biz_type is "02". Tapping the
 * check-history view passes the row's position and record to onItemClick, which the host assigns;
 * while it is null, taps do nothing.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehousingInfo
import com.selvizo.tobacco.databinding.ItemGoodsWarehousingListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.stripTrailingZeros

class GoodsWarehousingListAdapter :
    BaseRVAdapter<WarehousingInfo, ItemGoodsWarehousingListBinding>() {
    /**
     * The click lambda reads this property when the tap happens, not when the row is bound, so
     * assigning it after binding still takes effect.
     */
    var onItemClick: OnItemClick? = null


    override fun getItemView(
        binding: ItemGoodsWarehousingListBinding,
        viewType: Int,
        position: Int,
        bean: WarehousingInfo
    ) {
        super.getItemView(binding, viewType, position, bean)
        // The row number is 1-based: position 0 shows "1".
        binding.tvGoodsOrder.text = (position + 1).toString()

        binding.tvGoodsNameCode.text = bean.goods_name + "\n" + bean.bitcode

        binding.tvGoodsBuyDate.text = bean.biz_date
        binding.tvGoodsSpec.text = StringUtils.defaultTextIfEmpty(bean.spec)
        binding.tvGoodsPurchasePrice.text = bean.price
        binding.tvGoodsRetailPrice.text = bean.retail_price
        binding.tvGoodsUnit.text = bean.unit_name
        // The quantity first has its trailing zeros stripped, then StringUtils.getNegativeText
        // marks it negative when isRefund is true.
        var isRefund = bean.biz_type == "02"
        binding.tvGoodsNumber.text =
            StringUtils.getNegativeText(isRefund, bean.quantity.stripTrailingZeros())

        binding.tvGoodsCheckHistory.clickWithTrigger {
            onItemClick?.onClickCheck(position, bean)
        }
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_goods_warehousing_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    interface OnItemClick {
        fun onClickCheck(position: Int, item: WarehousingInfo)
    }
}

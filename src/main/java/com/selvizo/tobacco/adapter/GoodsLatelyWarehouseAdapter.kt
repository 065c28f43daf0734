/*
 * Binds WarehousingLatelyInfo records to list rows showing name and bitcode, last business date,
 * spec, prices, unit and last quantity, and reports taps on the history button through
 * onItemClick. The base class getItemView runs before these fields are filled.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehousingLatelyInfo
import com.selvizo.tobacco.databinding.ItemGoodsWarehousingListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.stripTrailingZeros

class GoodsLatelyWarehouseAdapter : BaseRVAdapter<WarehousingLatelyInfo, ItemGoodsWarehousingListBinding>() {
  override fun layoutId(viewType: Int): Int = R.layout.item_goods_warehousing_list
  override fun variable(viewType: Int): Int = 0

  override fun getItemView(binding: ItemGoodsWarehousingListBinding, viewType: Int, position: Int, bean: WarehousingLatelyInfo) {
    super.getItemView(binding, viewType, position, bean)
    binding.let {
      it.tvGoodsOrder.text = (position + 1).toString()
      it.tvGoodsNameCode.text = "${bean.goods_name}\n${bean.bitcode}"
      it.tvGoodsBuyDate.text = bean.last_biz_date
      it.tvGoodsSpec.text = StringUtils.defaultTextIfEmpty(bean.spec)
      it.tvGoodsPurchasePrice.text = bean.last_price
      it.tvGoodsRetailPrice.text = bean.retail_price
      it.tvGoodsUnit.text = StringUtils.defaultTextIfEmpty(bean.unit_name)
      // Trailing zeros are stripped from last_quantity, and getNegativeText gets true only when
      // last_biz_type is "02".
      it.tvGoodsNumber.text = StringUtils.getNegativeText(
        bean.last_biz_type == "02", bean.last_quantity.stripTrailingZeros()
      )
      // The lambda keeps the bind-time position and reads onItemClick only when tapped, so a
      // listener set after binding still receives clicks, and a tap does nothing while it is null.
      it.tvGoodsCheckHistory.clickWithTrigger {
        onItemClick?.onClickCheck(position, bean)
      }
    }
  }

  var onItemClick: OnItemClick? = null

  interface OnItemClick {
    fun onClickCheck(position: Int, item: WarehousingLatelyInfo)
  }
}

/*
 * Shows each good being added with read-only details and two EditTexts whose edits are written
 * back into that row's WarehouseParam (model.value) by QuantityTextWatcher and PriceTextWatcher.
 * Because rows are recycled, each bind stores its watcher in the EditText's tag; the next bind
 * removes that watcher first, then fills the text, then attaches a new watcher bound to the new
 * item.
 */
package com.selvizo.tobacco.adapter

import android.text.TextWatcher
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.ItemGoodsWarehouseAdd
import com.selvizo.tobacco.databinding.ItemAddGoodsWarehouseListBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class GoodsWarehouseAddAdapter : BaseRVAdapter<ItemGoodsWarehouseAdd, ItemAddGoodsWarehouseListBinding>() {

  override fun layoutId(viewType: Int): Int = R.layout.item_add_goods_warehouse_list
  override fun variable(viewType: Int): Int = 0

  /**
   * A null binding leaves the row untouched.
   */
  override fun getItemView(binding: ItemAddGoodsWarehouseListBinding?, viewType: Int, position: Int, model: ItemGoodsWarehouseAdd) {
    binding?.let {
      it.tvPurchaseNumTag.text = (position + 1).toString()
      val good = model.goods
      val value = model.value
      it.tvPurchaseGoodsNameCode.text = "${good.goods_name}\n${good.bitcode}"
      it.tvPurchaseGoodsSpecification.text = StringUtils.defaultTextIfEmpty(good.spec)
      it.tvPurchaseUnit.text = StringUtils.defaultTextIfEmpty(good.unit_name)
      it.tvPurchaseRetailPrice.text = CalculatorUtils.getScale(good.retail_price)
      val purchaseQuality = good.glass
      it.tvPurchaseQualityLevel.text = StringUtils.defaultTextIfEmpty(purchaseQuality)

      val quantityWatcher = QuantityTextWatcher(value)
      // Without this removal, the old watcher would catch the setText below and write this row's
      // quantity into the previously bound item.
      val quantityWatcherTag = it.etGoodsPurchaseQuantity.tag
      if (quantityWatcherTag is TextWatcher) {
        it.etGoodsPurchaseQuantity.removeTextChangedListener(quantityWatcherTag)
      }
      it.etGoodsPurchaseQuantity.setText(value.quantity)
      it.etGoodsPurchaseQuantity.setSelection(it.etGoodsPurchaseQuantity.text.toString().length)
      it.etGoodsPurchaseQuantity.addTextChangedListener(quantityWatcher)
      it.etGoodsPurchaseQuantity.tag = quantityWatcher

      // The price watcher also applies DecimalTextWatch limits, by default two decimal and seven
      // integer digits.
      val priceWatcher = PriceTextWatcher(it, value, it.etGoodsPurchasePrice)
      val priceWatcherTag = it.etGoodsPurchasePrice.tag
      if (priceWatcherTag is TextWatcher) {
        it.etGoodsPurchasePrice.removeTextChangedListener(priceWatcherTag)
      }
      it.etGoodsPurchasePrice.setText(value.price)
      it.etGoodsPurchasePrice.setSelection(it.etGoodsPurchasePrice.text.toString().length)
      it.etGoodsPurchasePrice.addTextChangedListener(priceWatcher)
      it.etGoodsPurchasePrice.tag = priceWatcher

      // Only the bind-time position is passed on; removing the row is left to itemClick's
      // implementer.
      it.ivPurchaseDelete.clickWithTrigger {
        itemClick?.itemDelete(position)
      }
    }
  }

  var itemClick: OnItemClick? = null

  interface OnItemClick {
    fun itemDelete(position: Int)
  }
}

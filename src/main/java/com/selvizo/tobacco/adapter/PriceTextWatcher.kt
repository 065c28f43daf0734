/*
 * DecimalTextWatch handles each edit of a warehouse-add row's price field first, with two decimal
 * and seven integer digits by default, then the trimmed text is stored in item.price.
 */
package com.selvizo.tobacco.adapter

import android.text.Editable
import android.widget.EditText
import com.selvizo.tobacco.bean.WarehouseParam
import com.selvizo.tobacco.databinding.ItemAddGoodsWarehouseListBinding
import com.selvizo.tobacco.utils.DecimalTextWatch

class PriceTextWatcher(
  private val binding: ItemAddGoodsWarehouseListBinding,
  private val item: WarehouseParam,
  text: EditText,
  decimalDigits: Int = 2,
  integerDigits: Int = 7
) : DecimalTextWatch(text, decimalDigits, integerDigits) {
  override fun afterTextChanged(s: Editable?) {
    super.afterTextChanged(s)
    item.price = s.toString().trim()
  }
}

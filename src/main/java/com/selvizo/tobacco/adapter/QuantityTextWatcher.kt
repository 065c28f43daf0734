/*
 * Mirrors each edit of the quantity field into item.quantity as trimmed text after the change; the
 * before and during callbacks do nothing.
 */
package com.selvizo.tobacco.adapter

import android.text.Editable
import android.text.TextWatcher
import com.selvizo.tobacco.bean.WarehouseParam

class QuantityTextWatcher(private val item: WarehouseParam) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

  override fun afterTextChanged(s: Editable) {
    item.quantity = s.toString().trim()
  }
}

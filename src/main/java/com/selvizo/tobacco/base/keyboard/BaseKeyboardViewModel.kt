/*
 * Keeps the keypad's entered amount as a decimal string in keyboardResult and edits it on each key
 * press, allowing one dot and at most two decimal places.
 */
package com.selvizo.tobacco.base.keyboard

import androidx.lifecycle.MutableLiveData
import com.selvizo.tobacco.lifecycle.BaseViewModel
import java.math.BigDecimal

class BaseKeyboardViewModel : BaseViewModel() {

  /**
   * 键盘结果
   */
  val keyboardResult: MutableLiveData<String> = MutableLiveData("0")

  /**
   * 商品的钱
   */
  val price: MutableLiveData<String> = MutableLiveData(ZERO)

  /**
   * 数字点击
   */
  fun onNumberClick(number: String) {
    val value = keyboardResult.value!!
    if (checkScaleOver2(value)) return
    // A lone "0" is replaced rather than extended: "0" then "5" gives "5", while "0." then "5"
    // gives "0.5".
    keyboardResult.value = if (value != ZERO) value + number else number
  }

  fun onPlusNumber(number: String) {
    val value = keyboardResult.value
    val addNumber = BigDecimal(number)
    // For example, "1.5" plus "2" gives "3.5".
    keyboardResult.value = addNumber.add(BigDecimal(value)).toString()
  }

  /**
   * 检查小数位数是否已达两位
   */
  private fun checkScaleOver2(number: String): Boolean {
    if (number.contains(DOT)) {
      val indexOfDot = number.indexOf(DOT)
      // "12.3" has one digit after the dot, so "4" is accepted and gives "12.34"; any further
      // digit is then ignored.
      return number.substring(indexOfDot + 1).length >= 2
    }
    return false
  }

  /**
   * 小数点点击
   */
  fun onDotClick() {
    val value = keyboardResult.value!!
    if (!value.contains(DOT)) {
      keyboardResult.value = value + DOT
    }
  }

  /**
   * 删除最后一位操作
   */
  fun onDelClick() {
    val value = keyboardResult.value!!
    // A value that starts with a non-digit keeps at least two characters, so "-5" deletes to "0",
    // while "12" deletes to "1" and "7" to "0".
    var length = 2
    if (value.first().isDigit()) {
      length = 1
    }
    keyboardResult.value =
      if (value.length > length) value.substring(0, value.length - 1) else ZERO
  }

  /**
   * 更新键盘结果
   */
  fun updateResultCashier(number: String) {
    keyboardResult.value = number
  }

  /**
   * 清空所有记录
   */
  fun onClear() {
    keyboardResult.value = ZERO
  }

  companion object {
    const val DOT = "."
    const val ZERO = "0"
    const val EMPTY = ""
  }
}

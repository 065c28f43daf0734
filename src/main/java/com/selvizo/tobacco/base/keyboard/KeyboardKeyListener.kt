package com.selvizo.tobacco.base.keyboard

/**
 * Callbacks that a numeric keypad sends for its digit, dot, delete, clear and confirm keys.
 */
interface KeyboardKeyListener {

  fun onPlusNumber(number: String)

  fun onNumberClick(number: String)

  fun onDotClick()

  fun onDelClick()

  fun onClear()

  fun onConfirm()
}

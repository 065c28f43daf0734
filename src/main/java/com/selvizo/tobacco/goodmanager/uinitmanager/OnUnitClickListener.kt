/*
 * Contract for reacting to a tap on a unit row or its delete button, with the row's position.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager

interface OnUnitClickListener {
    fun onItemClickListener(item: UnitItem, position: Int)
    fun onItemDeleteClickListener(item: UnitItem, position: Int)
}

/*
 * Callbacks for deleting or editing an inventory row, given position and Good.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.Good

interface OnInventoryItemClickListener {
    fun onGoodDelete(position:Int,data:Good)
    fun onInventoryModify(position:Int,data:Good)
}

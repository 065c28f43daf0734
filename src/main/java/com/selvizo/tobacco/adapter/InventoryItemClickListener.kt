/*
 * Callback contract for rows that ask to edit a Good or act on its packaging, passing the row
 * index and the item.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.Good

interface InventoryItemClickListener {
    fun onInventoryModify(position: Int, data: Good)

    fun onPackage(position: Int, data: Good)
}

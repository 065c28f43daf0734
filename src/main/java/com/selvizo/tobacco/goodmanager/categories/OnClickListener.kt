/*
 * Reports a main-category selection change as old and new positions.
 */
package com.selvizo.tobacco.goodmanager.categories

/**
 * 请选择分类页面主分类选中监听
 */
interface OnClickListener {
    fun onClick(oldPosition: Int,newPosition:Int)
}

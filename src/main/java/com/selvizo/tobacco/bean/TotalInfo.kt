/*
 * Groups stock figures for one goods name as strings that default to "0.00", plus a list of Good
 * entries.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.Good

/**
 * Every field has a default and is a var, so TotalInfo() can start empty and be filled later.
 */
data class TotalInfo(
    var goods_name: String = "",
    var stock_quantity: String = "0.00", // 当前库存
    var default_quantity: String = "0.00", // 应订数
    var stock_amount: String = "0.00", // 库存金额
    var total_jy_standard: String = "0.00",  // (规范经营干烟)
    var total_jy_nonstandard: String = "0.00",  // (非规范经营干烟)
    var total_jy_nonstandard_num: String = "0.00",  // (非规范经营干烟)
    var jy_nonstandard_array: ArrayList<Good> = ArrayList()
)

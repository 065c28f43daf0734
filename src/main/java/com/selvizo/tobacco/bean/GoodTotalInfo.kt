/*
 * Pairs a stock quantity with a stock amount, both kept as strings.
 */
package com.selvizo.tobacco.bean

data class GoodTotalInfo(val stock_quantity:String
    ,val stock_amount:String)

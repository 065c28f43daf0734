/*
 * Wraps ranked goods in a mutable list that is empty unless one is passed in.
 */
package com.selvizo.tobacco.bean

data class SaleRankingGoodsRes(
        val list: MutableList<SaleRankingGoods> = mutableListOf()
)

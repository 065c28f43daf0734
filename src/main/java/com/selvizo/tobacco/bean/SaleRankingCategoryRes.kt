/*
 * Holds sale ranking categories in a list that is empty unless one is passed in.
 */
package com.selvizo.tobacco.bean

data class SaleRankingCategoryRes(
        val list: MutableList<SaleRankingCategory> = mutableListOf()
)

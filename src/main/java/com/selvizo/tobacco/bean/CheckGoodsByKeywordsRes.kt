/*
 * Carries a read-only list of Good under goods_infos.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.Good

data class CheckGoodsByKeywordsRes(
    val goods_infos: List<Good>
)

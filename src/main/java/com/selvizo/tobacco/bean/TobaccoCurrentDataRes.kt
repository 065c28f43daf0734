/*
 * Holds one set of current figures (sale, stock and goods counts, an amount, 7- and 30-day sales)
 * as strings, plus three item lists.
 */
package com.selvizo.tobacco.bean

data class TobaccoCurrentDataRes(
    val sale_goods_num: String,
    val stock_quantity: String,
    val goods_num: String,
    val amount: String,
    val sale_days_7: String,
    val sale_days_30: String,
    val like_list: List<LikeInfo>,
    val profit_list: List<ProfitInfo>,
    val unsalable_list: List<UnSalebleInfo>
)

/*
 * Holds one page of goods with page and item totals, where total_info may be null.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.Good

data class GoodListRsp(var goods_infos:List<Good>,
                        var total_info: List<TotalInfo>?,
                        var total_page_no :Int,
                        var total_items:Int)

/*
 * Pairs a mutable Cate list with an uncategorized goods count held as text.
 */
package com.selvizo.tobacco.bean

import java.util.ArrayList

data class CateParent(
    var category_infos: ArrayList<Cate>,
    var uncategorized_goods_num: String
)

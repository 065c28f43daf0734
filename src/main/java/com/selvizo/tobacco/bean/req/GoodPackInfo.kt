/*
 * Package record with all string fields defaulting to empty, and a nullable tag list that starts
 * as a fresh empty mutable list.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.LabelInfo

data class GoodPackInfo(
    var bitcode: String = "",
    var goods_isn: String = "",
    var goods_name: String = "",
    var retail_price: String = "",
    var unit_name: String = "",
    var pack_rate: String = "",// 包装倍率
    var tag_infos: MutableList<LabelInfo>? = emptyList<LabelInfo>().toMutableList(),//关联标签信息
) {
    /**
     * Pack relation mode codes are strings "0" to "2", like the other fields.
     */
    companion object {
        const val PACK_MODEL_NO_RELATION = "0"// 未关联包装
        const val PACK_MODEL_BASE_GOOD = "1"// 关联基础包装
        const val PACK_MODEL_MULTI_PACK = "2"// 关联多级包装
    }
}

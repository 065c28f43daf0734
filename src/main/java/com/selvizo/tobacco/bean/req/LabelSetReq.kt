/*
 * Carries a goods item, tobacco flag, label list and operation string; every field defaults to
 * empty.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.LabelInfo

/**
 *  operation: REPLACE / ADD / DELETE / CLEAR
 */
data class LabelSetReq(
    var goods_isn: String = "",
    var is_tobacco: String = "",
    var operation: String = "",
    var tag_infos: List<LabelInfo> = ArrayList()
) {
    /**
     * Operation is an unchecked String, so these constants supply its accepted values.
     */
    companion object {
        const val REPLACE = "REPLACE"
        const val ADD = "ADD"
        const val DELETE = "DELETE"
        const val CLEAR = "CLEAR"
    }

}

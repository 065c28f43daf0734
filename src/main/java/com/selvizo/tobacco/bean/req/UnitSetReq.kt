/*
 * Request body pairing an operation code, one of the four string constants below, with the mutable
 * list of unit records it acts on; operation starts empty.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo

data class UnitSetReq(
        var operation: String = "",
        var unit_infos: MutableList<UnitInfo> = mutableListOf()) {
    companion object {
        /**
         * 添加
         */
        const val ADD = "ADD"
        /**
         * 删除
         */
        const val DELETE = "DELETE"
        /**
         * 替换
         */
        const val REPLACE = "REPLACE"
        /**
         * 清空
         */
        const val CLEAR = "CLEAR"
    }
}

/*
 * Describes what to do next. The action holds one of the constants below, checkedId holds a view
 * id, and isShowConfirmDialog is cleared after a successful save.
 */
package com.selvizo.tobacco.goodmanager

import androidx.annotation.IdRes

data class NextAction(
    var isShowConfirmDialog: Boolean = false,
    var action: String = "",
    @IdRes
    var checkedId: Int = 0
) {

    companion object {
        const val ACTION_EXIT = "exit"
        const val ACTION_SWITCH_TAB = "switch_tab"
        const val ACTION_ADD_MULTI_PACK = "add_multi_pack"
        const val ACTION_ADD_NEXT = "add_next"
    }

}

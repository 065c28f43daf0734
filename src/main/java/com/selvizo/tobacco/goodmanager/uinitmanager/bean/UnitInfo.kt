/*
 * Holds one unit's name and type code, with constants for the system and user type codes.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager.bean

import java.io.Serializable

data class UnitInfo (
    val unit_name:String,
    val unit_type:String
): Serializable {
    companion object {
        const val UNIT_TYPE_SYS = "01"
        const val UNIT_TYPE_USER = "02"
    }
}

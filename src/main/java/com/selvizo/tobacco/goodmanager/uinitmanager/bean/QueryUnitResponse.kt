/*
 * Wraps the list of unit entries returned by a unit query.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager.bean

data class QueryUnitResponse (
    val unit_infos: MutableList<UnitInfo>
)

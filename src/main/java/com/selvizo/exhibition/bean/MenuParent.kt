/*
 * Wraps a list of Menu entries under the property menuInfos.
 */
package com.selvizo.exhibition.bean

data class MenuParent(
    var menuInfos: List<Menu>
)

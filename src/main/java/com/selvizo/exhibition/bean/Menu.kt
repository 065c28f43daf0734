/*
 * Holds one serializable menu entry with its group fields, which can be filled from a MenuDB
 * record.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils
import java.io.Serializable

data class Menu(
        var menu_code:String,
        var parent_menu_code:String,
        var remark:String,
        var menu_url:String,
        var menu_type: String?,
        var menu_name: String?,
        var menu_show: String,
        var group_code:String?,
        var group_name:String,
        var group_show:String,
        var icon:String
): Serializable {
    /**
     * The no-arg constructor starts every field as an empty string, ready for setData to
     * overwrite.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "")

    // Copies the matching properties of the stored menu into this one
    fun setData(menu: MenuDB): Menu {
        BeanUtils.copyProperties(menu,this)
        // Returning this lets creation and copying chain, as in Menu().setData(db).
        return this
    }
}

/*
 * Picker option with a name, a code and a mutable selection flag that defaults to false.
 */
package com.selvizo.tobacco.bean

import com.contrarywind.interfaces.IPickerViewData

data class CategorySelect(
    val name: String,
    val code: String,
    var select: Boolean = false
) : IPickerViewData {
    override fun toString(): String {
        return name
    }

    /**
     * Picker text and toString both return name alone.
     */
    override fun getPickerViewText(): String {
        return name
    }


}

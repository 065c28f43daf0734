package com.selvizo.tobacco.bean

import com.selvizo.tobacco.view.popwindow.ItemBean

/**
 * A choice of a filter or setting: code is sent or stored, name is shown.
 */
data class ChooseTypeBean(
    var code: String,
    var name: String
) : ItemBean {
    override fun getItemName(): String = name
}

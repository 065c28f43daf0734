/*
 * Holds one tag as string fields, with is_active defaulting to "0"; isChecked is a UI flag that
 * Gson leaves out of JSON only when built to honor @Expose.
 */
package com.selvizo.tobacco.bean

import com.google.gson.annotations.Expose
import java.io.Serializable

data class LabelInfo(
    var tag_uuid: String = "",
    var tag_name: String = "",
    var tag_type: String = "",
    var order_index: String = "",
    var is_active: String = "0",
    var goods_num: String = "",
    @Expose(serialize = false)
    var isChecked: Boolean = false
) : Serializable

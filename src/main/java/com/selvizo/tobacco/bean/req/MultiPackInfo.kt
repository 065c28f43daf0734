/*
 * Describes one pack of a goods item (name, prices, unit, spec, shelf, image, labels and
 * suppliers) as mutable fields that default to empty.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo

/**
 * Prices are kept as strings, and the two lists are nullable even though both default to empty.
 */
data class MultiPackInfo(
    var goods_name: String = "",
    var retail_price: String = "",
    var retail_extend_price: ArrayList<String> = ArrayList(),
    var retail_min_price: String = "",
    var unit_name: String = "",
    var shortalpha: String = "",
    var glass: String = "",
    var spec: String = "",
    var memo: String = "",
    var shelf: String = "",
    var img_main: String = "",
    var tag_infos: List<LabelInfo>? = ArrayList(),
    var supplier_infos: List<SupplierInfo>? = ArrayList()
)

/*
 * A serializable supplier record. isChecked is a UI selection flag, and @Expose(serialize = false)
 * keeps it out of Gson output when Expose filtering is on.
 */
package com.selvizo.tobacco.goodmanager.supplier.bean

import com.google.gson.annotations.Expose

import java.io.Serializable

data class SupplierInfo(
    var supplier_uuid: String = "",
    var supplier_name: String = "",//供应商名称
    var is_active: String = "0",
    @Expose(serialize = false)
    var isChecked: Boolean = false
) : Serializable

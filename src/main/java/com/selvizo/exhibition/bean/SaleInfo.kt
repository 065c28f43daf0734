/*
 * Holds a list of Good entries with a return flag, which defaults to "0", and a remark.
 */
package com.selvizo.exhibition.bean

data class SaleInfo(var is_return: String? = "0", var saledtl_infos: List<Good>, var remark: String? = "")

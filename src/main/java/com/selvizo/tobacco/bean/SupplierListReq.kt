/*
 * Request for a paged supplier list filtered by one keyword; page numbers travel as strings.
 */
package com.selvizo.tobacco.bean

data class SupplierListReq(
    var condition_info: SupplierKeyword,
    var page_no: String,
    var page_size: String,
) {
    class SupplierKeyword(
        var keyword: String,

        )
}

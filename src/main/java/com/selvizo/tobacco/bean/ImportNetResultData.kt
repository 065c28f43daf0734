/*
 * Holds the result of an import; only import_size has no default and must be passed.
 */
package com.selvizo.tobacco.bean

data class ImportNetResultData constructor(
    var is_import: String = "0",
    var failed_array: MutableList<String> = mutableListOf(),
    var error: String = "",
    var size: String = "",
    var import_size: String
)

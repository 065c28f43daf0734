/*
 * Holds read-only strings for an import flag, an import time and an error message.
 */
package com.selvizo.tobacco.bean

data class OrderUploadResultInfo (
    val is_import: String,
    val import_time: String,
    val err_msg: String
)

/*
 * Wraps a single read-only OrderUploadResultInfo under the receive_info field.
 */
package com.selvizo.tobacco.bean

data class OrderUploadResult (
    val receive_info: OrderUploadResultInfo
)

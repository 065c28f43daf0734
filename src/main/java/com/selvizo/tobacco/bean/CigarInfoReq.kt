/*
 * Wraps a single mutable ProductInfo in the product_info property.
 */
package com.selvizo.tobacco.bean

data class CigarInfoReq(
    var product_info: ProductInfo
)

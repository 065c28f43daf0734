/*
 * Wraps a single AliPayResponse in the mutable rtlquery_response property.
 */
package com.selvizo.exhibition.bean

data class PolyResponseParent(
    var rtlquery_response: AliPayResponse
)

/*
 * Wraps a single mutable QuickProductInfo under product_info, which has no default.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.QuickProductInfo

data class TobaccoUpdateQuickReq(
    var product_info: QuickProductInfo
)

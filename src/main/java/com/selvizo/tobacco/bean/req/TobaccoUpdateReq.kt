/*
 * Wraps a single mutable ProductInfo under product_info, the same shape as TobaccoUpdateQuickReq.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.ProductInfo

data class TobaccoUpdateReq(
    var product_info: ProductInfo
)

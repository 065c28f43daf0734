/*
 * Wraps an AliPayResponse value under the property name wechatpay_response.
 */
package com.selvizo.exhibition.bean

data class WechatResponseParent (
    var wechatpay_response : AliPayResponse
)

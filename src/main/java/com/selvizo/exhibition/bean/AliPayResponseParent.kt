package com.selvizo.exhibition.bean

/**
 * 支付宝 支付响应外层包裹信息
 * */
data class AliPayResponseParent (
    var alipay_response: AliPayResponse
)

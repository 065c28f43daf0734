/*
 * Mutable request holder whose fields all have defaults, so it can be built with no arguments.
 */
package com.selvizo.tobacco.bean.req

data class GoodDetailReq(
    var cust_uuid: String = "",
    var goods_isn: String = "",
    //是否是烟用户 0非烟 1烟
    var is_tobacco: String = "0"
)

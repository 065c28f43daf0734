/*
 * Links a base goods key to one pack description; defaults allow no-argument construction.
 */
package com.selvizo.tobacco.bean.req

data class MultiPackAddReq(var base_goods_isn: String = "", var goodspack_info: GoodPackInfo = GoodPackInfo())

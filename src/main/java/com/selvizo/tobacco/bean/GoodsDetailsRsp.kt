/*
 * Goods detail response with nullable goods_info and a required, non-null price_info.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.PriceInfo

data class GoodsDetailsRsp(var goods_info: GoodsInfo?, var price_info: PriceInfo)

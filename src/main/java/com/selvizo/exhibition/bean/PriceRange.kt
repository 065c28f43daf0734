package com.selvizo.exhibition.bean

/**
 * 价格波动信息, 在线获取
 */
data class PriceRange(
        var goods_isn: String,  //商品串码
        var is_tobacco: String,  //1卷烟，0电子烟
        var price_min: String,  //最小值
        var price_max: String  //最大值
)

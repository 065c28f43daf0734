package com.selvizo.exhibition.bean

/*
  实体类  委托单
 */
data class EntrustOrder(
    var goods: MutableList<Good>
)

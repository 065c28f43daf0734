package com.selvizo.exhibition.bean

/*
  实体类  优惠卷key
 */
data class DiscountKey (
    var amount: String //金额
)

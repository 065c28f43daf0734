package com.selvizo.exhibition.bean

/*
 实体类
 */
data class DiscountLable(var amount: String,var isCheck:Boolean)

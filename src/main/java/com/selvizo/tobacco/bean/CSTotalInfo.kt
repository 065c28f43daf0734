package com.selvizo.tobacco.bean

/**
 * 销售、退货及各支付方式的汇总金额
 */
data class CSTotalInfo(
	val amount: String,  //总额
	val sale_amount: String,  //销售总额
	val return_amount: String,  //退货总额

	val cash_amount: String,
	val cash_sale_amount: String,
	val cash_return_amount: String,

	val alipay_amount: String,
	val alipay_sale_amount: String,
	val alipay_return_amount: String,

	val union_amount: String,
	val union_sale_amount: String,
	val union_return_amount: String
)

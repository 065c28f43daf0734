/*
 * Holds one set of statistics as text: sixteen read-only String values paired by the amt_ and
 * count_ prefixes over the same suffixes, plus a title that can be reassigned after construction.
 */
package com.selvizo.tobacco.bean

/**
 * Every value is a non-null String, so numeric fields need parsing before arithmetic; the
 * generated equals, hashCode and copy cover all seventeen properties.
 */
data class FlowStatisticsInfo(var title: String,
                              val amt_alipay: String,
                              val amt_bankcard: String,
                              val amt_cash: String,
                              val amt_oalipay: String,
                              val amt_other: String,
                              val amt_total: String,
                              val amt_wechatpay: String,
                              val count_alipay: String,
                              val count_bankcard: String,
                              val count_cash: String,
                              val count_oalipay: String,
                              val count_other: String,
                              val count_total: String,
                              val count_wechatpay: String,
                              val count_polymerize: String,
                              val amt_polymerize: String)

package com.selvizo.tobacco.bean.resp

/**
 * 销售概览
 */
data class SaleSummaryResp(val trend_array: List<Trend>, val sum_info: SumInfo)

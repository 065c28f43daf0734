/*
 * Wraps a single AccountStatisticsInfo as statistics_info, a var that can be replaced after
 * construction.
 */
package com.selvizo.tobacco.bean

data class AccountStatisticsRsp(
    var statistics_info: AccountStatisticsInfo
)

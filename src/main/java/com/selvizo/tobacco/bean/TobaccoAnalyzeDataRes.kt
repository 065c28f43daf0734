/*
 * Response wrapper whose only field is a DashboardInfo value.
 */
package com.selvizo.tobacco.bean

data class TobaccoAnalyzeDataRes(
    val dashboard_info: DashboardInfo
)

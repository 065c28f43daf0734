/*
 * Wraps a single FlowStatisticsInfo under statistics_info, with no other fields.
 */
package com.selvizo.tobacco.bean

data class FlowStatisticsParent(val statistics_info: FlowStatisticsInfo)

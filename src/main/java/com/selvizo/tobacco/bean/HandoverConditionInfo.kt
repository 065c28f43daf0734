/*
 * Holds three filter fields, staff uuid, begin time and end time, and any of them may be null.
 */
package com.selvizo.tobacco.bean

data class HandoverConditionInfo(var staff_uuid: String?, var begin_time: String?, var end_time: String?)

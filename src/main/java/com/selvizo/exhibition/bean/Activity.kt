/*
 * Holds one activity record as an immutable value, with times and timestamps kept as strings and
 * only commonUse and enable as integers.
 */
package com.selvizo.exhibition.bean

/**
 * As a data class, equals, hashCode and copy use every listed field, so two records sharing an id
 * but differing elsewhere are not equal.
 */
data class Activity(
    val activityStatus: String,
    val categoryIdsStr: String,
    val code: String,
    val commonUse: Int,
    val creator: String,
    val creatorSource: String,
    val creatorUuid: String,
    val enable: Int,
    val endTime: String,
    val gmtCreate: String,
    val gmtModified: String,
    val id: String,
    val modifier: String,
    val modifierSource: String,
    val modifierUuid: String,
    val name: String,
    val operationGroupId: String,
    val participationType: String,
    val rewardType: String,
    val startTime: String,
    val status: String,
    val type: String
)

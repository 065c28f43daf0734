/*
 * Holds one activity rule's values immutably; every field is non-null and lacks a default, so
 * callers must supply all twenty at construction.
 */
package com.selvizo.exhibition.bean

data class ActivityRule(
    val activityId: String,
    val bitCode: String,
    val categoryCode: String,
    val frozenNumber: Int,
    val gift: String,
    val gmtCreate: String,
    val gmtModified: String,
    val id: String,
    val level: Int,
    val maxSingleNumber: Int,
    val maxTotalNumber: Int,
    val productName: String,
    val retailPrice: Double,
    val rewardNumber: Int,
    val sendNumber: Int,
    val singleNumber: Int,
    val status: String,
    val stockQuantity: Int,
    val sufficeNumber: Int,
    val unitName: String
)

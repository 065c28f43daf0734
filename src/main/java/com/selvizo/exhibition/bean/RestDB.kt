/*
 * Mutable data holder pairing an integer id with five strings.
 */
package com.selvizo.exhibition.bean

/**
 * Only id has a default (0), so every string must be passed.
 */
data class RestDB(
    var id: Int = 0,
    var cust_uuid: String,
    var bill_code: String,
    var time: String,
    var staff_id: String,
    var staff_name: String
)

/*
 * Pairs a staff member's person_uuid with their person_name, both strings.
 */
package com.selvizo.exhibition.bean

data class TobaccoStaffInfo(
    var person_uuid: String,
    var person_name: String
)

/*
 * Holds a single record_uuid string as its only field.
 */
package com.selvizo.exhibition.bean

data class HandoverResp(
    var record_uuid: String
)

/*
 * Holds an ad entry and its file's details in mutable fields; only id has a default, 0.
 */
package com.selvizo.exhibition.bean

data class AdverDB(
    var id: Int = 0,
    var adapp_uuid: String,
    var ad_name: String,
    var file_uuid: String,
    var file_name: String,
    var file_type: String,
    var file_size: String,
    var file_url: String
)

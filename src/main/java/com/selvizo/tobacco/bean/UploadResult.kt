/*
 * Carries an upload's status, message, file UUID and URL as immutable strings.
 */
package com.selvizo.tobacco.bean

data class UploadResult(
    val upload_status: String,//上传状态
    val msg: String,
    val file_uuid: String,
    val url: String
)

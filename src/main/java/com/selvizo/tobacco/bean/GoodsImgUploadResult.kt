/*
 * Wraps a goods image upload result, held in the request_info field.
 */
package com.selvizo.tobacco.bean

data class GoodsImgUploadResult(var request_info: UploadResult)

/*
 * Holds an upload URL string together with its request UUID string.
 */
package com.selvizo.tobacco.bean

data class GoodsImgUrlRes(var upload_url: String,var request_uuid:String)

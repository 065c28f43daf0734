/*
 * Immutable response pairing a goods_uuid with its goods_isn, both non-null.
 */
package com.selvizo.tobacco.bean.resp

data class MultiAddResp(val goods_uuid: String, val goods_isn: String)

/*
 * Pairs a tag identifier with its display name, both plain strings.
 */
package com.selvizo.tobacco.bean.req

data class LabelReqInfo(val tag_uuid: String, val tag_name: String)

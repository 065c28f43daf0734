/*
 * Request wrapper that holds one label info under the tag_info key.
 */
package com.selvizo.tobacco.bean.req

data class LabelReq(
    val tag_info: LabelReqInfo,
)

/*
 * Carries a list of LabelInfo tags in its tag_infos field.
 */
package com.selvizo.tobacco.bean

data class LabelListRsp(
    var tag_infos: List<LabelInfo>
)

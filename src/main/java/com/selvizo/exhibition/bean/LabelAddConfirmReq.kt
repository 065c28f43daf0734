package com.selvizo.exhibition.bean

/**
 * 新增标签请求: the new label's name (tapeName) and type, with the staff who adds it.
 */
data class LabelAddConfirmReq(
    var empUUID: String,
    var labelType: String,
    var tapeName: String,
    var labelRemark: String,
    var tapeTemplate: String,
    var operatorName: String
)

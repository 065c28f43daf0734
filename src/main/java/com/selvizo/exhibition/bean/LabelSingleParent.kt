/*
 * Data class that wraps a single LabelInfo under tag_info.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.bean.LabelInfo

data class LabelSingleParent (var tag_info: LabelInfo)

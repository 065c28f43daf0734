/*
 * Response holding tag records as LabelInfo items, empty by default.
 */
package com.selvizo.tobacco.bean.resp

import com.selvizo.tobacco.bean.LabelInfo

data class LabelSetResp(var tag_infos: MutableList<LabelInfo> = mutableListOf())

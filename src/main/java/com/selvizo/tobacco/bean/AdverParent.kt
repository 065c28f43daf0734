/*
 * Wraps a list of AdverDB records in a single adv_infos property.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.AdverDB

data class AdverParent(var adv_infos:List<AdverDB>)

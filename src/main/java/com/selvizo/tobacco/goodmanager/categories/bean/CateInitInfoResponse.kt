package com.selvizo.tobacco.goodmanager.categories.bean

import com.selvizo.tobacco.bean.db.CateDB

/**
 * 返回
 */
data class CateInitInfoResponse(
    val init_info: InitInfo,
    val category_infos: ArrayList<CateDB>
)

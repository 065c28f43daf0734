package com.selvizo.tobacco.bean

/**
 * 描述：交接单管理实体类
 */
data class HandoverOrderRes(val saleInfos: List<HandoverOrderBean>)

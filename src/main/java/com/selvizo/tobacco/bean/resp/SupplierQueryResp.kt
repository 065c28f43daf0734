package com.selvizo.tobacco.bean.resp

import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo

// 供货商信息数据响应结构
data class SupplierQueryResp (
    val supplier_infos:List<SupplierInfo>
)

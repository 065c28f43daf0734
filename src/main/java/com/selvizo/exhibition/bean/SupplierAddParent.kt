/*
 * Wraps a SupplierAddReq from the tobacco bean package under supplier_info.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.bean.SupplierAddReq

data class SupplierAddParent(
    var supplier_info: SupplierAddReq
)

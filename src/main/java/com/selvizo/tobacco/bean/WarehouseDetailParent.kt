/*
 * Pairs one WarehouseRecord header with its list of WarehouseDetail lines.
 */
package com.selvizo.tobacco.bean

data class WarehouseDetailParent(val purchcheck_info :WarehouseRecord,val purchcheck_dtlinfos:List<WarehouseDetail>
    )

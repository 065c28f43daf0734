/*
 * Wraps one page of WarehouseRecord entries together with page and item totals, both carried as
 * strings.
 */
package com.selvizo.tobacco.bean

data class WarehouseRecordParent(/**进出货记录*/
    var purchcheck_infos:List<WarehouseRecord>,
                           /**总页数*/
                           var total_page_no:String,
                           /**总记录数*/
                           var total_items:String)

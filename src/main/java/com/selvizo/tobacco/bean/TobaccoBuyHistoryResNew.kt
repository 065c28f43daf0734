/*
 * Same paged shape, but holds WarehouseRecordNew records in a reassignable list.
 */
package com.selvizo.tobacco.bean

data class TobaccoBuyHistoryResNew(

    /*查询记录*/
    var list : List<WarehouseRecordNew>,

    val total_page_no : String,

    val total_items : String




)

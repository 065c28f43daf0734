/*
 * One result page of TobaccoBuyHistory records, with total pages and items carried as strings.
 */
package com.selvizo.tobacco.bean

data class TobaccoBuyHistoryRes(

    /*查询记录*/
    val order_infos : List<TobaccoBuyHistory>,

    val total_page_no : String,

    val total_items : String




)

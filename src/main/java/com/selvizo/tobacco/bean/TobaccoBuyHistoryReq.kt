package com.selvizo.tobacco.bean

/**
 * Paging fields are strings, not numbers. condition_info stays null unless filters are set.
 */
data class TobaccoBuyHistoryReq(

    /*是否烟草货品 固定传 0  是  1不是 烟草*/
    var is_tobacco  : String  = "",

    /*出入库类型标识，0入库  stock_in_status*/
    var stock_in_status  : String   = "",

    /*当前页*/
    var page_no  : String  = "",

    /*每页条数*/
    var page_size   : String  = "",

    /*排序*/
    var orderby : String  = "",

    /*条件集合*/
    var condition_info  : TobaccoBuyHistoryCondition? = null,


)

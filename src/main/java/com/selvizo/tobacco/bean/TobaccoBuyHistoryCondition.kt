package com.selvizo.tobacco.bean

/**
 * Only begin_date and end_date default to null; the other filters default to empty strings.
 */
data class TobaccoBuyHistoryCondition(

    /*供货商编码*/
    var op_person_uuid: String  = "",

    /*单号*/
    var bill_code: String  = "",

    /*开始 时间*/
    var begin_date: String? = null,

    /*结束 时间*/
    var end_date: String? = null,

    /*开始 时间 下单*/
    var order_begin_date: String  = "",

    /*结束 时间 下单*/
    var order_end_date: String  = "",
)

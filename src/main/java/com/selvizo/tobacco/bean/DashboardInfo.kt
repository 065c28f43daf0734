package com.selvizo.tobacco.bean

/**
 * All totals and rates are Strings, so parse them before doing arithmetic.
 */
data class DashboardInfo(
    val buy_qty:String,//采购总数量
    val buy_amt:String,//采购总额
    val qty:String,//零售总数量
    val amt:String,//零售总额
    val profit:String,//毛利
    val xs_bs:String,//笔数
    val day_avg_bs:String,//日均笔数
    val members_qty:String,//会员数
    val members_rate:String,//会员占比
    val profit_rate:String,//利润率
    val t_qty:String,//卷烟总数
    val t_rate:String)//卷烟占比

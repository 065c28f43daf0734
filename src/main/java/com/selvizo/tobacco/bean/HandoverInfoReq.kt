/*
 * Holds one handover's time range, sale and return counts, quantities and amounts as nullable
 * strings; setData fills every field from a stored StaffHandoverDB record.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.StaffHandoverDB

data class HandoverInfoReq(
    var begin_time: String? = null,
    var end_time: String? = null,
    var sale_times: String? = null,
    var return_times: String? = null,
    var sale_quantity_jy: String? = null,
    var sale_quantity_fy: String? = null,
    var sale_amount: String? = null,
    var sale_amount_jy: String? = null,
    var sale_amount_fy: String? = null,
    var sale_amount_cash: String? = null,
    var sale_amount_alipay: String? = null,
    var sale_amount_juhe: String? = null
) {
    /**
     * Overwrites each of the twelve fields with the same-named value from item and returns this
     * instance, not a copy, so HandoverInfoReq().setData(item) builds a request in one expression.
     */
    fun setData(item: StaffHandoverDB): HandoverInfoReq {
        begin_time = item.begin_time
        end_time = item.end_time
        sale_times = item.sale_times
        return_times = item.return_times
        sale_quantity_jy = item.sale_quantity_jy
        sale_quantity_fy = item.sale_quantity_fy
        sale_amount = item.sale_amount
        sale_amount_jy = item.sale_amount_jy
        sale_amount_fy = item.sale_amount_fy
        sale_amount_cash = item.sale_amount_cash
        sale_amount_alipay = item.sale_amount_alipay
        sale_amount_juhe = item.sale_amount_juhe
        return this
    }
}

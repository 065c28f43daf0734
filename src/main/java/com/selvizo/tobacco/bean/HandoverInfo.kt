/*
 * Holds one staff member's shift handover figures as strings, either left empty by the no-argument
 * constructor or copied from a StaffHandoverDB record by setData.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.StaffHandoverDB

data class HandoverInfo(
    var begin_time: String?,
    var end_time: String?,
    var staff_code: String,
    var staff_uuid: String,
    var staff_name: String,
    var sale_times: String?,
    var return_times: String?,
    var sale_quantity_jy: String?,
    var sale_quantity_fy: String?,
    var sale_amount: String?,
    var sale_amount_jy: String?,
    var sale_amount_fy: String?,
    var sale_amount_cash: String?,
    var sale_amount_alipay: String?,
    var sale_amount_juhe: String?
) {
    /**
     * Starts every field as an empty string rather than null, so a blank handover can be built
     * first and filled later.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * Overwrites this object's fields in place from the database row and returns the same object,
     * so HandoverInfo().setData(row) builds and fills it in one expression.
     */
    fun setData(item: StaffHandoverDB): HandoverInfo {
        begin_time = item.begin_time
        end_time = item.end_time
        staff_code = item.staff_code
        staff_uuid = item.staff_uuid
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

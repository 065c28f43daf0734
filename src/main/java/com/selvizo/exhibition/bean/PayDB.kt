/*
 * Holds one payment record as a Serializable data class. setData passes a Pay item and this object
 * to BeanUtils.copyProperties, then sets cust_uuid from UserLogic.getCustUUID(), so any cust_uuid
 * the copy produced is overwritten.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.BeanUtils
import java.io.Serializable

data class PayDB(
    var id: Int = 0,
    var cust_uuid: String,
    var bill_code: String,
    var fund_channel: String,
    var buyer_user_id: String?,
    var buyer_logon_id: String?,
    var trade_no: String?,
    var amount: String,
    var remark: String,
    var discount: String,
    var zero: String,
    var trans: String,
    var pay: String,
    var pay_bank: String,
    var scan_pay_type: String
) : Serializable {
    /**
     * The no-argument form sets id to 0 and all fourteen String fields to "", the nullable ones
     * included.
     */
    constructor(): this(
        0,"","","",
        "","",""
        ,"","","",""
        ,"","","","")

    fun setData(item: Pay): PayDB {
        BeanUtils.copyProperties(item, this)
        // This runs after the copy so its value is the one that remains.
        this.cust_uuid = UserLogic.getCustUUID()
        return this
    }
}

/*
 * Stores one customer-bound property row, filled from a CustParameter plus a value.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.db.UserLogic

data class ParamDB(var id: Int=0,
                   var prop_code: String,
                   var prop_name: String,
                   var prop_value: String,
                   var prop_value_text: String,
                   var cust_uuid:String) {
    /**
     * Empty strings and id 0, left for setData to fill.
     */
    constructor() : this(0, "", "", "", "", "")

    /**
     * Overwrites every field but id, taking prop_value_text from remark and cust_uuid from
     * UserLogic; returns this for chaining.
     */
    fun setData(param: CustParameter,value:String):ParamDB {
        prop_code = param.para_code
        prop_name = param.para_name
        prop_value_text = param.remark
       prop_value = value
       cust_uuid = UserLogic.getCustUUID()
        return this
    }

}

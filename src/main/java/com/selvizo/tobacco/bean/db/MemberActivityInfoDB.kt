/*
 * Holds a member's activity record as a serializable data class whose activity fields are filled
 * from an ActivityBean.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.ActivityBean

import java.io.Serializable

data class MemberActivityInfoDB(
    var id: Int = 0,
    var cust_uuid: String = "",
    var bill_code: String = "",
    var activity_id: String = "",
    var activity_status: String = "",
    var name: String = "",
    var code: String = "",
    var gift: String = "",
    var reward_type: String = ""
) : Serializable {

    /**
     * Mutates this instance in place; id, cust_uuid and bill_code are not touched and keep their
     * earlier values.
     */
    fun setData(value: ActivityBean) {
        this.activity_id = value.id
        this.activity_status = value.activityStatus
        this.name = value.name
        this.code = value.code
        this.gift = value.gift
        this.reward_type = value.rewardType
    }
}

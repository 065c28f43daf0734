/*
 * Serializable row for a member's operation group; id and bill_code are set separately from the
 * member fields that setData copies in.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.MemberOperationGroup
import java.io.Serializable

data class RestMemberOperationInfoDB(
    var id: Int = 0,
    var bill_code: String = "",
    var member_uuid: String = "",
    var name: String = "",
    var code: String = "",
    var operation_group_id: String = "",
    var operation_group_name: String = ""
)
    : Serializable {
    constructor() : this(0, "", "", "", "", "","")

    /**
     * Copies five fields in place, leaving id and bill_code unchanged, and returns this so calls
     * can chain.
     */
    fun setData(member: MemberOperationGroup): RestMemberOperationInfoDB {
        this.member_uuid = member.memberUuid
        this.name = member.name
        this.code = member.code
        this.operation_group_id = member.operationGroupId
        this.operation_group_name = member.operationGroupName
        return this
    }
}

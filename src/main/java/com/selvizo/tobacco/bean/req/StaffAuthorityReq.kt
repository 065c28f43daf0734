/*
 * Holds a staff_uuid with its list of AuthorityParam entries; neither field has a default.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.AuthorityParam

data class StaffAuthorityReq(
    var staff_uuid: String,
    var authority_infos :List<AuthorityParam>
)

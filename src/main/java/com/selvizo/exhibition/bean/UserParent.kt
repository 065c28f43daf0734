/*
 * Pairs a customer User with an optional Staff record in one object.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.bean.Staff

data class UserParent (
        var cust_info : User,
        var staff_info : Staff?
)

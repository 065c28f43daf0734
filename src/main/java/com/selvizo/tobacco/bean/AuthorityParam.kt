/*
 * Mutable authority code, name and value, set directly or copied from an AuthorityDB row.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.AuthorityDB

open class AuthorityParam(
        var authority_code: String,
        var authority_name: String,
        var authority_value: String
) {

    constructor() : this("", "", "")

    /**
     * Overwrites all three fields from the row and returns this, allowing chained calls.
     */
    fun setData(it: AuthorityDB): AuthorityParam {
        this.authority_code = it.authority_code
        this.authority_name = it.authority_name
        this.authority_value = it.authority_value
        return this
    }

}

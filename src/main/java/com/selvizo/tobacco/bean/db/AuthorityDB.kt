/*
 * Authority entry whose checked state is read from and written to authority_value, encoded
 * according to input_type; groups derive their state from sub_authority.
 */
package com.selvizo.tobacco.bean.db

import android.text.TextUtils
import com.selvizo.tobacco.bean.AuthorityInputType
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.then

data class AuthorityDB(
    var authority_code: String,
    var authority_name: String,
    var authority_value: String,
    var parent_code: String = "",
    var input_type: String? = null,
    var input_prefix: String? = null,
    var input_suffix: String? = null,
    var id: Int = 0
) {
    var staff_authority_id: Int? = null

    var sub_authority: MutableList<AuthorityDB>? = null

    /**
     * Text inputs count as checked when the value is non-empty; other types parse it as a boolean.
     */
    fun isChecked(): Boolean {
        return when {
            input_type == AuthorityInputType.text -> {
                !TextUtils.isEmpty(authority_value)
            }
            else -> StringUtils.parseBool(authority_value)
        }
    }

    /**
     * A group is checked only when every child is; without children it falls back to its own
     * state.
     */
    fun isGroupChecked(): Boolean {
        return when {
            sub_authority.isNullOrEmpty() -> isChecked()
            else -> sub_authority!!.all { it.isChecked() }
        }
    }

    fun setChecked(isChecked: Boolean) {
        if (input_type == AuthorityInputType.text) {
            authority_value = isChecked.then("0", "")
        } else {
            authority_value = isChecked.then("1", "0")
        }
    }
}

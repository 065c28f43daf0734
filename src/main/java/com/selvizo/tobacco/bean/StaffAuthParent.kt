/*
 * Wraps a list of AuthorityDB entries in a single authority_infos field.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.AuthorityDB

data class StaffAuthParent(var authority_infos:List<AuthorityDB>)

/*
 * Holds a single immutable name string and no list of entries.
 */
package com.selvizo.tobacco.bean

data class CouponResultList (
   val name:String
)

/*
 * Holds one update-history entry with version, date and content as mutable strings.
 */
package com.selvizo.tobacco.bean

data class UpdateHistory(
        var version:String,
        var date:String,
        var content:String
)

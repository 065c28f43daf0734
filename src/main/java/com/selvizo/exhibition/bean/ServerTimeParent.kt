/*
 * Wraps the server time, kept as a string in the server_time field.
 */
package com.selvizo.exhibition.bean

data class ServerTimeParent(
    var server_time: String
)

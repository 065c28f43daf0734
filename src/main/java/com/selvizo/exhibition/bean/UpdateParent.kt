/*
 * Pairs a versionCode, kept as a string, with its content text.
 */
package com.selvizo.exhibition.bean

data class UpdateParent(
    var versionCode: String,
    var content: String
)

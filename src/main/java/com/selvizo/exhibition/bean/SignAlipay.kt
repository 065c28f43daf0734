/*
 * Holds a single signedstatus value as a raw, unparsed string.
 */
package com.selvizo.exhibition.bean

data class SignAlipay(
    var signedstatus: String
)

/*
 * Wraps a SignAlipay under the sign_info field, one nesting level up.
 */
package com.selvizo.exhibition.bean

data class SignAlipayParent(
    var sign_info: SignAlipay
)

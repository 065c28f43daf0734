/*
 * Holds one bitcode string, which is empty when not supplied.
 */
package com.selvizo.tobacco.bean

data class BitCodes (
        val bitcode: String = ""
)

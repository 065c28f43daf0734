/*
 * Carries one boolean result, which defaults to false when not supplied.
 */
package com.selvizo.exhibition.bean

data class SetteleResult(

    var result: Boolean = false

)

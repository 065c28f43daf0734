/*
 * Carries one property as code, name, value and value-text strings.
 */
package com.selvizo.exhibition.bean

data class Param(var prop_code: String,
                 var prop_name: String,
                 var prop_value: String,
                 var prop_value_text: String)

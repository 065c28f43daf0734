/*
 * Companion constants holding the two input-type strings, checkbox and text.
 */
package com.selvizo.tobacco.bean

class AuthorityInputType {
    companion object {
        val checkbox = "checkbox"
        val text = "text"
    }
}

/*
 * Carries a single mutable string key, which defaults so no-argument construction compiles.
 */
package com.selvizo.tobacco.bean

data class ImportNetResultSync(
    var key: String = ""
)

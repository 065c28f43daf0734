package com.selvizo.tobacco.bean

/**
 * A new instance is unavailable ("0") yet has enableRtl true until the fields are set.
 */
data class PayNetStatus(

        // 0-不可用 1-可用
        var pay_use: String = "0",
        // false -不支持 true -支持
        var enableRtl: Boolean = true
)

package com.selvizo.tobacco.bean

/**
 * Whether the loading dialog shows, and its message.
 */
class DialogBean {
    var isShow: Boolean = false
    var msg: String? = ""
}

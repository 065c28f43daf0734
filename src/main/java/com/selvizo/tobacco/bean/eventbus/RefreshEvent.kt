/*
 * Open, subclassable event holding an optional mutable class reference, null by default.
 */
package com.selvizo.tobacco.bean.eventbus

open class RefreshEvent (var activityClass: Class<*>? = null) {
}
//刷新各各页面的消息bean

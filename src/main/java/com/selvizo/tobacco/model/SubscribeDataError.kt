/*
 * Default request-failure handler that prints the stack trace and posts its message to
 * model.error.
 */
package com.selvizo.tobacco.model

/**
 * Description: 默认请求失败响应
 */
class SubscribeDataError(private val model: MenuModel) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        it.printStackTrace()
        model.error.value = it.message
    }
}

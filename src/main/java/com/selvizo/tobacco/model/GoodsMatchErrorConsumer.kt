/*
 * Rx error handler that prints the stack trace and does nothing else.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object GoodsMatchErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

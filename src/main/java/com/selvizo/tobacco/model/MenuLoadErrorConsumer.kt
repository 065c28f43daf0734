/*
 * Prints the stack trace of any error passed to this consumer.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

internal object MenuLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

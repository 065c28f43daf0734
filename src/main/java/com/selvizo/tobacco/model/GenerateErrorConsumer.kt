/*
 * Rx error handler that only prints the throwable's stack trace.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object  GenerateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

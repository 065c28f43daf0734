/*
 * Error consumer that prints the stack trace of each received throwable.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

internal object AgreementErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

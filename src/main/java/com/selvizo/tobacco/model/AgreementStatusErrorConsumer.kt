/*
 * Consumes a throwable and only prints its stack trace.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

internal object AgreementStatusErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}

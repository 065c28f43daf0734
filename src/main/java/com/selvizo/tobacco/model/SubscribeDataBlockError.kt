/*
 * Wraps a Kotlin lambda as an RxJava error consumer, asserting that the throwable is non-null.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

class SubscribeDataBlockError(private val blockError: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        blockError.invoke(t!!)
    }
}

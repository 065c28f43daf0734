/*
 * RxJava error consumer whose only action is printing the stack trace.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

internal object CheckUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

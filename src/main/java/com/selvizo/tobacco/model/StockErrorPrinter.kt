/*
 * RxJava error consumer that prints the throwable's stack trace only.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object StockErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}

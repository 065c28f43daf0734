/*
 * Handles each received Throwable only by printing its stack trace.
 */
package com.selvizo.tobacco.cashier

import io.reactivex.functions.Consumer

object CalculatorErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}

/*
 * Error consumer that ignores the throwable and logs nothing.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

internal object InitMemberSystemErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

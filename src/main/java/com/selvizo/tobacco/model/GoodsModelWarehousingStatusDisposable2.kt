package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object GoodsModelWarehousingStatusDisposable2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Only prints the stack trace. The error goes no further.
        e.printStackTrace()
    }
}

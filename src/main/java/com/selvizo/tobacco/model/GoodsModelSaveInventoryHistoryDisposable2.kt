package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object GoodsModelSaveInventoryHistoryDisposable2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Only prints the stack trace. The error goes no further.
        e.printStackTrace()
    }
}

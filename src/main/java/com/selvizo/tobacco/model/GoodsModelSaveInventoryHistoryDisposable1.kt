package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.EmptyResp

import io.reactivex.functions.Consumer

object GoodsModelSaveInventoryHistoryDisposable1 : Consumer<EmptyResp> {
    /**
     * Success needs no handling, so the response is ignored.
     */
    override fun accept(resp: EmptyResp) {
    }
}

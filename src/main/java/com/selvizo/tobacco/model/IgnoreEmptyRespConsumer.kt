/*
 * Rx consumer that accepts an EmptyResp and does nothing with it.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.EmptyResp

import io.reactivex.functions.Consumer

object IgnoreEmptyRespConsumer : Consumer<EmptyResp> {
    override fun accept(resp: EmptyResp) {
    }
}

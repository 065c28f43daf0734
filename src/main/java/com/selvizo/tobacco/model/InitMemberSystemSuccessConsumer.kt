/*
 * Success consumer for an EmptyResp that takes no action with it.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.EmptyResp

import io.reactivex.functions.Consumer

internal object InitMemberSystemSuccessConsumer : Consumer<EmptyResp> {
    override fun accept(t: EmptyResp) {
    }
}

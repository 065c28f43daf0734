/*
 * Looks goods up by bitcode through GoodService with the flag set to true, and emits one
 * CheckGoodParent built from the response's data and status.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.CheckGoodParent
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BitcodeInventoryScanSubscriber(val bitcode: String) : ObservableOnSubscribe<CheckGoodParent> {
    override fun subscribe(emitter: ObservableEmitter<CheckGoodParent>) {

        val itemSearchRsp = GoodService.checkGoodsByBitCode(bitcode, true)
        emitter.onNext(CheckGoodParent(itemSearchRsp.datas, itemSearchRsp.status))
    }

}

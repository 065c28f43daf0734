package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BitcodeScanSubscriber(val bitcode: String, val scanType: Boolean): ObservableOnSubscribe<ScanResult> {

    private var byKeywords = false

    /**
     * Looks the code up by keywords (name or code) instead of by bitcode.
     */
    constructor(bitcode: String) : this(bitcode, true) {
        byKeywords = true
    }

    override fun subscribe(emitter: ObservableEmitter<ScanResult>) {
        if (byKeywords) {
            subscribeByKeywords(emitter)
            return
        }
        // Never filled here, so every ScanResult carries an empty member list.
        var businessList: List<Member> = mutableListOf()

        val itemSearchRsp = GoodService.checkGoodsByBitCode(bitcode, scanType)

        // The result is tagged "GOODS", and the lookup runs synchronously on whichever thread
        // subscribes.
        emitter.onNext(
            ScanResult(
                "GOODS",
                bitcode,
                businessList,
                itemSearchRsp.datas,
                itemSearchRsp.associat_goods_infos,
                itemSearchRsp.status
            )
        )
    }

    private fun subscribeByKeywords(emitter: ObservableEmitter<ScanResult>) {

        val memberDetail = arrayListOf<Member>()

        val goodListRsp = GoodService.checkGoodsByKeywords(bitcode, true)
        goodListRsp.run {
            // The last ScanResult argument is "2" when showedit is set and "1" otherwise.
            // onComplete is never called, so only an error ends the stream.
            if(showedit) {
                emitter.onNext(ScanResult("GOODS", bitcode, memberDetail, datas, associat_goods_infos, "2"))
            }else {
                emitter.onNext(ScanResult("GOODS", bitcode, memberDetail, datas, associat_goods_infos, "1"))
            }
        }
    }
}

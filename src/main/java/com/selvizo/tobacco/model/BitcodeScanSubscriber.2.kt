package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BitcodeScanSubscriber(private val bitcode: String): ObservableOnSubscribe<ScanResult> {

    override fun subscribe(emitter: ObservableEmitter<ScanResult>) {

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

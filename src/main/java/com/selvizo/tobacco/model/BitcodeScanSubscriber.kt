package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BitcodeScanSubscriber(val bitcode: String, val scanType: Boolean): ObservableOnSubscribe<ScanResult> {

    override fun subscribe(emitter: ObservableEmitter<ScanResult>) {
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
}

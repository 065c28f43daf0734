/*
 * Rx consumer for a quick tobacco creation result. Only when the goodsIsn given at construction
 * equals the good's goods_isn does it hide the model's dialog and publish the response; otherwise
 * the result is dropped.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.bean.CreateGoodRsp

import io.reactivex.functions.Consumer

class QuickTobaccoCreateConsumer(
    private val good: Good,
    private val goodsModel: GoodsModel,
    private val goodsIsn: String
) : Consumer<CreateGoodRsp> {
    override fun accept(rsp: CreateGoodRsp) {
        if (goodsIsn == good.goods_isn) {
            goodsModel.showDialog.value = false
            goodsModel.createGoodRsp.value = rsp
        }
    }

}

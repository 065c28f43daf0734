/*
 * Wraps sale creation in an RxJava ObservableOnSubscribe: on subscribe it passes the current
 * customer UUID, the order and the optional last bill to SaleService.create and emits the result.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Order
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.SaleService

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class CreateSubscriber(private val saleInfo: Order, private val lastBill: String?) :
    ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // Only onNext is called here, once per subscription; this code never signals onComplete.
        emitter.onNext(SaleService.create(UserLogic.getCustUUID(), saleInfo, lastBill))
    }

}

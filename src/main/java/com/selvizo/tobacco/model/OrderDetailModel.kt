/*
 * Loads one order by its bill code and publishes it to orderDetail, with an optional loading
 * dialog and an error message on failure. Set bill_code before calling onRefresh, because the
 * request is built from it.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.model.repository.OrderRepository
import com.selvizo.tobacco.utils.RxJavaUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class OrderDetailModel(private val orderRepository: OrderRepository) : MenuModel() {
    var bill_code: String? = null
    var orderDetail: MutableLiveData<OrderTotalDB> = MutableLiveData()

    fun onRefresh(pageIndex: Int, showLoading: Boolean) {
        // A null or empty bill code returns before anything is subscribed, so no dialog appears
        // and the non-null assertion below is not reached from this path.
        if (TextUtils.isEmpty(bill_code)) {
            return
        }
        addDisposable(
            Observable.create(ObservableOnSubscribe<OrderTotalDB> {
                // The repository call runs inside the emitter, so it happens on subscription
                // rather than while the chain is being built.
                it.onNext(orderRepository.getOrder(bill_code!!))
                it.onComplete()
            }).compose(RxJavaUtils.observableToMain())
                .doOnSubscribe {
                    // Shown at subscription; the completion and error callbacks hide it again.
                    if (showLoading) {
                        showDialog.setValue(true, "加载中")
                    }
                }.subscribe({
                    orderDetail.value = it
                }, {
                    // The user sees a fixed message, not the throwable's text. The completion
                    // callback does not run after an error, so the dialog is also hidden here.
                    error.value = "获取数据失败"
                    it.printStackTrace()
                    if (showLoading) {
                        showDialog.value = false
                    }
                }, {
                    if (showLoading) {
                        showDialog.value = false
                    }
                })

        )
    }

    inner class RequestParam(val bill_code: String) {

    }

}

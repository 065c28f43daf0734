/*
 * Fetches goods data filtered by keywords and a begin and end date, and publishes the response to
 * mGoodsBigDatasRes. The call runs on the io scheduler, and its result is handled on the main
 * thread. A loading dialog is shown first and hidden on either outcome, and failures also set the
 * inherited error.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodsBigDatasRes
import com.selvizo.tobacco.lifecycle.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsBigDatasViewModel : BaseViewModel() {

    var mGoodsBigDatasRes: MutableLiveData<GoodsBigDatasRes> = MutableLiveData()

    fun getGoodsBigDatas(keywords: String, begin_date: String, end_date: String) {
        showDialog.setValue(true, "加载中...")

        addDisposable(BaseModule.createrRetrofit().getGoodsBigDatas("RA18", begin_date, end_date, keywords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: GoodsBigDatasRes ->
                showDialog.value = false
                mGoodsBigDatasRes.value = res
            }) { e: Throwable ->
                showDialog.value = false
                // Throwable.message is nullable, so error may receive null when an exception
                // carries no message.
                error.value = e.message
                e.printStackTrace()
            }
        )
    }
}

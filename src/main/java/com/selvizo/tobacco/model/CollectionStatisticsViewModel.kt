/*
 * Fetches collection statistics for a begin and end date string and publishes the response to
 * mCollectionStatisticsInfo. It also records in updateTime when the last successful fetch
 * finished. The loading dialog is shown before the call and hidden on either outcome.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.CollectionStatisticsRes
import com.selvizo.tobacco.model.repository.StaffRepository
import com.selvizo.tobacco.utils.TimeUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CollectionStatisticsViewModel(repository: StaffRepository) : StaffListModel(repository) {

    var mCollectionStatisticsInfo: MutableLiveData<CollectionStatisticsRes> = MutableLiveData()
    /**
     * Starts with the time the view model was created and is refreshed only on success, so it
     * shows when the data was last loaded.
     */
    var updateTime: MutableLiveData<String> = MutableLiveData(TimeUtil.getCurrentTime())

    fun getCollectionStatisticsDatas(beginData: String, endDate: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(BaseModule.createrRetrofit().getCollectionStatisticsDatas("RA14", beginData, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: CollectionStatisticsRes ->
                showDialog.value = false
                mCollectionStatisticsInfo.value = res
                updateTime.value = TimeUtil.getCurrentTime()
            }) { e: Throwable ->
                showDialog.value = false
                // A failed fetch keeps the previous statistics and updateTime, and sets no error.
                e.printStackTrace()
            }
        )
    }
}

/*
 * Loads two sets of tobacco figures for a screen, a current snapshot and an analysis over a date
 * range, and exposes both as LiveData. The range lives in startTime and endTime, which each switch
 * method sets before calling getTobaccoAnalyzeDatas, so that request reads whatever range was last
 * chosen. getAnalyzeDatas starts both loads, with the range set to yesterday. The analysis load
 * shows a loading dialog and hides it on success or failure, and errors from either load go to
 * error.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes
import com.selvizo.tobacco.bean.TobaccoCurrentDataRes
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.TimeUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TobaccoAnalyzeViewModel : BaseViewModel() {
    var mTobaccoCurrentData: MutableLiveData<TobaccoCurrentDataRes> = MutableLiveData()
    var mTobaccoAnalyzeData : MutableLiveData<TobaccoAnalyzeDataRes> = MutableLiveData()
    /**
     * Stays empty until a switch method runs, so calling getTobaccoAnalyzeDatas first would send
     * empty bounds.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Starts at construction time and changes only when a current-data response succeeds.
     */
    var updateTime: MutableLiveData<String> = MutableLiveData(TimeUtil.getCurrentTime())
    fun switchYesterday(){
        startTime = TimeUtil.getLastDateStr()
        // Yesterday is a one-day range, with start and end set to the same date.
        endTime = TimeUtil.getLastDateStr()
        getTobaccoAnalyzeDatas()
    }

    fun switchLastweek(){
        startTime = TimeUtil.getLastWeekStart()
        endTime = TimeUtil.getLastWeekEnd()
        getTobaccoAnalyzeDatas()
    }

    fun switchLastMonth(){
        startTime = TimeUtil.getLastMonthFirstDate()
        endTime = TimeUtil.getLastMonthEndDate()
        getTobaccoAnalyzeDatas()
    }
    fun getAnalyzeDatas() {
        // The two requests run independently, so either LiveData may update first.
        getCurrentData()
        switchYesterday()
    }

    fun getCurrentData() {
        addDisposable(
            BaseModule.createrRetrofit()
                .getTobaccoCurrentData(
                    "RA12"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { res ->
                    mTobaccoCurrentData.value = res
                    updateTime.value = TimeUtil.getCurrentTime()
                }, Consumer { e ->
                    error.value = e.message
                    e.printStackTrace()
                })
        )
    }
    fun getTobaccoAnalyzeDatas(){
        showDialog.setValue(true, "加载中...")
        addDisposable(
            BaseModule.createrRetrofit()
                .getTobaccoAnalyzeDatas("RA11", startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { res ->
                    showDialog.setValue(false)
                    mTobaccoAnalyzeData.value = res
                }, Consumer { e ->
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                })
        )

    }

}

/*
 * Fetches the payment channel list on the IO scheduler and saves the response as JSON in
 * preferences under PAY_CHANNEL. The subscription is kept in a CompositeDisposable, which is
 * created on demand. The task callback runs once the request has been subscribed, not when the
 * response arrives.
 */
package com.selvizo.tobacco.datasync.task.impl

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.datasync.task.BaseTask
import com.selvizo.tobacco.datasync.task.ITaskCallback
import com.selvizo.tobacco.datasync.task.TaskBean
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.JsonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 【支付渠道】
 */
open class SyncPayChannelTask : BaseTask() {

    /**
     * addDisposable creates this when it is null or already disposed.
     */
    var compositeDisposable: CompositeDisposable? = null

    override fun process(taskBean: TaskBean?, callback: ITaskCallback?) {

        try {

            val disposable = BaseModule.createrRetrofit().payChanel("RY01")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ resp ->

                        PreferencesHelper.save("PAY_CHANNEL", JsonUtil.toJson(resp))

                    }, { throwble ->

                        throwble.printStackTrace()
                    })


            addDisposable(disposable)

        } catch (e: Exception) {

            e.printStackTrace()

        } finally {
            // The finally block runs right after subscribe returns, so complit fires before the
            // stored channel list is updated.
            callback!!.complit()
        }

    }

    protected open fun addDisposable(disposable: Disposable?) {
        // A disposed CompositeDisposable would dispose anything added to it at once, so a fresh
        // one is created instead.
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }

        compositeDisposable!!.add(disposable!!)
    }

}

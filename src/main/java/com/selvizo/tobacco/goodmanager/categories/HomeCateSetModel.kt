/*
 * Loads the category list from the server, shows it through LiveData and caches it in the local
 * database, then saves the user's on/off choices and marks setup as done. getMainCates must fill
 * categories before updateCategories can write anything. updateCategories stores the flags locally
 * and then queues a background sync.
 */
package com.selvizo.tobacco.goodmanager.categories

import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.bean.eventbus.DataInitEvent
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.goodmanager.categories.bean.CategoryCode
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import de.greenrobot.event.EventBus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast

class HomeCateSetModel : BaseViewModel() {
    /**
     * Taken from the application context so that queued work can outlive this view model.
     */
    private val workManager = WorkManager.getInstance(BaseApp.instance)
    val categories = MutableLiveData<List<CateDB>>()
    val cateInitComplete = MutableLiveData<Boolean>(false)

    /**
     * The request runs on the IO dispatcher while the dialog stays up, and cancellation is not
     * reported as an error.
     */
    fun getMainCates() = launch {
        runCatching {
            showDialog.value = true
            withContext(Dispatchers.IO) {
                BaseModule.createrRetrofit().queryCateInitInfo("NC11").awaitLast()
            }
        }.onSuccess {
            showDialog.value = false
            categories.value = it.category_infos
            // The list is spread into varargs, and the insert is skipped when the DAO is null.
            DatabaseHelper.cateDao()?.insertGood(*it.category_infos.toTypedArray())
        }.onFailNotCancelled {
            showDialog.value = false
            onError(it)
        }
    }

    suspend fun updateCategories() {
        runCatching {
            showDialog.value = true
            val list = ArrayList<CategoryCode>()
            // If categories is still null, nothing is written, yet onSuccess still marks
            // completion.
            categories.value?.let {data->
                data.forEach {
                    if (it.is_active.isTrue()) {
                        list.add(CategoryCode(it.category_code))
                    }
                }
                // Every category, active or not, gets its flag written under the current customer
                // UUID.
                data.forEach {
                    DatabaseHelper.cateDao()?.update(UserLogic.getCustUUID(), it.is_active, it.category_code)
                }
                // Local writes, the initialized flag and the event all happen before the remote
                // sync is queued.
                updateLocalCateInitialized()
                EventBus.getDefault().post(DataInitEvent(true))
                AppUtil.showToast("类目设置成功")

                setRemoteHomeCates()
            }


        }.onSuccess {
            showDialog.value = false
            cateInitComplete.value = true
        }.onFailNotCancelled {
            showDialog.value = false
            // A failure is reported and completion is not marked.
            onError(it)
        }
    }

    private suspend fun updateLocalCateInitialized() {
        DatabaseHelper.userDao()?.updateCateInitialized(UserLogic.getCustUUID())
    }

    //后台同步设置了首页类目的商品到后台
    private fun setRemoteHomeCates() {
        // The work waits for a network connection, and with linear backoff its retries wait 15,
        // then 30, then 45 minutes.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workRequest = OneTimeWorkRequest.Builder(HomeCateSetWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES).build()
        // REPLACE cancels any pending sync under this name, so only the latest request runs.
        workManager.beginUniqueWork("home_cate_init_worker", ExistingWorkPolicy.REPLACE, workRequest).enqueue()
    }
}

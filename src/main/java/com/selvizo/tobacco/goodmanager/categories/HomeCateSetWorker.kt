/*
 * Background WorkManager job that reads the current customer's main categories from the local
 * database and keeps only those whose is_active passes isTrue(). It then posts their codes to the
 * server in a single request. A completed call ends the work as success, and any exception makes
 * WorkManager schedule the job again.
 */
package com.selvizo.tobacco.goodmanager.categories

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.goodmanager.categories.bean.CateInitRequest
import com.selvizo.tobacco.goodmanager.categories.bean.CategoryCode
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.ext.isTrue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.awaitLast

class HomeCateSetWorker(context: Context,params:WorkerParameters):CoroutineWorker(context,params) {

    companion object {
        const val TAG="HomeCateSetWorker"
        const val HOME_CATE_INIT_WORKER="home_cate_init_worker"
    }

    override suspend fun doWork(): Result =coroutineScope {
        try {
            //获取主分类
                val dao=DatabaseHelper.cateDao()
                // firstOrNull takes only the first emission of the flow, so this is a one-shot
                // snapshot. A null dao or an empty flow leaves list null, and the request is then
                // still sent with an empty code list.
                val list=dao?.findActiveMainCates(UserLogic.getCustUUID())?.firstOrNull()
                val cates=ArrayList<CategoryCode>()
                //筛选启用的分类
                list?.forEach {
                    if (it.is_active.isTrue()){
                        cates.add(CategoryCode(it.category_code))
                    }
                }
            //发送请求
                BaseModule.createrRetrofit().homeCateInit("NC12",GsonUtil.obj2Body(CateInitRequest(cates))).awaitLast()
                LogUtil.d(TAG,"店铺分类初始化接口调用成功")
                Result.success()
            }catch (e:Exception){
                LogUtil.e(TAG,"店铺分类初始化接口调用失败，即将重试，原因是： $e")
                Result.retry() //失败会自动重试
            }
        }
    }

/*
 * Sends supplier add, update and paged list requests through the Retrofit service from BaseModule
 * and reports the outcome through LiveData. Each call serializes a request object with GsonUtil,
 * runs on the io scheduler, delivers on the main thread, and hands its subscription to
 * addDisposable. Add and update signal success only by posting a constant to supplierOpt, while
 * the list call replaces supplierList with the response's supplier_infos. Any failure puts the
 * throwable's message into error and prints the stack trace.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.exhibition.bean.SupplierAddParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.SupplierListReq
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SupplierModel : MenuModel(){
    val SIZE = 10000
    val pageCount = "15"
    var OPT_TYPE_OF_ADD = 0 //新增
        private set
    val OPT_TYPE_OF_UPDATE = 1 //更新
    var supplierList: MutableLiveData<List<SupplierAddReq>> = MutableLiveData()
    /**
     * Holds OPT_TYPE_OF_ADD (0) or OPT_TYPE_OF_UPDATE (1), so observers can tell which call
     * succeeded; no server data is carried.
     */
    var supplierOpt = MutableLiveData<Int>()
    var keyword:String? = null

    fun addSupplierInfo(
        supplierDate: SupplierAddReq
    ) {

        // The request is wrapped in SupplierAddParent before serialization, and update uses the
        // same wrapper.
        val supplierAddParent: SupplierAddParent =
            SupplierAddParent(supplierDate)
        addDisposable(
            BaseModule.createrRetrofit()
                .addSupplier(
                    "RG19",
                    GsonUtil.obj2Body(supplierAddParent)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { res ->
                    supplierOpt.value = OPT_TYPE_OF_ADD
                }, Consumer { e ->
                    error.value = e.message
                    e.printStackTrace()
                })
        )
    }

    fun updateSupplierInfo(
        supplierDate: SupplierAddReq
    ) {

        val supplierAddParent: SupplierAddParent =
            SupplierAddParent(supplierDate)
        addDisposable(
            BaseModule.createrRetrofit()
                .updateSupplier(
                    "RG20",
                    GsonUtil.obj2Body(supplierAddParent)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { res ->
                    supplierOpt.value = OPT_TYPE_OF_UPDATE
                }, Consumer { e ->
                    error.value = e.message
                    e.printStackTrace()
                })
        )
    }

    fun refresh(){
        // Restarts from page "1" with an empty keyword.
        getSupplierList("1")
    }
    fun getSupplierList(page: String){
        getSupplierList(page,"")
    }
    fun getSupplierList(page: String, keyword: String){
        val keywordStr = SupplierListReq.SupplierKeyword("")
        // An empty keyword leaves the filter at "", so the filter object is still sent, just with
        // an empty keyword.
        if(!keyword.isEmpty()){
            keywordStr.keyword = keyword
        }

        // Page size is the fixed pageCount "15", sent as a string alongside the page number.
        val req = SupplierListReq(keywordStr, page, pageCount)
        // Each successful response replaces supplierList, so loading page "2" swaps out page "1"'s
        // items instead of appending them.
        addDisposable(
            BaseModule.createrRetrofit()
                .getSupplierList(
                    "RG21",
                    GsonUtil.obj2Body(req)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    supplierList.value = response.supplier_infos
                }, Consumer { e ->
                    error.value = e.message
                    e.printStackTrace()
                })
        )
    }
}

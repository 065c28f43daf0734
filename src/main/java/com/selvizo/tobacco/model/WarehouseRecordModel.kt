/*
 * Fetches pages of warehouse records filtered by supplier, date range and keyword, and publishes
 * each page to listData or its message to error. The filter object is built only when page 1 is
 * requested and reused for later pages, so paging stays consistent even if the fields change in
 * between.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.WarehouseRecordParent
import com.selvizo.tobacco.bean.req.WarehouseRecordCondition
import com.selvizo.tobacco.bean.req.WarehouseRecordReq
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.TimeUtil

import java.util.Date

class WarehouseRecordModel : GoodsWarehouseAddModel() {
    val listData = MutableLiveData<WarehouseRecordParent>()
    /**
     * Both dates are formatted by TimeUtil.yyyyMMdd on every refresh and may still be unset.
     */
    val beginDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    var supplier_uuid: String? = ""
    var keyword: String? = null
    private var condition: WarehouseRecordCondition? = null

    fun onRefresh(pageIndex: Int, showLoading: Boolean) {
        if (showLoading) showDialog.setValue(true, "加载中")
        val beginDate = TimeUtil.yyyyMMdd(beginDate.value)
        val endDate = TimeUtil.yyyyMMdd(endDate.value)
        // Page size is fixed at 20; page index and size go out as strings.
        // Later pages keep page 1's filters.
        condition = condition?.takeIf { pageIndex != 1 } ?: WarehouseRecordCondition(supplier_uuid, beginDate, endDate, keyword)
        val body = WarehouseRecordReq(
            condition!!,
            pageIndex.toString(),
            Constant.PAGE_SIZE,
            ""
        )
        // The result replaces listData's value, so observers must append later pages themselves.
        addDisposable(BaseModule.createrRetrofit().warehouseRecordList("RI07", GsonUtil.obj2Body(body)).compose(RxJavaUtils.observableToMain())
            .subscribe({
                showDialog.value = false
                listData.value = it
            }) {
                showDialog.value = false
                error.value = it.message
                it.printStackTrace()
            })
    }
}

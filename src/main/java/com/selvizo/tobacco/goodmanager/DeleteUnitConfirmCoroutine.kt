/*
 * Deletes the units in the given list with one DELETE unit-set request, then reloads the good's
 * units and sets the unit page state to 0.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.req.UnitSetReq
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

suspend fun deleteUnitConfirm(viewModel: GoodAddViewModel, dataList: List<UnitItem>) {
    runCatching {
        viewModel.showDialog.value = true
        // Items whose unit is null are skipped. An empty or all-null list still sends the request,
        // with an empty list.
        val listReq: MutableList<UnitInfo> = ArrayList()
        dataList.forEach {
            it.unit?.let { unit ->
                listReq.add(
                    UnitInfo(
                        unit.unit_name,
                        unit.unit_type
                    )
                )
            }
        }
        // The request body is built on the caller's dispatcher. Only the network call runs on IO.
        withContext(Dispatchers.IO) {
            BaseModule.createrRetrofit().unitSet(
                "NG11", GsonUtil.obj2Body(
                    UnitSetReq(
                        "DELETE",
                        listReq
                    )
                )
            ).awaitLast()
        }
    }.onSuccess {
        // The success path does not clear showDialog here, while the failure path does.
        viewModel.getGoodUnits_2()
        viewModel.goodUnitPageState.value = 0
    }.onFailNotCancelled {
        viewModel.showDialog.value = false
        viewModel.onError(it)
    }
}

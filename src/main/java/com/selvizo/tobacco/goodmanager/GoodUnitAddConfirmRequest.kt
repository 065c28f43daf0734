/*
 * Sends an ADD request for one unit named unitName on the IO dispatcher, then reloads the units
 * and sets the unit page state to 0. Failures other than cancellation hide the dialog and go to
 * onError.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.req.UnitSetReq
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

suspend fun GoodAddViewModel.goodUnitAddConfirmRequest(unitName: String) {
    runCatching {
        showDialog.value = true
        // Only the network call runs on IO, while the dialog flag is set on the caller's context.
        withContext(Dispatchers.IO) {
            BaseModule.createrRetrofit()
                .unitSet("NG11", GsonUtil.obj2Body(UnitSetReq("ADD", mutableListOf(UnitInfo(unitName, "02")))))
                .awaitLast()

        }
    }.onSuccess {
        getGoodUnits_2()
        goodUnitPageState.value = 0
    }.onFailNotCancelled {
        showDialog.value = false
        onError(it)
    }
}

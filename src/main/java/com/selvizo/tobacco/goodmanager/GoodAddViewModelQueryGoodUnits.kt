/*
 * Fetches the unit list through the Retrofit service, suspending until the Rx source emits its
 * last value.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.QueryUnitResponse
import kotlinx.coroutines.rx2.awaitLast

internal suspend fun GoodAddViewModel.queryGoodUnitsBlock(): QueryUnitResponse {
    return BaseModule.createrRetrofit().queryUnits("NG10")
        .awaitLast()
}

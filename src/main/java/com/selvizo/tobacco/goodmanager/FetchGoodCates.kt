/*
 * Suspends on the category request and returns the last value the Rx stream emits before it
 * completes.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.CateParent
import kotlinx.coroutines.rx2.awaitLast

internal suspend fun GoodAddViewModel.queryGoodCatesBlock(): CateParent =
    BaseModule.createrRetrofit()
        .goodCate("NC07")
        .awaitLast()

/*
 * Suspends until the request's first response; errors, or completing without a value, throw.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodsDetailsRsp

import kotlinx.coroutines.rx2.awaitFirst

internal suspend fun setQuickCashierGood(): GoodsDetailsRsp =
    BaseModule.createrRetrofit().setQuickCashierGood("RG23").awaitFirst()

package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import kotlinx.coroutines.rx2.awaitLast

/**
 * 生成货品编码的请求方法
 */
internal suspend fun generateRequest() =
    BaseModule.createrRetrofit().generateCode("RG22").awaitLast()

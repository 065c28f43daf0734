/*
 * Sets the isSee flag once the agreement text reaches its end; scrolling back to the start never
 * resets it.
 */
package com.selvizo.tobacco.view

import kotlin.jvm.internal.Ref

/**
 * 实现用户协议弹窗 滚动到底部监听事件
 */
class AgreementScrollListener(private val isSee: Ref.BooleanRef) : CustomScrollView.OnScrollChangeListener{

    override fun onScrollToEnd() {
        isSee.element = true
    }

    override fun onScrollToStart() {}
}

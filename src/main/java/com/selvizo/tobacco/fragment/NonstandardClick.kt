/*
 * On click, passes the constructor's TotalInfo fields total_jy_nonstandard_num,
 * total_jy_nonstandard and jy_nonstandard_array to startGoodJyNonstandardActivity; a null
 * NavigationHelper.instance means nothing happens.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import com.selvizo.tobacco.bean.TotalInfo
import com.selvizo.tobacco.helper.NavigationHelper

/**
 * 非标点击
 *
 */
class NonstandardClick(private val totalInfo: TotalInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        val helper = NavigationHelper.instance
        helper?.startGoodJyNonstandardActivity(
            totalInfo.total_jy_nonstandard_num, totalInfo.total_jy_nonstandard,
            totalInfo.jy_nonstandard_array
        )
    }
}

/*
 * On click, calls NavigationHelper's startCateSetting; the view is ignored, and a null instance
 * throws.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import com.selvizo.tobacco.helper.NavigationHelper

/**
 * 陈列设置点击
 *
 */
class CateSettingClick : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationHelper.instance!!.startCateSetting()
    }
}

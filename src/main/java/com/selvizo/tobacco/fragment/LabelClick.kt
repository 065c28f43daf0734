/*
 * On click, calls NavigationHelper's startLabel; a null instance throws NullPointerException.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import com.selvizo.tobacco.helper.NavigationHelper

/**
 * 货签设置点击
 *
 */
class LabelClick : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationHelper.instance!!.startLabel()
    }
}

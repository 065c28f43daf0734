/*
 * On click, calls NavigationHelper's startImportGoodsActivity; a null instance throws.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import com.selvizo.tobacco.helper.NavigationHelper

/**
 * 导入商品点击
 *
 */
class ImportGoodsClick : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationHelper.instance!!.startImportGoodsActivity()
    }
}

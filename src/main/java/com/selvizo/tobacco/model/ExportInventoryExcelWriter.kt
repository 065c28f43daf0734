package com.selvizo.tobacco.model

import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.bean.InventoryGoodsParent
import com.selvizo.tobacco.helper.ExcelExportHelper

import io.reactivex.functions.Function

class ExportInventoryExcelWriter(
    private val targetUsbFile: UsbFile?,
    private val dirPath: String?,
    private val fileName: String,
    private val isTobacco: Boolean
) : Function<InventoryGoodsParent, Boolean> {

    /**
     * Writes the page to the USB target (to dirPath without one) and returns the helper's
     * status, so false reaches subscribers as a value, not an error.
     */
    override fun apply(t: InventoryGoodsParent): Boolean {
        val states = ExcelExportHelper.exportInventoryGoods(
            BaseApp.instance,
            targetUsbFile,
            dirPath,
            fileName,
            t,
            isTobacco
        )
        return states
    }
}

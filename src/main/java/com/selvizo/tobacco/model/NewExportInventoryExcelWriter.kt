/*
 * Rx map step that writes a goods list response to an Excel file through ExcelExportHelper, using
 * the app instance as context. The target is given by a USB file or a directory path, both
 * nullable, plus a file name and a tobacco flag. The helper's Boolean result is what this step
 * emits.
 */
package com.selvizo.tobacco.model

import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.helper.ExcelExportHelper

import io.reactivex.functions.Function

class NewExportInventoryExcelWriter(
    private val targetUsbFile: UsbFile?,
    private val dirPath: String?,
    private val fileName: String,
    private val isTobacco: Boolean
) : Function<GoodListRsp, Boolean> {
    override fun apply(it: GoodListRsp): Boolean {
        return ExcelExportHelper.newExportInventoryGoods(
            BaseApp.getInstance(),
            targetUsbFile,
            dirPath,
            fileName,
            it,
            isTobacco
        )
    }

}

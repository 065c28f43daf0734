package com.selvizo.tobacco.model

import com.github.mjdev.libaums.fs.UsbFile
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of GoodsModel.getImportExcelDatas: reads the import sheet with
 * ImportExcelDatasTask.
 */
internal class ImportExcelDatasBlock(
    private val model: GoodsModel,
    private val path: String?,
    private val usbFile: UsbFile?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ImportExcelDatasTask(model, path, usbFile).loadImportExcelDatas()
    }
}

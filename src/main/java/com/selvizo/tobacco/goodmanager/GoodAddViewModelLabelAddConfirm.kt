/*
 * Creates a label through the remote service while the loading dialog flag is set. On success it
 * reloads the label list, and on failure it clears the dialog, reports the error to the view model
 * and prints the stack trace.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.LabelAddConfirmReq
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

internal suspend fun labelAddConfirmBlock(vm: GoodAddViewModel, labelName: String) = vm.apply {
    runCatching {
        showDialog.value = true

        // Only the network call moves to the IO dispatcher, so the dialog flag writes stay on the
        // caller's context.
        withContext(Dispatchers.IO) {
            val req = LabelAddConfirmReq(
                empUUID = getEmpUUID(),
                labelType = "201",
                tapeName = labelName,
                labelRemark = "",
                tapeTemplate = "",
                operatorName = getName()
            )

            BaseModule.createrRetrofit()
                .labelAddConfirm(
                    "NC24",
                    GsonUtil.obj2Body(req)
                )
                .awaitLast()
        }
    }.onSuccess {
        // The dialog flag is still set when fetchLabels is called.
        fetchLabels()
    }.onFailNotCancelled {
        showDialog.value = false
        onError(it)
        it.printStackTrace()
    }
}

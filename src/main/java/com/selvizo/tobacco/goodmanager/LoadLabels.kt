/*
 * Loads labels on the IO dispatcher while the dialog shows and publishes them to labelInfos;
 * failures go to FetchLabelsErrorHandler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchLabelsBlock(vm: GoodAddViewModel) = with(vm) {
    runCatching {
        showDialog.value = true
        withContext(Dispatchers.IO) { fetchLabelsRequest() }
    }.onSuccess {
        // If the edited good has no tags, the server labels are used directly; otherwise both
        // lists are passed to preHandleLabels.
        if (editGood.value?.tag_infos == null) labelInfos.value = it.tag_infos
        else labelInfos.value = preHandleLabels(it.tag_infos, editGood.value!!.tag_infos!!)
        showDialog.value = false
    }.onFailNotCancelled(FetchLabelsErrorHandler(this))
}

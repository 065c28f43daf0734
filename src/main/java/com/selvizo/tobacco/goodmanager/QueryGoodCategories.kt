/*
 * Loads good categories while the loading dialog is shown, converts the kept entries into CateDB
 * objects, publishes the list and hides the dialog. Failures are passed to the matching error
 * handler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.utils.ext.isTrue
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

internal suspend fun queryGoodCategoriesBlock(vm: GoodAddViewModel) = vm.apply {
    runCatching {
        showDialog.value = true

        queryGoodCates()
    }.onSuccess {
        // only active categories are offered
        goodCategories.value = it.category_infos
            .filter { cate -> cate.is_active.isTrue() }
            .map { cate ->
                CateDB().setData(cate)
            }
        showDialog.value = false
    }.onFailNotCancelled(
        QueryGoodCategoriesErrorHandler(this)
    )
}

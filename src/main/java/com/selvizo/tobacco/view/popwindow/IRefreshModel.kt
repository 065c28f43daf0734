/*
 * Loads one page of items, by index and size, as LiveData.
 */
package com.selvizo.tobacco.view.popwindow

import androidx.lifecycle.LiveData

/**
 * desc   : 刷新util
 */
interface IRefreshModel<T> {
    fun onRefreshData(pageIndex: Int, pageSize: Int, showLoading: Boolean): LiveData<List<T>>
}

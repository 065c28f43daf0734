package com.selvizo.tobacco.model

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.ext.isTrue

import kotlinx.coroutines.rx2.awaitLast

/**
 * Returns true when the categories are already initialized; otherwise asks the server
 * and records a positive answer in the local database.
 */
suspend fun checkCateInitialized(inputValue: Boolean?): Boolean = run {
    // A cached true skips the network call; null or false always queries the server.
    if (inputValue == true) {
        true
    } else {
        BaseModule.createrRetrofit().queryCateInitState("NC10").awaitLast().also {
            // Only a positive answer is persisted; without a DAO the write is skipped.
            if (it.init_info.initialized.isTrue()) {
                DatabaseHelper.userDao()?.updateCateInitialized(UserLogic.getCustUUID())
            }
        }.init_info.initialized.isTrue()
    }
}

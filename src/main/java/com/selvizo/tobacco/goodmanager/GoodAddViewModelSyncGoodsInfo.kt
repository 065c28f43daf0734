/*
 * Runs two DataSync tasks immediately, in order, each with the "biz" argument.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.datasync.DataSync

suspend fun GoodAddViewModel.syncGoodsInfoBlock() {
    DataSync.runImmediately("SyncCustGoodsTask", "biz")
    DataSync.runImmediately("SyncTbcProductTask", "biz")
}

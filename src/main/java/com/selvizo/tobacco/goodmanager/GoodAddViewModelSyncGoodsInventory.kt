/*
 * Logs the profit/loss record and, if it has a profit_loss_uuid, syncs stock by its
 * purch_check_uuid and bill_code.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.bean.WarehousingStockParent
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.utils.LogUtil

internal suspend fun GoodAddViewModel.syncGoodsInventoryBlock(profitLossInfo: WarehousingStockParent?) {
    LogUtil.d("GoodAddViewModel", "profit_loss_info: $profitLossInfo")
    // Nothing to sync without a profit/loss record
    if (profitLossInfo?.profit_loss_uuid == null)
        return
    // The guard above already rules out a null record.
    profitLossInfo?.run { BaseService.syncStockByProfitLossUUID(purch_check_uuid, bill_code) }
}

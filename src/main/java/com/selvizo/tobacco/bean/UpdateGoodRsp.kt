/*
 * Wraps one nullable profit-and-loss record; callers must null-check it before use.
 */
package com.selvizo.tobacco.bean

data class UpdateGoodRsp(
        var profit_loss_info: WarehousingStockParent?
)

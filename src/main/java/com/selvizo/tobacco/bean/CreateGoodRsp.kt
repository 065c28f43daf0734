package com.selvizo.tobacco.bean

/**
 * 创建对应码返回消息
 */
data class CreateGoodRsp(var goods_isn: String, var goods_uuid: String,
                      var profit_loss_info: WarehousingStockParent?)

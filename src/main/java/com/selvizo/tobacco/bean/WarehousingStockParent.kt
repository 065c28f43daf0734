/*
 * Stock entries plus nullable bill status, code, purchase-check and profit-loss identifiers.
 */
package com.selvizo.tobacco.bean

import java.util.ArrayList

data class WarehousingStockParent(
    var stock_infos: ArrayList<StockInfo>,
    var bill_status: String?,
    var purch_check_uuid: String?,
    var bill_code: String?,
    //盘亏单编号
    var profit_loss_uuid: String?)

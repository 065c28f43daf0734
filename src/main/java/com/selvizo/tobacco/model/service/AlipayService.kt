/*
 * Records a completed Alipay payment against a bill in the local database. save copies the payment
 * response into an AlipayDB row, marks pay_result "1" and stamps gmt_payment with the business
 * date-time. It then updates the bill's existing row or inserts a new one. Exceptions are printed
 * and swallowed, so a failed write never reaches the caller.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.AlipayDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.dao.AlipayDao
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.SystemStatus

class AlipayService : Basic() {
    companion object {
        fun save(alipay_response: AliPayResponse, bill_code: String, total: String) {
            try {
                val alipayDao: AlipayDao? = DatabaseHelper.getInstance(activity)!!.alipayDao()
                val alipayDB = AlipayDB()
                alipayDB.pay_result = "1"
                alipayDB.trade_no = alipay_response.trade_no
                alipayDB.buyer_user_id = alipay_response.buyer_user_id
                alipayDB.buyer_logon_id = alipay_response.buyer_logon_id
                // total_amount comes from the caller's total argument, while receipt_amount comes
                // from the response.
                alipayDB.total_amount = total
                alipayDB.receipt_amount = alipay_response.receipt_amount
                alipayDB.gmt_payment = SystemStatus.getBizDateTime()
                alipayDB.bill_code = bill_code

                // An existing record for the bill is updated, otherwise a new one is inserted
                if (alipayDao?.find(bill_code) != null) {
                    // Copying the stored id makes update overwrite that bill's row.
                    alipayDB.id = alipayDao.find(bill_code)!!.id
                    alipayDao?.update(alipayDB)
                } else {
                    alipayDao?.insert(alipayDB)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

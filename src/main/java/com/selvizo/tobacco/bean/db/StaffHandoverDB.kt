/*
 * Holds one staff handover record with shift times, sale and return counts, and sale amounts by
 * cigarette unit and payment method, all as strings; setData fills it from a HandoverInfoReq.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.HandoverInfoReq
import com.selvizo.tobacco.utils.BeanUtils

/**
 * Only cust_uuid and staff_uuid are required; is_upload starts at "0", and record_uuid is the only
 * nullable field.
 */
data class StaffHandoverDB(
        var cust_uuid: String,//客户编号
        var staff_uuid: String,//*	员工编号
        var id: Int = 0,
        var staff_code: String = "",//*	登陆用户编号
        var is_upload: String = "0",//	是否已上传
        var begin_time: String = "",//*	开始时间
        var end_time: String = "",//*	结束时间
        var sale_times: String = "",//	销售笔数
        var return_times: String = "",//	退货笔数
        var sale_quantity_jy: String = "",//	件烟销售量
        var sale_quantity_fy: String = "",//	分烟销售量
        var sale_amount: String = "",//	销售总金额
        var sale_amount_jy: String = "",//	件烟销售金额
        var sale_amount_fy: String = "",//	分烟销售金额
        var sale_amount_cash: String = "",//	现金销售金额
        var sale_amount_alipay: String = "",//	支付宝销售金额
        var sale_amount_juhe: String = "",//	聚合支付销售金额
        var record_uuid: String? = ""//设备号
) {
  /**
   * apply returns this same record, so StaffHandoverDB(c, s).setData(req) builds and fills it in
   * one expression.
   */
  fun setData(item: HandoverInfoReq) = apply {
    BeanUtils.copyProperties(item, this)
  }
}

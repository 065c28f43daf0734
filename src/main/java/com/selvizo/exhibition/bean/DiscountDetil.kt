/*
 * Parcelable discount line of a bill; the no-argument constructor builds an all-empty instance
 * that setData then fills from a DiscountDetailDB row.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
  实体类  折扣
 */
@Parcelize
data class DiscountDetil(
    var cust_uuid: String, //门店编码
    var bill_code: String,//流水单号
    var seqno: String, //商品单项流水号
    var goods_isn: String, //商品编号
    var is_tobacco: String, //是否烟草
    var discount_amount: String, //折扣金额
    var remark: String //备注
) : Parcelable {
    constructor() : this("", "", "", "", "", "", "")

    /**
     * Overwrites all seven fields in place and returns this, allowing DiscountDetil().setData(row)
     * in one expression.
     */
    fun setData(item: DiscountDetailDB): DiscountDetil {
        cust_uuid = item.cust_uuid
        bill_code = item.bill_code
        seqno = item.seqno
        goods_isn = item.goods_isn
        is_tobacco = item.is_tobacco
        discount_amount = item.discount_amount
        remark = item.remark
        return this
    }


    override fun describeContents(): Int {
        return 0
    }


}

/*
 * A Room row for one bill detail line, with every value kept as a string, plus extras held only in
 * memory.
 */
package com.selvizo.exhibition.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "OrderBillDetail")
data class OrderDetailDB(
     @PrimaryKey(autoGenerate = true)
     var id :Int = 0,
     var cust_uuid: String,//	客户标识
    var bill_code: String,//	账单编码
     var seqno: String,//	交易明细流水号
    var goods_isn: String,//	物品编号
     var is_tobacco: String,//	是否烟草物品
     var is_pack: String,//	是否打包商品	"1"：是打包商品
    var unit_uuid: String,//	物品类型标识
     var unit_name: String,//	物品类型名称
     var quantity: String,//	交易数量
     var price: String,//	交易单价
     var amount: String,//	交易金额
     var remark: String//	备注
):Serializable{
     /**
      * Room skips these ignored fields, so goods and payableAmount stay null after a load until
      * code sets them.
      */
     @Ignore
     var goods: GoodDB?=null

     @Ignore
     var payableAmount:String?=null

     /**
      * Any value but exactly "1", including an empty string, yields false.
      */
     val isPack:Boolean
     get()=is_pack == "1"
}

/*
 * Models a bit-code search response: status code, matched good and associated goods.
 */
package com.selvizo.exhibition.bean

import com.google.gson.annotations.SerializedName

data class SearchBitCodeRsp(
    var status: String,
    var goods_info: Good,
    @SerializedName("associat_goods_infos")
    var associate_goods_infos: List<Good>
) {
    companion object {
        const val STATUS_MAINTENANCE = "1"  //可维护
        const val STATUS_NOT_MAINTENANCE = "2" //不可维护
        const val STATUS_NOT_EXIST = "0" //不存在服务器里面
        const val MAINTENANCE_MODE_CUSTOMER = "CUSTOMER" //客户编码维护
    }
}

/*
 * Holds a goods-label row for local storage, filled from a LabelInfo by setData, which stamps the
 * current customer UUID; the two-argument overload also ties the row to one goods_isn.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.BeanUtils

/*
商品标签
 */
data class LabelInfoDB (
    var id: Int = 0,
    var goods_isn: String = "", //商品isn
    var tag_uuid: String = "",  //标签uuid
    var tag_name: String = "",  //标签名
    var tag_type: String = "",
    var order_index: String = "",  //标签排序
    var is_active: String = "0",
    var goods_num: String = "",    //在该标签下商品数量
    var cust_uuid: String = ""

){
    /**
     * Unlike the primary constructor's default of "0", this constructor leaves is_active empty.
     */
    constructor() : this(
        id = 0,
        goods_isn = "",
        tag_uuid = "",
        tag_name = "",
        tag_type = "",
        order_index = "",
        is_active = "",
        goods_num = "",
        cust_uuid = ""
    )
    fun setData(labelInfo: LabelInfo): LabelInfoDB {
        BeanUtils.copyProperties(labelInfo,this)
        this.cust_uuid = UserLogic.getCustUUID()
        // Set after the copy, so the value from is_active always wins.
        this.is_active = labelInfo.is_active
        return this
    }

    /**
     * Runs the single-argument copy first, so the goods_isn passed here replaces whatever that
     * copy set.
     */
    fun setData(labelInfo: LabelInfo, goods_isn: String): LabelInfoDB {
        setData(labelInfo)
        this.goods_isn = goods_isn
        return this
    }

}

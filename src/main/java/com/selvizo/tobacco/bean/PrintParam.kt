package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.PrintSettingDB

/**
 * 打印参数
 */
class PrintParam {
    //是否是退货单
    var isReturnOrder = false

    //收银员编号
    var operator: String? = null

    //订单号
    var billCode:String = ""

    //订单时间
    var orderTime: String = ""

    //原应收金额
    var originalAmount:String = ""

    //数量
    var totalQuantity:String =""

    ////赠品减免
    var reduceAmount:String = ""

    // 实收金额(小计)
    var payableAmount:String = ""

    // 优惠金额
    var discountAmount:String = ""

    // 支付金额（实付）
    var receivedAmount:String = ""

    // 找零金额
    var changeAmount:String = ""

    // 支付渠道
    var payChannel:String = ""

    // 购买的商品列表
    var goodsList: List<PrintGoodsInfo> = ArrayList()

    // 退货的商品列表
    var returnList: List<PrintReturnInfo> = ArrayList()

    // 打印配置（标题，脚注）
    var setting: PrintSettingDB = PrintSettingDB()

    // 会员名字
    var memberName = ""

    // 会员账号
    var memberPhone = ""

    // 剩余积分
    var memberScore = ""

    // 会员折扣
    var cardDiscount = "0"

    // 活动信息
    var activityInfo = ""
}

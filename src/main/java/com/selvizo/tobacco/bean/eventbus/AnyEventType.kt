/*
 * Wraps a single type string so one event class can signal many distinct occurrences, keyed by the
 * constants below.
 */
package com.selvizo.tobacco.bean.eventbus

/**
 * EventBus 事件的通用类
 */
data class AnyEventType (var type : String) {

    /**
     * All keys are distinct strings; var keys can be reassigned at runtime, while const val keys
     * are inlined at compile time.
     */
    companion object {
        var PAY_SUCC = "pay_succ"
        var ENTRUST_CHANGE = "entrust_change"
        var TOBACCO_REFRESH = "tobacco_refresh"
        var ARRIVAL_CONFIRM = "arrival_confirm"
        var RETURN_SUCC = "return_succ"
        var PRICE_CLOSE = "price_close"
        var UPDATE_TIME = "update_time"
        var INIT_SUCC = "init_succ"
        const val INIT_STOCK = "init_stock"                                         // 初始化库存
        var GOOD_BOX_SAVE =  "good_box_save"   // 创建盒烟商品
        var GOOD_INFO_SAVE =  "good_info_save" // 创建商品
        var GOOD_BOX_SAVE_DETAIL =  "good_box_save_detail"   // 编辑盒烟商品
        var GOOD_INFO_SAVE_DETAIL =  "good_info_save_detail"  // 编辑商品
        const val OPEN_LAST_ORDER_DETAIL = "open_last_order_detail"                 // 打开上一单
        const val INIT_CATEGORY_COMPLETE = "init_category_complete"                 // 品类加载完成

        const val SELECT_LABEL = "select_label"
        const val QRCODE_LOAD_SUCC = "qrcode_load_succ" //登录二维码生成成功

        /**
         * Its value ends in _detail, unlike the constant name, so senders and receivers must share
         * the constant itself.
         */
        const val CLOSE_LAST_ORDER = "close_last_order_detail"                 // 上一单关闭

        //会员登录成功
        val UPDATE_MEMBER_LOGIN = "update_member_login"
    }
}

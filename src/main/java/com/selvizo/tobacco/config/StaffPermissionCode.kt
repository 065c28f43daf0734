package com.selvizo.tobacco.config

/**
 * Codes are stored and compared as strings, so "1" and "10" are different values; each code from
 * "1" to "20" appears once.
 */
object StaffPermissionCode {

    // 1、常用设置
    const val CODE_FOR_CASHIER = "1" // 收银

    const val CODE_FOR_RETURN = "2" // 退货

    const val CODE_FOR_CHANGE_PRICE = "3" // 改价

    const val CODE_FOR_DISCOUNT = "4" // 会员折扣

    const val CODE_FOR_MIN_DISCOUNT = "5" // 最低折扣

    const val CODE_FOR_EXCEPTION_ORDER = "6" // 异常挂单

    /**
     * Cigarette permission under common settings; CODE_FOR_CIGAR_ORDER and CODE_FOR_CIGAR_AOG
     * share the label but are separate codes.
     */
    const val CODE_FOR_CIGAR = "7" // 卷烟

    const val CODE_FOR_NO_CIGAR = "8" // 非卷烟

    const val CODE_FOR_GOODS_INPUT = "9" // 商品录入

    const val CODE_FOR_GOODS_MANAGE = "10" // 商品管理

    // 2、小票管理
    const val CODE_FOR_CIGAR_ORDER = "11" // 卷烟

    const val CODE_FOR_NO_CIGAR_ORDER = "12" // 非卷烟

    // 3、7要货管理
    const val CODE_FOR_CIGAR_AOG = "13" // 卷烟

    const val CODE_FOR_NO_CIGAR_AOG = "14" // 非卷烟

    // 8经营管理
    const val CODE_FOR_SALE_LIST = "15" // 销售流水

    const val CODE_FOR_SALE_ACCOUNTS = "16" // 日销售统计

    // 4、系统设置
    const val CODE_FOR_SYSTEM_SETTING = "17" // 系统设置

    // 5、订货管理
    const val CODE_FOR_ORDER_SALE = "18" // 订货销售

    const val CODE_FOR_ORDER_TOBACCO_MANAGE = "19" // 卷烟补货管理

    // 6、库存管理
    const val CODE_FOR_INVENTORY_MODIFY = "20" // 库存修改

}

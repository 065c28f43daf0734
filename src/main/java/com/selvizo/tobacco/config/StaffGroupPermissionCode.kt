package com.selvizo.tobacco.config

/**
 * Group codes are negative strings, so they never coincide with the positive codes in
 * StaffPermissionCode.
 */
object StaffGroupPermissionCode {

    const val CODE_GROUP_ROUTINE = "-1" // 组织： 常用设置

    const val CODE_GROUP_PRICE = "-2" // 组织： 价格管理

    const val CODE_GROUP_BILL = "-3" // 组织： 小票管理

    const val CODE_GROUP_INVENTORY = "-4" // 组织： 库存管理

    const val CODE_GROUP_GOODS = "-5" // 组织： 商品管理

    const val CODE_GROUP_DATA = "-6" // 组织： 经营管理

}

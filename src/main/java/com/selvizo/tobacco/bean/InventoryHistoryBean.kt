package com.selvizo.tobacco.bean

/**
 * Every field, quantities included, is a non-null String, so callers must parse values before
 * arithmetic. Each quantity is given as before, change and after, in three units: branch, default
 * and the current unit named by unit_name.
 */
data class InventoryHistoryBean(
    // 辅单位库存变更后
    val after_branch_quantity: String,

    // 主单位库存变更后
    val after_default_quantity: String,

    // 当前单位库存变更后
    val after_quantity: String,

    // 辅单位库存变更前
    val before_branch_quantity: String,

    // 主单位库存变更前
    val before_default_quantity: String,

    // 当前单位库存变更前
    val before_quantity: String,

    // 业务日期
    val biz_date: String,

    // 业务库存明细标识
    val biz_inv_dtl_uuid: String,

    // 业务期间
    val biz_month: String,

    // 业务对象类型
    val biz_type: String,

    // 辅单位库存变更
    val change_branch_quantity: String,

    // 主单位库存变更
    val change_default_quantity: String,

    // 当前单位库存变更
    val change_quantity: String,

    // 变更类型
    val change_type: String,

    // 货主标识
    val cust_uuid: String,

    // 默认计量标识
    val default_unit_name: String,

    //  商品编码
    val goods_code: String,

    // 商品名称
    val goods_name: String,

    // 商品标识
    val goods_uuid: String,

    // 是否烟标
    val is_tobacco: String,

    // 经营单位标识
    val manage_unit_uuid: String,

    // 操作时间
    val trace_time: String,

    // 轨迹标识
    val trace_uuid: String,

    // 计量单位类型
    val unit_name: String,

    // 计量标识
    val unit_uuid: String,

    // 操作人
    val staff_name: String
)

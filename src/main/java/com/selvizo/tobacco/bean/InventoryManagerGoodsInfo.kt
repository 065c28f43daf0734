package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 巡查-商品库存管理-商品列表-搜索-商品信息
 */
@Parcelize
data class InventoryManagerGoodsInfo(
    val base_goods_isn: String,
    val base_goods_uuid: String,
    val bitcode: String,
    val buy_price: String,
    val default_quantity: String,
    val goods_isn: String,
    val goods_name: String,
    val goods_uuid: String,
    val is_active: String,
    val is_pack: String,
    val is_tobacco: String,
    val pack_goods: List<PackGood>?,
    val pack_model: String,
    val pack_rate: String,
    val retail_min_price: String,
    val retail_price: String,
    val shelf: String,
    val shortalpha: String,
    val stock_amount: String,
    val stock_quantity: String,
    val supplier_infos: List<SupplierInfo>,
    val unit_name: String
) : Parcelable

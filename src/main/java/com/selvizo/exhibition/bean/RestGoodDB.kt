/*
 * Holds one goods record in mutable fields that default to empty values, and fills itself from a
 * Good through setData. setData passes the Good and this instance to BeanUtils.copyProperties,
 * then sets three flags directly and returns the same instance, so it can be chained onto a
 * constructor call.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

/**
 * Every property has a default, so RestGoodDB() builds an empty record; only quantity is nullable,
 * though it also defaults to an empty string.
 */
data class RestGoodDB
                         (var id: Int = 0,//商品ID
                          var goods_uuid: String = "",//商品uuid
                          var goods_isn: String = "",//商品货号
                          var bitcode: String = "",//商品条码
                          var goods_name: String = "",//商品名称
                          var category_code: String = "",//商品分类编码
                          var buy_price: String = "",//参考进价
                          var retail_price: String = "",//零售价格
                          var unit_name: String = "",//商品单位名称
                          var spec: String = "",//商品包装规格
                          var unit_uuid: String = "",//商品单位Uuid
                          var is_active: String = "",//是否有效
                          var is_tobacco: String = "",//是否烟草专卖
                          var memo: String = "",//备注
                          var is_pack: String = "",//含条包


                          var stock_quantity: String = "",//最佳库存最大
                          var default_quantity: String = "",//最佳库存定量
                          var stock_amount: String = "",//最高库存数量
                          var shortalpha:String="",//首字母
                          var glass:String="",//是否精品
                          var factory:String = "",//厂家
                          var brand:String= "",//品牌
                          var first_cust_category_code:String="",//卷烟编码

                          var quantity:String? = "",//商品数量

    var bill_code:String = "",

    var base_goods_isn:String = "",

    var pack_rate:String = "",

    ) {
    fun setData(item: Good): RestGoodDB {

        BeanUtils.copyProperties(item, this);
        // These flags are set after the copy, so they always end up equal to the Good's values,
        // whatever copyProperties left in them.
        this.is_active = item.is_active;
        this.is_tobacco = item.is_tobacco;
        this.is_pack = item.is_pack;

        return this;
    }

}

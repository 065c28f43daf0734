package com.selvizo.tobacco.bean

/**
 * Every field, including prices, pack_rate, flags and update_time, is a non-null String, so
 * numbers and yes/no values must be parsed where used. No field has a default, so all 34 must be
 * passed in, and equals, hashCode and copy compare or carry every one of them.
 */
data class GoodsDataInfo(
        //地址
        val address:String,
        //商品编码
        val base_goods_isn:String,
        //商品uuid
        val base_goods_uuid:String ,
        //是否有码
        val bitcode:String ,
        //商品品牌
        val brand:String ,
        //补货价格
        val buy_price:String ,
        //客户主键
        val cust_uuid:String ,
        //工厂名称
        val factory:String ,
        //商品一级分类编码
        val first_admin_category_code:String ,
        //客户商品一级分类编码
        val first_cust_category_code:String ,
        //是否有玻璃/透明门
        val glass:String ,
        //商品编码
        val goods_isn:String ,
        //商品名称
        val goods_name:String ,
        //商品表主键
        val goods_uuid:String ,
        //商品图片
        val img_main:String ,
        //是否启用
        val is_active:String ,
        //是否是烟草
        val is_pack:String ,
        //是否赊销
        val is_sh:String ,
        //单位uuid
        val manage_unit_uuid:String ,
        //备注
        val memo:String ,
        //商品规格
        val pack_model:String ,
        //包装比例
        val pack_rate:String ,
        //扩展零售价格
        val retail_extend_price:String ,
        //最低售价
        val retail_min_price:String ,
        //零售价格
        val retail_price:String ,
        //商品二级分类编码
        val second_admin_category_code:String ,
        //客户商品二级分类编码
        val second_cust_category_code:String ,
        //售卖方式
        val selling_method:String ,
        //陈列层级（陈列 架层）
        val shelf:String ,
        //首字母
        val shortalpha:String ,
        //商品规格
        val spec:String ,
        //系统是否删除
        val sysisdelete:String ,
        //单位name
        val unit_name:String ,
        //最近更新时间
        val update_time:String

)

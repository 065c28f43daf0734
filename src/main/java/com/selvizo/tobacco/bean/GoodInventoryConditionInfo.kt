/*
 * Holds a set of inventory query conditions for goods, with every value kept as a string, such as
 * category codes, tag UUIDs to include and exclude, active state, selling method, pack model,
 * profit rate and keywords. The stock range has a start and an end, and each end has its own type
 * field. Being a data class, its equals, hashCode and copy cover all sixteen constructor fields.
 */
package com.selvizo.tobacco.bean

data class GoodInventoryConditionInfo (val category_code:String,
                                       val is_tobacco:String,
                                       val second_category_code:String,
                                       val tag_uuid:String,
                                       val exclude_tag_uuid:String,
                                       val is_active:String,
                                       val selling_method:String,
                                       val pack_model:String,
                                       val profit_rate:String,
                                       val show_total:String,
                                       val keywords:String,
                                       val categorized:String,
                                       val stock_start:String,
                                       val stock_start_type:String,
                                       val stock_end:String,
                                       val stock_end_type:String){
        /**
         * Replaces the generated data-class text and prints only the first twelve fields as
         * name='value' pairs.
         */
        override fun toString(): String {
                return "GoodConditionInfo(category_code='$category_code', is_tobacco='$is_tobacco', second_category_code='$second_category_code', tag_uuid='$tag_uuid', exclude_tag_uuid='$exclude_tag_uuid', is_active='$is_active', selling_method='$selling_method', pack_model='$pack_model', profit_rate='$profit_rate', show_total='$show_total', keywords='$keywords', categorized='$categorized')"
        }
}

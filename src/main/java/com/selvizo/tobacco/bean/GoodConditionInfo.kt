/*
 * Bundles twelve immutable, non-null String fields, so even flag-like or number-like values such
 * as is_tobacco or profit_rate stay text; equality, hashing and copy are generated by the data
 * class.
 */
package com.selvizo.tobacco.bean

data class GoodConditionInfo(val category_code: String,
                             val is_tobacco: String,
                             val second_category_code: String,
                             val tag_uuid: String,
                             val exclude_tag_uuid: String,
                             val is_active: String,
                             val selling_method: String,
                             val pack_model: String,
                             val profit_rate: String,
                             val show_total: String,
                             val keywords: String,
                             val categorized: String) {
    /**
     * Replaces the generated toString, keeping field order but wrapping each value in single
     * quotes so empty strings remain visible.
     */
    override fun toString(): String {
        return "GoodConditionInfo(category_code='$category_code', is_tobacco='$is_tobacco', second_category_code='$second_category_code', tag_uuid='$tag_uuid', exclude_tag_uuid='$exclude_tag_uuid', is_active='$is_active', selling_method='$selling_method', pack_model='$pack_model', profit_rate='$profit_rate', show_total='$show_total', keywords='$keywords', categorized='$categorized')"
    }
}

/*
 * Wraps exactly one good under the goods_info field.
 */
package com.selvizo.exhibition.bean

data class GoodsSingle(
    var goods_info: Good
)

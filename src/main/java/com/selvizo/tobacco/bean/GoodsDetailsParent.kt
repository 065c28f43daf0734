/*
 * Pairs nullable goods details with a mutable afterModify Boolean flag.
 */
package com.selvizo.tobacco.bean

data class GoodsDetailsParent(var afterModify: Boolean,var goodsDetails: GoodsDetailsRsp?)

/*
 * Response holding a list of goods, empty by default.
 */
package com.selvizo.tobacco.bean.resp

import com.selvizo.exhibition.bean.Good

data class GoodDetailResp(var goods_infos: MutableList<Good> = mutableListOf())

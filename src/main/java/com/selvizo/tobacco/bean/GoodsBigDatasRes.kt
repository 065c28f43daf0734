package com.selvizo.tobacco.bean

//商品列表返回参数的外壳
data class GoodsBigDatasRes(val list: List<GoodsBigDatas>)

package com.selvizo.exhibition.bean

import com.selvizo.tobacco.bean.Cate

/**
 * 分类查询，获取单个分类的返回参数
 */
data class CateSingleParent(var category_info: Cate)

package com.selvizo.tobacco.goodmanager.categories.bean

/**
 * 请求
 */
data class CategoryCode(var category_code: String?)

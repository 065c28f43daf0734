package com.selvizo.tobacco.bean.req

//店员列表请求-condition_info
class StaffListCondition(
    var keywords: String, // 搜索关键字
    var is_active: String? // 是否启用
)

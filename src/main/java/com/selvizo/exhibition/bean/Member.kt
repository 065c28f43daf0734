package com.selvizo.exhibition.bean

/**
 * Every field is a String, including numeric-looking ones such as usescore and yearincome, so they
 * stay as text.
 */
data class Member(
        var member_uuid:String,//uuid
        var member_code:String,//卡号
        var user_name:String,//会员名字
        var mobilephone:String,//手机号
        var gender:String,//性别
        var birthdate:String,//生日
        var diploma:String,//学历
        var occupation:String,//职业
        var yearincome:String,//年收入
        var smokedate:String,//吸烟年数
        var is_native:String,//当地人
        var is_active:String,//是否是活跃客户
        var usescore:String//会员积分
)

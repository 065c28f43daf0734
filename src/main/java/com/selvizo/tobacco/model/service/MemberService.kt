/*
 * Looks up a member by card number or phone number through a blocking remote call. It rejects
 * blank input and members whose is_active flag is present but not "1".
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import com.selvizo.exhibition.bean.MemberParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.utils.uString

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 会员接口服务
 */
class MemberService : Basic() {
    companion object {
        /**
         * 会员信息查询
         * @param member_code 会员卡号/手机号
         */
        @Throws(Throwable::class)
        fun selectMember( member_code: String): MemberParent {
            // Fails before any network call when the code is blank.
            if (uString.isBlank(member_code))
                throw Exception("输入参数：[会员卡/手机号]为空")

            // Input that passes uString.isChinaPhoneLegal goes to the phone lookup; anything else
            // is treated as a card code.
            val member: MemberParent =
                if (uString.isChinaPhoneLegal(member_code))
                    BaseModule.createrRetrofit().mebmerPhone("RC02", member_code)
                        .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
                else
                    BaseModule.createrRetrofit().mebmerCode("RC02", member_code)
                        .observeOn(AndroidSchedulers.mainThread()).blockingSingle()
            // The check is skipped when member_info or is_active is missing or empty, so such
            // responses are returned as they are.
            if (member != null && member.member_info != null && !TextUtils.isEmpty(member.member_info.is_active)) {
                if ("1" != member.member_info.is_active)
                    throw Exception("会员状态异常或已停用")
            }

            return member
        }
    }
}

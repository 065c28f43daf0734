/*
 * Validates user input strings (phone numbers, email, ID numbers, passwords, IP addresses, ports)
 * with regexes and simple parsing, and masks phone numbers for display. Most checks use
 * whole-string matches(), so a partial match fails. Only check writes the shared flag field; the
 * other methods each work on their own.
 */
package com.selvizo.tobacco.utils

import java.util.regex.Pattern

/*
 * 正则校验
 */
object RegularVerifyUtils {

    /**
     * Holds the result of the latest check call; check overwrites it each time.
     */
    internal var flag = false

    /*
     * 11位的数字 手机号码
     */
    fun isMobile(number: String): Boolean {
        // Eleven digits in all: one of the listed three-digit prefixes followed by exactly eight
        // digits.
        val pattern = "^(13[0-9]|14[56789]|15[0-35-9]|16[2567]|17[012345678]|18[0-9]|19[135689])\\d{8}$"
        return check(number, pattern)
    }

    /*
     * 固定电话正则表达式
     */
    fun isFixedPhone(number: String): Boolean {
        // Optional "(+86)" or "86"/"86-" prefix, optional area code starting with 0 plus two or
        // three digits and an optional dash, a local number starting 2-9 with 7 or 8 digits, and
        // an optional dash and 1-4 digit extension.
        val pattern = "(?:(\\(\\+?86\\))(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)|(?:(86-?)?(0[0-9]{2,3}\\-?)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?)"
        return check(number, pattern)
    }

    /*
     * 判断邮箱
     */
    fun isEmail(email: String?): Boolean {
        var isEmail = false
        if (email == null || "".equals(email)) {
            return isEmail
        } else {
            val emaliParren = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
            val pattern = Pattern.compile(emaliParren)
            var matcher = pattern.matcher(email)
            isEmail = matcher.matches()
        }
        return isEmail
    }

    /**
     * 基本校验
     */
    fun check(str: String, regex: String): Boolean {
        try {
            // A bad regex throws from compile; the catch turns that into false instead of letting
            // it reach the caller.
            flag = Pattern.compile(regex).matcher(str).matches()
        } catch (e: Exception) {
            flag = false
        }

        return flag
    }

    /**
     * 判断字符串是否是数字
     */
    fun isNumeric(str: String): Boolean {
        // The star also matches zero characters, so an empty string counts as numeric.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * 判断字符串是否包含中文
     */
    fun isContainChinese(str: String?): Boolean {
        var str = str ?: return false
        // Returns at the first character inside the range isChinese checks, so only a string with
        // none of them reaches false.
        for (elem in str) {
            if (isChinese(elem)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否是汉字
     */
    fun isChinese(c: Char): Boolean {
        return c in '\u4E00'..'\u9FA5'
    }

    /**
     * 隐藏手机号
     */
    fun hidePhone(phone: String): String {
        val reg = Regex("(\\d{3})\\d{4}(\\d{4})")
        // Keeps the first three and last four of each eleven-digit run and masks the middle four,
        // so "12345678901" becomes "123****8901"; the pattern is not anchored, so every such run
        // in the string is masked.
        return phone.replace(reg, "\$1****\$2")
    }

    /**
     * 判断身份证格式是否匹配
     */
    fun isIDCard(s: String?):Boolean{
        // Either 18 digits, or 17 digits followed by a digit or X, x, Y, y; null returns false.
        return s?.matches(Regex("(^\\d{18}$)|(^\\d{17}(\\d|X|x|Y|y)$)"))?:false
    }

    /**
     * 	密码组合规则：
     *  1.不允许少于6位
     *  2.不允许纯数字或纯字母
     *  3.支持大小写字符混合
     *  4、限定符为{6,16},最长16位
     *  5.数字或英文数字请禁用中文
     */
    fun isPwd(pwd:String?):Boolean{
        // The two lookaheads reject all-digit and all-letter strings, so "abc123" passes while
        // "123456" and "abcdef" fail; length must be 6 to 16.
        val regex="^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z_]{6,16}\$"
        val pattern= Pattern.compile(regex)
        val matcher=pattern.matcher(pwd)
        return if (matcher.matches()){
            true
        }else{
            false
        }
    }

    /**
     * 是否是符合规则的IP地址
     */
    fun isIp(ip:String):Boolean{
        if(ip.isEmpty()) return false
        var ips = ip.split(Regex("\\."))
        // Trailing empty pieces are removed, so "1.2.3.4." still counts as four parts and passes.
        ips = ips.dropLastWhile { it.isEmpty() }//去掉末尾的空字符串
        val ipsTrim = ips.toTypedArray()
        if(ipsTrim.size != 4) return false

        var iper = 0
        try {
            for (i in 0..3) {
                iper = Integer.parseInt(ipsTrim[i])
                if(iper < 0 || iper > 255) return false
            }
        } catch (e: NumberFormatException) {
            return false
        }
        return true
    }


    /**
     * 是否是符合要求的端口号
     */
    fun isPort(portStr:String):Boolean{
        if("" ==  portStr) return false
        // The digits-only and length checks run before toInt, so toInt only ever sees at most five
        // digits and cannot throw; the range then rejects "0" and "65536".
        return Pattern.compile("[0-9]*").matcher(portStr).matches()
                && portStr.length < 6
                && portStr.toInt() in 1..65535
    }

}

package com.selvizo.tobacco.utils

import java.math.BigDecimal

/**
 * bigdecimal公用方法工具类
 *
 */
object BigDecimalUtil {
    /**
     * 比较两个大数，前面比后面：小于返回-1,等于返回0,大于返回1
     *
     * @param numStr          对比的为字符串大数
     * @param otherStr        被对比的为字符串大数
     * @param numDefValue     对比数在false情况下的默认值(numStr转化时异常)
     * @param otherDefValue   被对比数在false情况下的默认值(otherStr转化时异常)
     * @return
     */
    fun compareTo(
        numStr: String,
        otherStr: String,
        numDefValue: BigDecimal = BigDecimal.ZERO,
        otherDefValue: BigDecimal = BigDecimal.ZERO
    ): Int {
        // A string that does not parse keeps its default, so with the zero defaults "abc" compares
        // equal to "0".
        var num: BigDecimal = numDefValue
        var other: BigDecimal = otherDefValue
        try {
            num = BigDecimal(numStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            other = BigDecimal(otherStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // BigDecimal.compareTo ignores scale, so "1.0" and "1.00" compare equal. It returns only
        // -1, 0 or 1, which the == checks below rely on.
        return num.compareTo(other)
    }

    /**
     * 比较两个大数，前面比后面：小于返回true; 其它返回false
     *
     * @param numStr          对比的为字符串大数
     * @param otherStr        被对比的为字符串大数
     * @return
     */
    fun lessThan(numStr: String, otherStr: String): Boolean {
        return compareTo(numStr, otherStr) == -1
    }

    /**
     * 比较两个大数，前面比后面：等于返回true; 其它返回false
     *
     * @param numStr          对比的为字符串大数
     * @param otherStr        被对比的为字符串大数
     * @return
     */
    fun equal(numStr: String, otherStr: String): Boolean {
        return compareTo(numStr, otherStr) == 0
    }

    /**
     * 比较两个大数，前面比后面：大于返回true; 其它返回false
     *
     * @param numStr          对比的为字符串大数
     * @param otherStr        被对比的为字符串大数
     * @return
     */
    fun greaterThan(numStr: String, otherStr: String): Boolean {
        return compareTo(numStr, otherStr) == 1
    }

    /**
     * 比较两个大数：num1>num2、返回true因为大于返回1，小于返回-1所以返回1为true
     *
     * @param num1            参与比较的数
     * @param num2            被比较的数
     * @return
     */
    fun isGreaterThan(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) == 1
    }

    /**
     * 比较两个大数：num1>=num2、相等或者大于返回true
     *
     *
     * @param num1            参与比较的数
     * @param num2            被比较的数
     * @return
     */
    fun isGreaterOrEqual(num1: BigDecimal, num2: BigDecimal): Boolean {
        // This calls the BigDecimal overload of equal, not the String one.
        return isGreaterThan(num1, num2) || equal(num1, num2)
    }

    /**
     * 比较两个大数：num1<num2、返回true
     *
     * @param num1            参与比较的数
     * @param num2            被比较的数
     * @return
     */
    fun isLessThan(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) == -1
    }

    /**
     * 比较两个大数：num1<=num2、相等或者小于返回true
     *
     * @param num1            参与比较的数
     * @param num2            被比较的数
     * @return
     */
    fun isLessOrEqual(num1: BigDecimal, num2: BigDecimal): Boolean {
        return (isLessThan(num1, num2) || equal(num1, num2))
    }

    /**
     * 比较两个大数：num1=num2、等于返回true
     *
     * @param num1            参与比较的数
     * @param num2            被比较的数
     * @return
     */
    fun equal(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) == 0
    }

    /**
     * 获取绝对值
     *
     * @param value     String类型的值
     * @return
     */
    fun abs(value: String): String {
        try {
            // toString can give scientific notation, e.g. "-1E+3" becomes "1E+3".
            return BigDecimal(value).abs().toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Unparsable input comes back unchanged, e.g. "abc" stays "abc".
            return value
        }
    }
}

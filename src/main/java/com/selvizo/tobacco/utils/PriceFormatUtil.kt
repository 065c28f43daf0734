/*
 * Converts price lists between comma-joined strings and ArrayLists, passing each price through
 * CalculatorUtils.getScale. The string form stores the default price first and any further-period
 * prices after it. getDefPrice and getMorePriceList split that form into its head and tail, the
 * splice methods prepend a price, and getMinPrice compares the parsed entries.
 */
package com.selvizo.tobacco.utils

object PriceFormatUtil {

    /** 价格格式  9,18**/
    fun priceList2String(priceList: ArrayList<String>?): String {
        var back = ""
        if (priceList != null && priceList.isNotEmpty()) {
            priceList.forEach {
                // Every element gets a trailing comma, and the substring below removes only the
                // final one, so ["a","b"] gives "getScale(a),getScale(b)".
                back += CalculatorUtils.getScale(it) + ","
            }
            return back.substring(0, back.length.minus(1))
        }
        return ""
    }

    // 拼接价格字符串
    fun splicePrice(price: String?, priceList: ArrayList<String>?): String {
        var back = ""
        if (priceList != null && priceList.isNotEmpty()) {
            // A null or empty price adds nothing, so only the list entries appear in the result.
            back = if (price.isNullOrEmpty()) "" else CalculatorUtils.getScale(price) + ","
            priceList.forEach {
                back += CalculatorUtils.getScale(it) + ","
            }
            return back.substring(0, back.length.minus(1))
        }
        // When the list is null or empty the price is returned as is, without getScale.
        return price!!
    }

    // 拼接价格集合
    fun splicePriceForList(price: String, priceList: ArrayList<String>?): ArrayList<String> {
        if (!priceList.isNullOrEmpty()) {
            // This branch changes the caller's list in place, inserting the price at index 0 and
            // rewriting each entry, then returns that same instance.
            priceList.add(0, price)
            for (i in priceList.indices) {
                priceList[i] = CalculatorUtils.getScale(priceList[i])
            }
        } else {
            val back:ArrayList<String> = ArrayList()
            back.add(price)
            for (i in back.indices) {
                back[i] = CalculatorUtils.getScale(back[i])
            }
            return back
        }

        return priceList
    }

    // 拼接价格集合
    fun splicePrice(price: String, priceList: String): ArrayList<String> {
        // split always yields at least one piece, so an empty priceList still gives one entry and
        // the result has two.
        val back = ArrayList<String>(priceList.split(","))
        for (i in back.indices) {
            back[i] = CalculatorUtils.getScale(back[i])
        }
        val str = CalculatorUtils.getScale(price)
        if (!back.isNullOrEmpty()) {
            back.add(0, str)
        } else {
            back.add(str)
        }

        return back
    }

    /** 价格格式  9,18**/
    fun priceString2List(priceString: String?): ArrayList<String> {
        if (priceString.isNullOrEmpty()) {
            return ArrayList<String>()
        }
        // "9,18" gives two entries, each passed through getScale.
        var back = ArrayList<String>(priceString.split(","))
        for (i in back.indices) {
            back[i] = CalculatorUtils.getScale(back[i])
        }
        return back
    }

    // 获取默认的价格
    fun getDefPrice(priceString: String?): String {
        if (priceString.isNullOrEmpty()) {
            return ""
        }
        var back = ArrayList<String>(priceString.split(","))
        return CalculatorUtils.getScale(back[0])
    }

    // 获取多期价格
    fun getMorePriceList(priceString: String?): ArrayList<String> {
        if (priceString.isNullOrEmpty()) {
            return ArrayList<String>()
        }
        var back = ArrayList<String>(priceString.split(","))
        for (i in back.indices) {
            back[i] = CalculatorUtils.getScale(back[i])
        }
        // split always gives at least one piece, so this drops the default price; "9,18" leaves
        // only the scaled "18", and "9" gives an empty list.
        return ArrayList<String>(back.drop(if (back.size > 0) 1 else 0))
    }

    fun getMinPrice(priceString: String): String {
        val priceList = priceString2List(priceString)

        // An empty or null-like input returns the literal "0", and a single entry is returned
        // directly.
        return if (priceList.isNullOrEmpty()) {
            "0"
        } else if (priceList.size == 1) {
            priceList[0]
        } else {
            var minPrice = priceList[0]
            for (priceStr in priceList) {
                // Linear scan that keeps the current candidate unless BigDecimalUtil.greaterThan
                // reports it greater than the next entry, so ties keep the earlier entry.
                if (BigDecimalUtil.greaterThan(minPrice, priceStr)) {
                    minPrice = priceStr
                }
            }
            minPrice
        }
    }
}

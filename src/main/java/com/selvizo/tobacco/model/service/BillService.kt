/*
 * Builds bill codes from the current local time plus random digits; saleBillCode puts "S" before
 * the code.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.tobacco.base.Basic

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class BillService : Basic() {
    companion object {
        fun serialNumber(length: Int): String {
            val nowTime: Long = System.currentTimeMillis()
            val nowDate = Date(nowTime)
            val sdFormatter = SimpleDateFormat("yyyyMMddHHmmss")
            var retStr = sdFormatter.format(nowDate)
            val rd = Random()
            for (i in 0 until length) {
                // Each digit comes from nextInt(9), so it is 0 to 8. A 14-character timestamp plus
                // length 3 gives 17 characters.
                retStr += Math.abs(rd.nextInt(9))
            }
            return retStr
        }

        fun saleBillCode(): String {
            return "S" + serialNumber(3)
        }
    }
}

/*
 * Carries a bitcode and its type, the Member and Good lists that come with it, and a status
 * string.
 */
package com.selvizo.exhibition.bean

data class ScanResult(var bitcode_type: String, var bitcode: String, var member_infos: ArrayList<Member>, var goods_infos: ArrayList<Good>,
                      var associat_goods_infos:ArrayList<Good>,var status:String)

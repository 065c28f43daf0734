/*
 * Groups a status with two mutable Good lists and a showedit flag. The secondary constructor
 * starts both lists empty and sets showedit to false.
 */
package com.selvizo.exhibition.bean

data class ScanGoodParent(var status:String,
                          var datas: ArrayList<Good>, var associat_goods_infos:ArrayList<Good>,var showedit:Boolean){
    // bitcode_type is accepted but not stored
    constructor(bitcode_type: String, status: String) : this(status,ArrayList<Good>(),ArrayList<Good>(),false)

}

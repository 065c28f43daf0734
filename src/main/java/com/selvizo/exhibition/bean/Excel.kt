package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  类描述 ：  Excel 实体类
 * @param  name 商品名称
 * @param  code 商品编码
 * @param  num  商品数量
 */
@Parcelize
data class Excel(
    var name: String,
    var code: String,
    var num: String
) : Parcelable {

    /**
     * Returns 0 because the fields are only strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

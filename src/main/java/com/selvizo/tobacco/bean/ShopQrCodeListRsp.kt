/*
 * Wraps the list of ShopQrcodeDB records held in qrcode_infos.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.ShopQrcodeDB

data class ShopQrCodeListRsp(
    val qrcode_infos: List<ShopQrcodeDB>
)

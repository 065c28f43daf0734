/*
 * Row pairing a link with its QR code as Base64 and a display name.
 */
package com.selvizo.tobacco.bean.db

data class ShopQrcodeDB(
    var id: Int = 0,
    var link: String = "",
    var qrcodeBase64:String = "",
    var showName:String=""
) {
    constructor() : this(0,"", "","")
}

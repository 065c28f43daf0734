/*
 * Pairs a shop QR code's Base64 image with its link and display name.
 */
package com.selvizo.tobacco.bean

data class ShopQrCode(
    val link: String,
    val qrcodeBase64: String,
    val showName: String
)

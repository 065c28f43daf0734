/*
 * Holds a QR code's URL together with its raw image bytes.
 */
package com.selvizo.exhibition.bean

data class ScreenQrCode(
    val url: String,
    val entity: ByteArray
)

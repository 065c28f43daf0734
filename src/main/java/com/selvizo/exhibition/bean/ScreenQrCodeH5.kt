/*
 * Carries a single URL string, with no image bytes unlike ScreenQrCode.
 */
package com.selvizo.exhibition.bean

data class ScreenQrCodeH5(
    val url: String //H5
)

/*
 * Same shape as GenPayQrCodeRes, but rtlqrcode_response holds a QrCodeDetailsH5.
 */
package com.selvizo.tobacco.bean

data class GenPayQrCodeResH5(var rtlqrcode_response: QrCodeDetailsH5)

/*
 * Wraps one QrCodeDetails in a reassignable rtlqrcode_response property.
 */
package com.selvizo.tobacco.bean

data class GenPayQrCodeRes(var rtlqrcode_response: QrCodeDetails)

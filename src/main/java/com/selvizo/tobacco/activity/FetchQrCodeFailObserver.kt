/*
 * Shared observer that ignores the emitted string and shows a message that the QR code could not
 * be fetched, suggesting a retry or scan payment.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.Observer
import com.selvizo.tobacco.utils.AppUtil

internal object FetchQrCodeFailObserver : Observer<String> {
    override fun onChanged(s: String?) {
        AppUtil.showFail("获取二维码失败，请重试或使用扫码收款")
    }
}

/*
 * Wraps a mutable ArrayList of PayChannelInfo entries as payment_infos.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.PayChannelInfo
import java.util.ArrayList

data class PayChannelParent(
        var payment_infos: ArrayList<PayChannelInfo>
)

/*
 * Carries a payment outcome (success flag, message and timeout flag) and is Parcelable, so it can
 * be passed between Android components.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class PayResult(
        // 支付结果：true-成功 fasle-失败
        var isPaySuccess: Boolean = false,
        var resultMsg:String? = "",
        // 支付结果：true-超时 fasle-未超时
        var isTimeout: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as ints, 1 or 0, and createFromParcel must read the three values back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPaySuccess) 1 else 0)
        parcel.writeString(resultMsg)
        parcel.writeInt(if (isTimeout) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PayResult> {
        override fun createFromParcel(parcel: Parcel): PayResult {
            // Any nonzero int reads back as true, and resultMsg may come back null.
            var isPaySuccess = parcel.readInt() != 0
            var resultMsg = parcel.readString()
            var isTimeout = parcel.readInt() != 0
            return PayResult(isPaySuccess, resultMsg, isTimeout)
        }

        override fun newArray(size: Int): Array<PayResult?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one SignInfo in a Parcelable holder whose sign_info can be reassigned.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInfoParent(var sign_info: SignInfo): Parcelable

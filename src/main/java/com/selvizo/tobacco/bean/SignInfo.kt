/*
 * Holds a signed status and signing time as mutable Strings, made Parcelable by @Parcelize.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInfo(var signed: String, var signing_time: String): Parcelable

/*
 * Immutable activity record; @Parcelize generates the Parcelable code, letting instances pass
 * through Android Bundles and Intents.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityBean(
    val id: String,
    val code: String,
    val activityStatus: String,
    val name: String,//促销活动名称
    val gift: String,//参与赠品
    val rewardType: String,//奖励类型 按@enjoyWay多个用;隔开
) : Parcelable

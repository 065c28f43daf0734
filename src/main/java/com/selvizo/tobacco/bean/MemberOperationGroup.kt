package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 员工分组
 */
@Parcelize
data class MemberOperationGroup(
    val code: String="",
    val memberUuid: String="",
    val name: String="",
    val operationGroupId: String="",
    val operationGroupName: String="",
    var selected:Boolean=false
) : Parcelable

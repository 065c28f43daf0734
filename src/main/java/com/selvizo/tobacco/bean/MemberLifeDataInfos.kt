/*
 * Wraps a list of MemberLifeDataInfo rows in a single rows property.
 */
package com.selvizo.tobacco.bean

data class MemberLifeDataInfos(
    val rows: List<MemberLifeDataInfo>
)

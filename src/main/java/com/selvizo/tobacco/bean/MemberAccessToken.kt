/*
 * Three read-only strings: an access token and two status values, each declared non-null.
 */
package com.selvizo.tobacco.bean

data class MemberAccessToken(
    val accessToken: String,
    val operationGroupStatus: String,
    val custMemberOperationStatus: String
)

/*
 * Wraps one non-null MemberAccessToken as auth_info, which is fixed after construction.
 */
package com.selvizo.tobacco.bean

data class InitMemberAccessTokenRes(
  val auth_info: MemberAccessToken
)

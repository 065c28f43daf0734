/*
 * Banner item holding a single nullable Int image value.
 */
package com.selvizo.tobacco.bean

data class BannerBean(var img : Int?)

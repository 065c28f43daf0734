/*
 * Holds an optional PackageInfoBean and an optional position; either may be null.
 */
package com.selvizo.tobacco.bean.eventbus

import com.selvizo.tobacco.bean.PackageInfoBean

data class ModifyPackEvent (val good: PackageInfoBean?, val position: Int?)

/*
 * A serializable base type whose viewType field selects a list item layout.
 */
package com.selvizo.tobacco.base

import java.io.Serializable

open class BaseMultiTypeBean : Serializable {
    var viewType = 0
}

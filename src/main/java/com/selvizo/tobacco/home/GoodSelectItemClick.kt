/*
 * Callback set on GoodSelectAdapter to receive a tapped good and its position.
 */
package com.selvizo.tobacco.home

import com.selvizo.exhibition.bean.Good

interface GoodSelectItemClick {
    fun select(position: Int, data: Good)
}

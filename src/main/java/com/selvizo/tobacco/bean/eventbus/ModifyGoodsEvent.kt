/*
 * Data event with an optional Good and an optional position; either may be null.
 */
package com.selvizo.tobacco.bean.eventbus

import com.selvizo.exhibition.bean.Good

data class ModifyGoodsEvent (val good: Good?, val position: Int?)

/*
 * Data event wrapping one non-null Good, compared through that Good's equality.
 */
package com.selvizo.tobacco.bean.eventbus

import com.selvizo.exhibition.bean.Good

data class ModifyGoodsPrice (val good: Good)

/*
 * Serializable list row for the multi-type list, holding an optional unit and an edit flag.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager

import com.selvizo.tobacco.base.BaseMultiTypeBean
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo
import java.io.Serializable

data class UnitItem(var unit: UnitInfo?, var isEdit: Boolean) : BaseMultiTypeBean(), Serializable

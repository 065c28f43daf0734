/*
 * Loads the good's units into the list the view model shows, with a dialog up during the query. It
 * ends the list with one "add unit" entry and fills goodUnitsCopy from the same list.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

internal class GetGoodUnitsBlock(val viewModel: GoodAddViewModel) {
    suspend fun execute() {
        runCatching {
            // The dialog is hidden only on success below or by the error handler.
            viewModel.showDialog.value = true
            viewModel.queryGoodUnits()
        }.onSuccess {
            // view type 0: unit entry, view type 1: trailing "add unit" entry
            val colects = it.unit_infos.map { UnitItem(it, false).apply { viewType = 0 } }.toMutableList()
            val addUnit = UnitItem(null, false).apply { viewType = 1 }
            // apply adds the entry to colects itself, so goodUnits.value is colects and the copy
            // below also ends with it.
            viewModel.goodUnits.value = colects.apply { this.add(addUnit) }
            viewModel.goodUnitsCopy.clear()
            viewModel.goodUnitsCopy.addAll(colects)

            viewModel.showDialog.value = false
        }.onFailNotCancelled(GetGoodUnitsErrorHandler(this))
    }
}

/*
 * Wraps a list of ImportExcel items, which has no default, so every caller must supply it.
 */
package com.selvizo.tobacco.bean

data class ImportReq(
  var data: List<ImportExcel>
)

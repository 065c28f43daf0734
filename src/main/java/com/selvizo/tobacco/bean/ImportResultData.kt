/*
 * Holds the success and failure counts as strings that default to "0", plus an ImportExcel list
 * that defaults to empty.
 */
package com.selvizo.tobacco.bean

data class ImportResultData(
  var successNum: String = "0",
  var failNum: String = "0",
  var datas: List<ImportExcel> = ArrayList()
)

/*
 * Wraps a single integer step in a mutable data class.
 */
package com.selvizo.exhibition.bean

data class ScanGoodResult(var step:Int)

/*
 * Holds the is_stock_init flag, stored as a string rather than boolean.
 */
package com.selvizo.exhibition.bean

data class StockInit(
    var is_stock_init: String

)

/*
 * Holds nine string fields of an executer's run state and counters; the no-argument constructor
 * sets all to empty strings.
 */
package com.selvizo.exhibition.bean

data class DataStatus(
    var executerindex: String,
    var executername: String,
    var executercycletime: String,
    var status: String,
    var timer: String,
    var startcount: String,
    var stopcount: String,
    var workcount: String,
    var exceptioncount: String
) {
    constructor() : this("", "", "", "", "", "", "", "", "")
}

/*
 * Holds totals as strings; only originToal and quickTotal accept null.
 */
package com.selvizo.tobacco.bean

data class AdapterBean(var total:String,var totalCount:String,val originToal:String?, var quickTotal:String?)

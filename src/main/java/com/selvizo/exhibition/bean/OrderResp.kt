/*
 * Response holding one receive_uuid string, with data-class equality and copy.
 */
package com.selvizo.exhibition.bean

data class OrderResp(var receive_uuid:String)

/*
 * Wraps the ArrayList of SupplierAddReq entries under supplier_infos.
 */
package com.selvizo.tobacco.bean

import java.util.ArrayList

data class SupplierDataEntity(var supplier_infos: ArrayList<SupplierAddReq>)

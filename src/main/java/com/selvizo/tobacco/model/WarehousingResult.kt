/*
 * Holds the outcome of a warehouse request and of a back-warehouse request, each as either a
 * result or an error.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.WarehousingStockParent

class WarehousingResult(
    var warehouse: WarehousingStockParent? = null,
    var warehouseError: Throwable? = null,
    var backWarehouse: WarehousingStockParent? = null,
    var backWarehouseError: Throwable? = null
)

/*
 * Runnable posted by InventoryAddConsumer that clears the model's dialog flag, then publishes the
 * inventory-add result to the model.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.InventoryAddParent

class InventoryAddPublisher(
    private val owner: InventoryAddConsumer,
    private val parent: InventoryAddParent
) : Runnable {
    override fun run() {
        owner.model.showDialog.value = false
        owner.model.inventoryAddParent.value = parent
    }

}

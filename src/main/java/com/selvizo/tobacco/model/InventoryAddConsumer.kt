/*
 * Rx consumer that, on an inventory-add result, uses a new Handler to post an
 * InventoryAddPublisher about 500 ms later.
 */
package com.selvizo.tobacco.model

import android.os.Handler

import com.selvizo.tobacco.bean.InventoryAddParent

import io.reactivex.functions.Consumer

class InventoryAddConsumer(val model: GoodsModel) : Consumer<InventoryAddParent> {
    override fun accept(parent: InventoryAddParent) {
        Handler().postDelayed(InventoryAddPublisher(this, parent), 500)
    }

}

/*
 * When the dialog button is clicked, asks the view model for inventoryDefault() and, once that
 * LiveData emits, sets the activity's isDoInventoryDefault flag; without a view model nothing
 * happens.
 */
package com.selvizo.tobacco.activity

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.selvizo.tobacco.bean.WarehousingStockParent

class DefaultStockConfirmListener (val activity : NewInventoryActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        activity.viewModel?.let {
            it.inventoryDefault()?.observe(activity, object : Observer<WarehousingStockParent> {
                override fun onChanged(t: WarehousingStockParent?) {
                    activity.isDoInventoryDefault = true
                }

            })
        }
    }
}

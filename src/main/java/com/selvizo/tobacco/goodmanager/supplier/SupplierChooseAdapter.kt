/*
 * Binds each SupplierInfo into an item_supplier_choose cell in a grid and keeps the item's
 * isChecked flag in step with its itemCategory toggle. The flag is the only state the adapter
 * writes, and the dialog later reads it to pick the chosen suppliers.
 */
package com.selvizo.tobacco.goodmanager.supplier

import android.widget.CompoundButton

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemSupplierChooseBinding
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.view.OnCheckedChangeListener

class SupplierChooseAdapter : BaseRVAdapter<SupplierInfo, ItemSupplierChooseBinding>() {

    override fun getItemView(
        binding: ItemSupplierChooseBinding,
        viewType: Int,
        position: Int,
        item: SupplierInfo
    ) {
        super.getItemView(binding, viewType, position, item)
        binding.itemCategory.setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The position is captured when the row is bound, so the flag goes to whichever
                // item held that index at bind time. The listener is replaced on every bind.
                dataList[position].isChecked = isChecked
            }

        })
    }

    override fun layoutId(viewType: Int): Int = R.layout.item_supplier_choose

    // data binding variable id for the item
    override fun variable(viewType: Int): Int = 18


}

/*
 * Binds each imported Excel row to a list item. Bitcode, goods name and both prices are shown
 * exactly as given. Unit, spec, shortalpha and stock quantity fall back to "/" when they are null
 * or empty. Every view type uses the same item layout.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.databinding.ItemImportDataBinding

class ImportDataAdapter :
    BaseRVAdapter<ImportExcel, ItemImportDataBinding>() {

    override fun getItemView(
        binding: ItemImportDataBinding,
        viewType: Int,
        position: Int,
        item: ImportExcel
    ) {
        binding.tvBitcode.text = item.bitcode
        binding.tvGoodsName.text = item.goods_name
        // isNullOrEmpty catches both null and "", and the same "/" placeholder is applied to each
        // of the four optional fields below.
        if (item.unit_name.isNullOrEmpty()) {
            binding.tvUnitName.text = "/"
        } else {
            binding.tvUnitName.text = item.unit_name
        }
        if (item.spec.isNullOrEmpty()) {
            binding.tvSpec.text = "/"
        } else {
            binding.tvSpec.text = item.spec
        }
        if (item.shortalpha.isNullOrEmpty()) {
            binding.tvShortalpha.text = "/"
        } else {
            binding.tvShortalpha.text = item.shortalpha
        }
        if (item.stock_quantity.isNullOrEmpty()) {
            binding.tvStockQuantity.text = "/"
        } else {
            binding.tvStockQuantity.text = item.stock_quantity
        }

        // Prices get no placeholder, so a null price leaves the cell empty.
        binding.tvBuyPrice.text = item.buy_price
        binding.tvRetailPrice.text = item.retail_price
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_import_data
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

}

/*
 * Binds a goods row in the inventory list, with a first block for the item itself and an optional
 * second block for its first packaged goods entry, and routes the row's two buttons to a
 * caller-supplied OnItemClick. The caller must register that listener through setOnItemClick
 * before any button is tapped, since both click handlers read the lateinit field. Codes arrive as
 * strings: pack_model picks a tip icon, is_active a shelf-status label and is_tobacco whether the
 * update-inventory button is shown.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.InventoryManagerGoodsInfo
import com.selvizo.tobacco.databinding.ItemInventoryManagerGoodBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class InventoryManagerGoodAdapter :
    BaseRVAdapter<InventoryManagerGoodsInfo, ItemInventoryManagerGoodBinding>() {

    /**
     * Shared by every bound row and left uninitialised until setOnItemClick runs, so a tap before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClick

    var isDirect: Boolean = false

    fun setOnItemClick(click: OnItemClick) {
        itemClick = click
    }


    override fun getItemView(
        binding: ItemInventoryManagerGoodBinding,
        viewType: Int,
        position: Int,
        model: InventoryManagerGoodsInfo
    ) {
        binding.goodNo.text = (position + 1).toString()

        // The second block appears only when pack_goods holds at least one entry, and is set to
        // GONE otherwise.
        if (model.pack_goods != null && model.pack_goods.isNotEmpty()) {
            binding.llTwo.visibility = View.VISIBLE
            // Only the first packaged entry is shown; any further entries are ignored.
            val good = model.pack_goods[0]
            binding.goodNameTwo.text = good.goods_name
            binding.goodIsnTwo.text = good.bitcode

            // pack_model "1" shows the single-item tip and "2" the pack tip; null, "0" or any
            // other value hides the icon.
            when (good.pack_model) {
                null -> binding.goodTipTwo.visibility = View.GONE
                "0" -> binding.goodTipTwo.visibility = View.GONE
                "1" -> {
                    binding.goodTipTwo.visibility = View.VISIBLE
                    binding.goodTipTwo.setImageResource(R.drawable.good_tip_single)
                }
                "2" -> {
                    binding.goodTipTwo.visibility = View.VISIBLE
                    binding.goodTipTwo.setImageResource(R.drawable.good_tip_pack)
                }
                else -> binding.goodTipTwo.visibility = View.GONE
            }

            // is_active "1" reads as on shelf (上架) and "0" as off shelf (下架); any other value sets
            // no text.
            if ("1" == good.is_active) {
                binding.goodStatusTwo.text = "上架"
            } else if ("0" == good.is_active) {
                binding.goodStatusTwo.text = "下架"
            }

            // A null or empty shelf is shown as a dash.
            if (good.shelf.isNullOrEmpty()) {
                binding.goodShelfTwo.text = "-"
            } else {
                binding.goodShelfTwo.text = good.shelf
            }
            binding.goodBuyPriceTwo.text=CalculatorUtils.getScale(good.buy_price)
            // Built as "每" (per), then the packaged entry's unit_name, its pack_rate passed
            // through CalculatorUtils.getScale with 2, and finally the main item's unit_name.
            binding.goodPackRateTwo.text="每"+good.unit_name+CalculatorUtils.getScale(good.pack_rate,2)+model.unit_name


        } else {
            binding.llTwo.visibility = View.GONE

        }
        // Only the first supplier's name is shown; a null or empty list gives a dash.
        if (model.supplier_infos != null && model.supplier_infos!!.size > 0) {
            binding.goodSupplier.text = model.supplier_infos!![0].supplier_name
        } else {
            binding.goodSupplier.text = "-"
        }
        binding.goodNameOne.text = model.goods_name
        binding.goodIsnOne.text = model.bitcode
        // Same mapping as for the packaged entry; here null has no branch of its own and falls to
        // else, which also hides the icon.
        when (model.pack_model) {
            "0" -> binding.goodTipOne.visibility = View.GONE
            "1" -> {
                binding.goodTipOne.visibility = View.VISIBLE
                binding.goodTipOne.setImageResource(R.drawable.good_tip_single)
            }
            "2" -> {
                binding.goodTipOne.visibility = View.VISIBLE
                binding.goodTipOne.setImageResource(R.drawable.good_tip_pack)
            }
            else -> binding.goodTipOne.visibility = View.GONE
        }
        if ("1" == model.is_active) {
            binding.goodStatusOne.text = "上架"
        } else if ("0" == model.is_active) {
            binding.goodStatusOne.text = "下架"
        }
        if (model.shelf.isNullOrEmpty()) {
            binding.goodShelfOne.text = "-"
        } else {
            binding.goodShelfOne.text = model.shelf
        }

        binding.goodBuyPriceOne.text=CalculatorUtils.getScale(model.buy_price)
        // stock_quantity is read without a null check, so only an empty string turns into a dash.
        if (model.stock_quantity.isEmpty()) {
            binding.goodStock.text = "-"
        } else {
            binding.goodStock.text = model.stock_quantity
        }
        // The main item has no pack rate of its own, so this cell always shows a dash.
        binding.goodPackRateOne.text = "-"
        // Tobacco goods (is_tobacco "1") hide the update-inventory button; every other value shows
        // it.
        if ("1"==model.is_tobacco){ //是否烟品，1-是
            binding.goodUpdateInventory.visibility=View.GONE
        }else{
            binding.goodUpdateInventory.visibility=View.VISIBLE

        }
        // Both listeners are set again on each bind and capture this row's model, so a callback
        // receives the item the row currently shows.
        binding.goodUpdateInventory.clickWithTrigger {
            itemClick.onUpdateInventory(model)
        }
        binding.goodInventoryHistory.clickWithTrigger {
            itemClick.onInventoryHistory(model)
        }

    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_inventory_manager_good
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    interface OnItemClick {
        fun onUpdateInventory(model: InventoryManagerGoodsInfo)
        fun onInventoryHistory(model: InventoryManagerGoodsInfo)
    }
}

/*
 * Binds Good rows for an initial-inventory list and manages what the list holds. getItemView fills
 * each row and wires its delete and modify buttons to onItemClickListener, while addGood filters
 * and appends new items. Both paths change the adapter's dataList and then refresh the whole list
 * with notifyDataSetChanged.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import android.text.TextUtils

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemInitInventoryBinding
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils

class InitInventoryAdapter : BaseRVAdapter<Good, ItemInitInventoryBinding>() {
    var onItemClickListener: OnInventoryItemClickListener? = null

    override fun layoutId(viewType: Int): Int = R.layout.item_init_inventory

    override fun variable(viewType: Int): Int = 18

    override fun getItemView(
        binding: ItemInitInventoryBinding,
        viewType: Int,
        position: Int,
        model: Good
    ) {
        // Row numbers are one-based, so position 0 shows 1.
        binding.initInventoryNum.text = (position + 1).toString()
        binding.initInventoryName.text = model.goods_name
        binding.initInventoryIsn.text = "条码:" + model.goods_isn
        binding.initInventoryBitcode.text = "包码:" + model.bitcode
        binding.initInventoryRate.text =
            "每条" + CalculatorUtils.getScale(model.packgoods_packrate) + "包"
        binding.initInventoryQuality.text = model.quantity
        // Only an org_is_active of exactly "0" marks the item as delisted, shown in dark grey; any
        // other value, null included, counts as on sale and is shown in green.
        binding.initInventoryAlive.text = if ("0" == model.org_is_active) "已退市" else "在销"
        binding.initInventoryAlive.setTextColor(
            if ("0" == model.org_is_active) Color.parseColor("#323232") else Color.parseColor(
                "#43CF5A"
            )
        )

        // The bound model is removed from dataList before the listener is called, so the callback
        // sees a list that no longer holds it; position is the index captured when this row was
        // bound.
        binding.initInventoryDelete.setOnClickListener {
            try{
                dataList.remove(model)
                notifyDataSetChanged()
            }catch (e:Exception){}
            onItemClickListener?.onGoodDelete(position, model)
        }
        binding.initInventoryModify.setOnClickListener {
            onItemClickListener?.onInventoryModify(position, model)
        }
    }

    /**
     * showHas marks an interactive add: it turns on the duplicate warning and, when the add
     * succeeds, asks the listener to modify the new item.
     */
    fun addGood(good: Good, showHas: Boolean) {
        if ("0" == good.is_tobacco) {
            AppUtil.showFail("商品:${good.goods_name},条码:${good.goods_isn}不属于卷烟商品")
            return
        }
        // Duplicates are found by goods_isn alone, not by object identity.
        val has = dataList.any { it.goods_isn == good.goods_isn }
        if (has) {
            if (showHas) {
                AppUtil.showFail("已包含该商品")
            }
            return
        }
        // An item with no quantity starts at "0" so its row never shows an empty count.
        if (TextUtils.isEmpty(good.quantity)) {
            good.quantity = "0"
        }
        dataList.add(good)
        notifyDataSetChanged()
        if (showHas) {
            // The new item is last in the list, so with 3 items already present the listener
            // receives index 3.
            onItemClickListener?.onInventoryModify(dataList.size - 1, good)
        }
    }
}

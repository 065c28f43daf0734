/*
 * Lists arrivals with a checkbox on each row. The selects list collects the checked arrivals and
 * keeps them across rebinds of recycled views.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.Arrival
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemNextInventoryBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class NextInventoryAdapter : BaseRVAdapter<Arrival, ItemNextInventoryBinding>() {

    /**
     * contains and remove use Arrival equality to find entries.
     */
    val selects = arrayListOf<Arrival>()

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_next_inventory
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemNextInventoryBinding,
        viewType: Int,
        position: Int,
        model: Arrival, ) {

        binding.nextOrder.text = (position + 1).toString()
        binding.nextTime.text = (model.input_time)
        binding.nextQuality.text = CalculatorUtils.getScale(model.sum_qty)
        binding.nextAmount.text = CalculatorUtils.getScale(model.sum_withtaxamt)
        binding.nextKind.text = model.detail_count
        // The old listener is removed first, so restoring the checked state does not fire the
        // previous row's listener and change selects.
        binding.nextSelect.setOnCheckedChangeListener(null)
        binding.nextSelect.isChecked = selects.contains(model)
        binding.nextSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The check keeps an arrival from being added twice.
                if (!selects.contains(model)) {
                    selects.add(model)
                }
            } else {
                selects.remove(model)
            }
        }
    }
}

/*
 * Binds Good rows for a goods inventory list with a selectable checkbox, pack-rate text, price,
 * purchase price, stock and total cost. The caller sets adapter-level options before binding, and
 * these shape how every row is shown. isDirect switches tobacco items to the direct retail price,
 * isTobacco hides the rate column, and baseUnit completes the rate label. Checked items collect in
 * selectList, which the caller can read afterwards or fill in advance to pre-check rows.
 */
package com.selvizo.tobacco.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.CompoundButton

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemGoodInventoryBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil

class InventoryGoodAdapter : BaseRVAdapter<Good, ItemGoodInventoryBinding>() {
    var isDirect = false
    var type = "extra_good_type_main"
    /**
     * contains and remove compare items with equals, so a row stays checked on rebinding when the
     * item's Good is equal to one in this list.
     */
    var selectList = arrayListOf<Good>()
    var baseUnit = ""
    var isTobacco = false

    override fun layoutId(viewType: Int): Int = R.layout.item_good_inventory

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(
        binding: ItemGoodInventoryBinding,
        viewType: Int,
        position: Int,
        model: Good
    ) {
        // The listener is cleared before isChecked is restored so that a recycled view does not
        // fire the previous row's listener and add or drop the wrong model.
        binding.goodCheck.setOnCheckedChangeListener(null)
        binding.goodCheck.isChecked = selectList.contains(model)
        binding.goodCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    if (!selectList.contains(model))
                        selectList.add(model)
                } else {
                    selectList.remove(model)
                }
            }
        })
        binding.goodNo.text = (position + 1).toString()
        binding.goodName.text = model.goods_name
        binding.goodIsn.text = model.bitcode
        // Only pack_model "2" shows a rate, built as 每 plus unit_name plus the scaled pack_rate
        // plus baseUnit.
        if ("2" == model.pack_model) {
            binding.goodRate.text =
                "每" + model.unit_name + CalculatorUtils.getScale(model.pack_rate) + baseUnit
        } else {
            binding.goodRate.text = "-"
        }
        var price = CalculatorUtils.getScale(model.retail_price)
        // The direct retail price applies only when isDirect is set and the item is flagged as
        // tobacco with "1".
        if (isDirect && "1" == model.is_tobacco) {
            price = CalculatorUtils.getScale(model.direct_retail_price)
        }
        if (isTobacco) {
            binding.goodRate.visibility = View.GONE
        } else {
            binding.goodRate.visibility = View.VISIBLE
        }

        val spannableString = SpannableString(
            if (TextUtils.isEmpty(model.unit_name)) price else "$price/${model.unit_name}"
        )
        // The span covers everything after the price text, so in "12.50/包" only the "/包" suffix is
        // drawn at 7dp; with no unit_name the span is empty.
        val span1 = AbsoluteSizeSpan(DisplayUtil.dip2px(7.0))
        spannableString.setSpan(span1, price.length, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.goodPrice.text = spannableString
        binding.goodBuyPrice.text = CalculatorUtils.getScale(model.buy_price)
        // Stock and cost show "-" for pack_model "2" or an empty stock_quantity; otherwise stock
        // is stock_quantity divided by pack_rate, and cost is stock_quantity times buy_price.
        if (model.stock_quantity.isEmpty() || "2" == model.pack_model) {
            binding.goodStock.text = "-"
            binding.goodTotalCost.text = "-"
        } else {
            binding.goodStock.text = CalculatorUtils.divide(model.stock_quantity, model.pack_rate)
            binding.goodTotalCost.text = CalculatorUtils.mul(model.stock_quantity, model.buy_price)
        }
        // pack_model "1" and "2" each show their own tip icon; "0" and any other value hide it.
        when (model.pack_model) {
            "0" -> {
                binding.goodTip.visibility = View.GONE
            }
            "1" -> {
                binding.goodTip.visibility = View.VISIBLE
                binding.goodTip.setImageResource(R.drawable.good_tip_single)
            }
            "2" -> {
                binding.goodTip.visibility = View.VISIBLE
                binding.goodTip.setImageResource(R.drawable.good_tip_pack)
            }
            else -> {
                binding.goodTip.visibility = View.GONE
            }
        }
    }
}

/*
 * Binds each product row of a RecyclerView list, showing the row number, name, barcode, margin,
 * price, purchase price, stock, total cost, 30-day sales and shelf state, and choosing which
 * action buttons appear from type, isSelect and isTobacco. Checkbox choices live in selectList,
 * which outlives rebinds and data changes, so the page-wide select and clear helpers can add or
 * drop just the goods in the current data list. Every checkbox change and button tap goes to the
 * OnItemClick set through setOnItemClick, and that must be set before binding because the lateinit
 * field is read even through the safe call.
 */
package com.selvizo.tobacco.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemGoodBinding
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.view.CommonDialogView

class GoodAdapter : BaseRVAdapter<Good, ItemGoodBinding>() {
    /**
     * Row mode: "extra_good_type_main" and "extra_good_type_relation" show the main action group;
     * any other value shows the category actions or the checkbox.
     */
    var type = "extra_good_type_main"
    /**
     * Selected goods. This list is kept across rebinds and page loads, and it is handed whole to
     * onSelect after each checkbox change.
     */
    var selectList = arrayListOf<Good>()
    lateinit var itemClick: OnItemClick
    /**
     * Only affects non-main modes: when true, the checkbox replaces the category action group.
     */
    var isSelect: Boolean = false
    var isTobacco: Boolean = false
    var isDirect = false

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_good
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemGoodBinding, viewType: Int, position: Int, model: Good) {
        binding.run {
            // Detach the old listener first; otherwise setting isChecked on a recycled view would
            // fire the previous row's listener and add or remove the wrong good.
            goodCheck.setOnCheckedChangeListener(null)
            goodCheck.isChecked = selectList.contains(model)
            goodCheck.setOnCheckedChangeListener { _, boolean ->
                if (boolean) {
                    // The contains check keeps selectList free of duplicates when a row is checked
                    // again.
                    if (!selectList.contains(model)) {
                        selectList.add(model)
                    }
                } else {
                    selectList.remove(model)
                }
                itemClick?.onSelect(selectList)
            }
            // Row number is 1-based, so position 0 shows "1".
            goodNo.text = (position + 1).toString()
            goodName.text = model.goods_name
            goodIsn.text = model.bitcode
            if (model.profit_rate.isEmpty()) {
                goodRate.text = "-"
            } else {
                goodRate.text = "${model.profit_rate}%"
            }
            if (type == "extra_good_type_main" || type == "extra_good_type_relation") {
                //如果是主页面进入的商品管理
                goodOperMainParent.visibility = View.VISIBLE
                goodOperCateParent.visibility = View.GONE
            } else {
                goodOperMainParent.visibility = View.GONE
                goodOperCateParent.visibility = View.VISIBLE
                // With isSelect true the row shows only the checkbox and hides the category
                // actions; with it false it shows the reverse.
                if (isSelect) {
                    goodCheck.visibility = View.VISIBLE
                    goodOperCateParent.visibility = View.GONE
                } else {
                    goodCheck.visibility = View.GONE
                    goodOperCateParent.visibility = View.VISIBLE
                }
            }
            //卷烟类型 不允许删除操作
            if (isTobacco) {
                // Applied after the mode checks so it overrides them: tobacco rows never show the
                // category actions, even when isSelect is false.
                goodOperCateParent.visibility = View.GONE
            }
            goodBtnPrint.setOnClickListener {
                PrintUtils.printGood(model.bitcode, model.retail_price, model.goods_name, model.spec, model.unit_name)
            }
            val price = CalculatorUtils.getScale(model.retail_price)
            val priceUnit = if (TextUtils.isEmpty(model.unit_name)) price else "$price/${model.unit_name}"
            val ss = SpannableString(priceUnit)
            // Only the "/unit" suffix, from price.length to the end, is drawn at 7dp. When
            // unit_name is empty the range is empty, so the price keeps its normal size.
            ss.setSpan(AbsoluteSizeSpan(DisplayUtil.dip2px(7.0)), price.length, ss.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            goodPrice.text = ss
            goodBuyPrice.text = CalculatorUtils.getScale(model.buy_price)
            // Whole-pack goods (pack_model "2") and goods with no stock value show "-" for both
            // stock and total cost, instead of going through the calculators.
            if (model.stock_quantity.isEmpty() || model.pack_model == "2") {
                goodStock.text = "-"
                goodTotalCost.text = "-"
            } else {
                // Stock is shown as stock_quantity passed through CalculatorUtils.divide with
                // pack_rate, and total cost as stock_quantity times buy_price.
                goodStock.text = CalculatorUtils.divide(model.stock_quantity, model.pack_rate)
                goodTotalCost.text = CalculatorUtils.mul(model.stock_quantity, model.buy_price)
            }
            good30Sale.text = CalculatorUtils.getScale(model.day30_sale_quantity)
            val isActive = model.is_active
            // The button shows the opposite of the current state: "1" offers take-down, "0" offers
            // put-up, and any other value leaves the label as it was.
            if (isActive == "1") {
                //1 上架
                goodBtnSale?.text = "下架"
            } else if (isActive == "0") {
                //0 下架
                goodBtnSale?.text = "上架"
            }
            when (model.pack_model) {
                "0" -> {
                    //散烟
                    goodTip.visibility = View.GONE
                }
                "1" -> {
                    //单条
                    goodTip.visibility = View.VISIBLE
                    goodTip.setImageResource(R.drawable.good_tip_single)
                }
                "2" -> {
                    //整条
                    goodTip.visibility = View.VISIBLE
                    goodTip.setImageResource(R.drawable.good_tip_pack)
                }
                else -> {
                    goodTip.visibility = View.GONE
                }
            }
            goodBtnSale.setOnClickListener {
                // Any value other than "0" is worded as a take-down, but doConfirm below acts only
                // on "0" or "1", so other values do nothing on confirm.
                val soldOperator = if (isActive == "0") "上架"  else "下架"
                val builder = StringBuilder()
                builder.append(model.goods_name)
                // The message is built as HTML-style markup so that the action word is coloured
                // inside the dialog text.
                builder.append("<br/>确定<font color=\"#FA6400\">${soldOperator}</font>")
                builder.append("该商品吗?")
                CommonDialogView.showQuestionStyle("提示", builder.toString(), object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        // isActive was captured when the row was bound, so confirming acts on the
                        // state at bind time, not on any later change to model.
                        if (isActive == "0") {
                            //0 下架
                            itemClick?.onSell(position, model)
                        } else if (isActive == "1") {
                            //1 上架
                            itemClick?.offSell(position, model)
                        }
                    }

                    override fun doCancel() {
                    }

                }, "", "", true)
            }
            goodBtnDelete.setOnClickListener {
                itemClick?.onDelete(model)
            }
            goodBtnEdit.setOnClickListener {
                itemClick?.onModify(model, position)
            }

            goodNameParent.clickWithTrigger {
                itemClick?.onClick(model)
            }
        }
    }

    /**
     * 商品点击回调接口
     */
    interface OnItemClick {
        fun onSell(selectIndex: Int, model: Good?)
        fun offSell(selectIndex: Int, model: Good?)
        fun onModify(model: Good, position: Int)
        fun onDelete(model: Good)
        fun onSelect(selectList: ArrayList<Good>)
        fun onClick(model: Good)
    }

    fun setOnItemClick(click: OnItemClick) {
        itemClick = click
    }

    fun clearAll() {
        selectList.clear()
        notifyDataSetChanged()
    }

    fun clearPageAll() {
        // Walk with an explicit iterator so that removing items during the loop does not throw
        // ConcurrentModificationException. Only goods in the current data list are dropped;
        // selections from other pages stay.
        val iterator = selectList.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (getDataList().contains(value)) {
                iterator.remove()
            }
        }
        notifyDataSetChanged()
    }

    fun selectPageAll() {
        // Adds each good of the current data list that is not yet selected, so calling this twice
        // adds nothing more.
        val value = getDataList()
        value.forEach {
            if (!selectList.contains(it)) {
                selectList.add(it)
            }
        }
        notifyDataSetChanged()
    }
}

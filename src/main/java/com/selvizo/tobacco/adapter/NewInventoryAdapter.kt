/*
 * Shows goods being counted in an inventory and the result of each count. addList maps
 * base_goods_isn to a NewInventoryInfoReq holding counted (adjusted) and book (last) quantities.
 * Rows compare the two to show balanced, loss or gain. addGood validates and appends goods,
 * seeding addList from imported values, and getSelect turns addList into HandleStock results.
 * addList is null until setSelect is called; until then addGood stores no imported counts and
 * getSelect returns an empty list.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.HandleStock
import com.selvizo.tobacco.bean.NewInventoryInfoReq
import com.selvizo.tobacco.databinding.ItemNewInventoryBinding
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class NewInventoryAdapter : BaseRVAdapter<Good, ItemNewInventoryBinding>() {

    var onItemClickListener: InventoryItemClickListener? = null

    /**
     * setSelect stores the caller's map itself, so entries added here or normalized in getSelect
     * are visible to the caller.
     */
    private var addList: LinkedHashMap<String, NewInventoryInfoReq>? = null//excel导入/手动添加的新增盘点商品
    /**
     * One-shot flag, cleared after it auto-opens editing for a lone row.
     */
    private var isAlert = false
    /**
     * Only controls visibility of the pack-rate text. addGood checks its own isTobacco parameter
     * instead.
     */
    var isTobacco = false

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_new_inventory
    }

    override fun variable(viewType: Int): Int {
        return 18
    }

    override fun getItemView(
        binding: ItemNewInventoryBinding,
        viewType: Int,
        position: Int,
        model: Good
    ) {

        binding.initInventoryNum.text = (position + 1).toString()//序号
        binding.initInventoryName.text = model.goods_name //商品名称
        binding.initInventoryIsn.text = "条码:" + model.bitcode //商品条码
        binding.initInventoryRate.text = "每条" + CalculatorUtils.getScale(model.packGoodsPackRate()) + "包" //条包比例
        // A null or empty stock shows "0.00".
        if (model.stock_quantity.isNullOrEmpty()){
            binding.initInventoryBefore.text = "0.00"
        }else {
            binding.initInventoryBefore.text= model.stock_quantity
        }

        //盘存
        try {
            // Only goods with an entry in addList count as counted. Others show a blank quantity
            // and the not-counted label.
            if (addList!!.containsKey(model.base_goods_isn)) {
                binding.initInventoryQuality.text = addList!![model.base_goods_isn]!!.adjusted_quantity

                // Difference is book minus counted. Zero means balanced, positive is a loss,
                // negative a gain. Example: book 10, counted 8 gives 2, a loss. Blank text counts as
                // zero; other non-numeric text throws and is caught below.
                if (toDecimal(addList!![model.base_goods_isn]!!.last_quantity).subtract(
                        toDecimal(addList!![model.base_goods_isn]!!.adjusted_quantity)
                    ).toDouble() == 0.0
                ) {
                    //盘平
                    binding.initInventoryAlive.text = "盘平"
                    binding.initInventoryAlive.setTextColor(Color.parseColor("#464646"))
                } else if (toDecimal(addList!![model.base_goods_isn]!!.last_quantity).subtract(
                        toDecimal(addList!![model.base_goods_isn]!!.adjusted_quantity)
                    ).toDouble() > 0
                ) {
                    //盘亏
                    binding.initInventoryAlive.text = "盘亏"
                    binding.initInventoryAlive.setTextColor(Color.parseColor("#FA3B00"))

                } else {
                    //盘盈
                    binding.initInventoryAlive.text = "盘盈"
                    binding.initInventoryAlive.setTextColor(Color.parseColor("#43CF5A"))

                }
            } else {
                binding.initInventoryQuality.text = ""
                binding.initInventoryAlive.text = "未盘"
                binding.initInventoryAlive.setTextColor(Color.parseColor("#464646"))
            }
        } catch (e: Exception) {
            // Bad quantity text lands here. Binding continues, so the shelf, rate and listeners
            // below are still set.
            e.printStackTrace()
        }
        // An empty shelf shows "-".
        binding.initInventoryShelf.text = if(TextUtils.isEmpty(model.shelf))"-" else model.shelf

        if (isTobacco) {
            binding.initInventoryRate.visibility = View.VISIBLE
        } else {
            binding.initInventoryRate.visibility = View.GONE
        }

        // Each listener captures the position and model of this bind.
        binding.initInventoryPackage.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onPackage(position, model)
            }
        }

        binding.initInventoryModify.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onInventoryModify(position, model)
            }
        }

        // With exactly one row and the flag set, editing opens automatically once. For example,
        // setAlert(true) then adding the first good opens its editor on the next bind. Clearing
        // the flag stops later rebinds from reopening it.
        if (dataList.size == 1 && isAlert) {
            binding.initInventoryModify.performClick()
            isAlert = false
        }
    }

    fun addGood(
        good: Good,
        showHas: Boolean,
        excels: HashMap<String, String>,
        isTobacco: Boolean
    ) {
        // is_tobacco "0" is rejected in tobacco mode and "1" in non-tobacco mode. Any other value
        // passes both checks.
        if ("0" == good.is_tobacco && isTobacco) {
            AppUtil.showFail("商品:" + good.goods_name + ",条码:" + good.bitcode + "不属于卷烟商品")
            return
        }
        if ("1" == good.is_tobacco && !isTobacco) {
            AppUtil.showFail("商品:" + good.goods_name + ",条码:" + good.bitcode + "不属于非烟商品")
            return
        }


        // Duplicates are detected by base_goods_isn. A duplicate is dropped, with a message only
        // when showHas is true.
        var has = false
        for (goodsInfo in dataList) {
            if (goodsInfo.base_goods_isn.equals(good.base_goods_isn)) {
                has = true
            }
        }
        if (has) {
            if (showHas) {
                AppUtil.showFail("已包含该商品")
            }
            return
        }
        // An empty quantity is stored as "0" on the good itself.
        if (TextUtils.isEmpty(good.quantity)) {
            good.quantity = "0"
        }

        // When the import has a value for this good, an entry is built from its ISN, that value
        // and its book stock. The row then shows as counted right away.
        if (excels.containsKey(good.base_goods_isn)) {
            addList?.put(
                good.base_goods_isn,
                NewInventoryInfoReq(
                    good.base_goods_isn,
                    excels[good.base_goods_isn],
                    good.stock_quantity
                )
            )
        }

        dataList.add(good)

        notifyDataSetChanged()
        // showHas also opens editing for the newly appended good at index size - 1.
        if (showHas) {
            if (onItemClickListener != null) {
                onItemClickListener!!.onInventoryModify(dataList.size - 1, good)
            }
        }
    }

    fun setSelect(list: LinkedHashMap<String, NewInventoryInfoReq>) {
        addList = list
    }

    /**
     * Null or blank input gives zero. Other non-numeric text makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    private fun toDecimal(value: String?): BigDecimal =
        if (value.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(value)

    fun setAlert(alert: Boolean) {
        isAlert = alert
    }

    //盘点结果分类  盘亏:1, 盘盈:2 ,  盘平:3
    fun getSelect(): List<HandleStock> {
        // Each addList entry becomes one HandleStock with the result codes listed above. Blank
        // quantities are written back as "0" into the shared entries.
        val selects: MutableList<HandleStock> = ArrayList()
        val selectsRes = addList?.values
        selectsRes?.forEach {
            try {
                if (it.adjusted_quantity != null && !it.adjusted_quantity!!.isBlank()) {

                } else {
                    it.adjusted_quantity = "0"
                }

                if (it.last_quantity != null && !it.last_quantity!!.isBlank()) {

                } else {
                    it.last_quantity = "0"
                }

                // The difference here is counted minus book, the opposite sign to the row display,
                // but it classifies the same way. For example, counted 5 and book 8 gives -3,
                // which yields "1", a loss.
                val inventoryResult = if (it.adjusted_quantity!!.toDouble() - it.last_quantity!!.toDouble() > 0)
                    "2"    //盘盈
                else if (it.adjusted_quantity!!.toDouble() - it.last_quantity!!.toDouble() == 0.00) {
                    "3"
                }   //盘平
                else
                    "1"         //盘亏
                // A null goods_isn throws here.
                selects.add(
                    HandleStock(it.goods_isn!!, inventoryResult)
                )
            }catch (e:Exception){
                // Only the failing entry is skipped; the others are still returned.
                e.printStackTrace()
            }

        }
        return selects
    }

}

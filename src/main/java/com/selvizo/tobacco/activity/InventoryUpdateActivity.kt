/*
 * Lets the user type a new stock count for one goods item on an on-screen keypad and submit it.
 * Goods details arrive as intent string extras. onNumberClick, onDotClick and onDelClick edit the
 * text in tvInventoryNum, and onConfirm sends that text with the goods ISN and buy price through
 * the view model. The answer reaches the inventoryAddParent observer, which syncs stock for each
 * returned entry, posts UpdateInventoryEvent and closes the screen.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.InventoryAddReq
import com.selvizo.tobacco.bean.InventoryInfoReq
import com.selvizo.tobacco.bean.eventbus.UpdateInventoryEvent
import com.selvizo.tobacco.databinding.ActivityInventoryUpdateBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.utils.AppUtil

import de.greenrobot.event.EventBus

class InventoryUpdateActivity:BaseActivity<GoodsModel, ActivityInventoryUpdateBinding>() {
    private val goods_name by lazy {intent.getStringExtra("goods_name")}
    private val bitcode by lazy {intent.getStringExtra("bitcode")}
    private val stock_quantity by lazy {intent.getStringExtra("stock_quantity")}
    private val goods_isn by lazy {intent.getStringExtra("goods_isn")}
    private val buy_price by lazy {intent.getStringExtra("buy_price")}
    override fun initViewModel(): GoodsModel {
        return ViewModelProvider(this)[GoodsModel::class.java]
    }

    override fun initView() {
        viewBinding!!.llRoot.setOnClickListener {
            finish()
        }
        // 拦截点击，避免触发根布局关闭界面
        viewBinding!!.containerQuickCashier.setOnClickListener { }
        viewBinding!!.tvGoodName.text=goods_name
        viewBinding!!.tvGoodIsn.text=bitcode
        viewBinding!!.tvGoodInventory.text= "当前库存："+stock_quantity
    }

    override fun initData() {
        viewModel!!.inventoryAddParent.observe(this) {
            val (list) = it
            // If the sync loop throws, the exception is only logged: the event is not posted and
            // the screen stays open.
            try {
                // Takes each entry's third and fourth components as data_date and data_json; the
                // sync runs when either of them is non-empty.
                for ((_, _, data_date, data_json) in list){
                    if (!TextUtils.isEmpty(data_date) || !TextUtils.isEmpty(data_json)) {
                        BaseService.syncStockByProfitLossUUID(data_date, data_json)
                    }
                }

                EventBus.getDefault().post(UpdateInventoryEvent(true))
                finish()
            }catch (e:Exception){
                Log.e("inventorySyncStock",e.message.toString())
            }
        }
    }
    override fun onCreate(): Int {
        return R.layout.activity_inventory_update
    }
    fun onNumberClick(number: String) {
        val editText = viewBinding?.tvInventoryNum ?: return
        resetText(editText)

        val oldNumber = editText.text.toString()
        // Caps input at two decimal places. From "3.25" a further digit is ignored, while "3.2"
        // plus "5" becomes "3.25".
        if (checkScaleOver2(oldNumber)) return

        var newNumber: String
        // Replaces a lone "0", so "0" then "7" gives "7", not "07".
        newNumber = if (oldNumber == "0") {
            number
        } else {
            oldNumber + number
        }

        editText.text = newNumber
    }

    private fun checkScaleOver2(number: String): Boolean {
        if (number.contains(".")) {
            val index = number.indexOf(".") + 1
            val suffix = number.substring(index)
            if (suffix.length >= 2) {
                return true
            }
        }
        return false
    }

    /**
     * 小数点点击
     *
     */
    fun onDotClick() {
        val editText = viewBinding?.tvInventoryNum ?: return
        resetText(editText)

        val oldNumber = editText.text.toString()
        // Allows a single dot; on empty text the result is just ".".
        if (oldNumber.contains(".")) return

        var newNumber: String
        newNumber = oldNumber + "."

        editText.text = newNumber
    }

    /**
     * Stays true until the first keypad press of any kind, which clears the field's starting text
     * through resetText.
     */
    private var isFirstIn = true

    /**
     * 删除点击
     *
     */
    fun onDelClick() {
        val editText = viewBinding?.tvInventoryNum ?: return

        resetText(editText)

        val oldNumber = editText.text.toString()
        if (oldNumber.isEmpty()) {
            editText.text = ""
            return
        }

        // Minimum length kept on delete. With a leading digit, "12" becomes "1" and then empty.
        // With a leading non-digit, ".5" is cleared at once, while ".55" becomes ".5".
        val digitLength = if (Character.isDigit(oldNumber.first())) {
            1
        } else {
            2
        }

        var newNumber = ""
        if (oldNumber.length > digitLength) {
            newNumber = oldNumber.substring(0, oldNumber.length - 1)
        }
        editText.text = newNumber

    }

    private fun resetText(editText: TextView) {
        if (isFirstIn) {
            editText.text = ""
            isFirstIn = false
        }
    }
    fun onConfirm() {
        val list = ArrayList<InventoryInfoReq>()
        // Only an empty field is rejected. Any non-empty text is sent as entered, as the count of
        // a single InventoryInfoReq with goods_isn and buy_price.
        if (viewBinding!!.tvInventoryNum.text.toString().length>0){
            list.add(InventoryInfoReq(goods_isn, viewBinding!!.tvInventoryNum.text.toString(),buy_price))
            // The outcome comes back through inventoryAddParent, which is observed in initData.
            viewModel!!.inventoryAdd(InventoryAddReq("0",list))
        }else{
            AppUtil.showFail("库存不能为空")
        }
    }
}

/*
 * Handles taps on inventory list rows. onInventoryModify copies the tapped Good into the view
 * model's keyboard fields and opens a fresh TobaccoInitKeyBoard. The keyboard's confirm callback
 * writes the counted quantity into the activity's addList and redraws that row. Dismissing the
 * keyboard reloads the list from page 1. onPackage opens the goods relation screen for the item.
 */
package com.selvizo.tobacco.activity

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryItemClickListener
import com.selvizo.tobacco.bean.NewInventoryInfoReq
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.dp2px
import com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard

/**
 * 盘库列表条目的点击事件监听类
 */
class InitClickInventoryListener(val activity : NewInventoryActivity) :
    InventoryItemClickListener {
    override fun onInventoryModify(position: Int, data: Good) {
        activity.viewModel?.let {
            it.keyboardTitle.value = data.goods_name + "/"+data.bitcode
            // A null or empty stock is labelled "0.00", and the editable result then starts at
            // "0".
            if (data.stock_quantity.isNullOrEmpty()) {
                it.keyboardStock.value = "盘前库存:0.00"
            } else {
                it.keyboardStock.value = "盘前库存:" + data.stock_quantity
            }
            if (data.stock_quantity.isEmpty()) {
                it.resultQuantity.value = "0"
            } else {
                it.resultQuantity.value = data.stock_quantity
            }
            // Only one keyboard popup is kept, so an open one is dismissed before the new one
            // replaces it.
            if (null != activity.keyboard && activity.keyboard!!.isShowing) {
                activity.keyboard?.dismiss()
            }
            activity.keyboard = TobaccoInitKeyBoard(activity, activity,
                it, {
                    try {
                        //盘库数量超限时不保存修改
                        if (CalculatorUtils.isOverInventory(it.resultQuantity.value)) {
                            AppUtil.showFail("盘库数量不能超过1万")
                            return@TobaccoInitKeyBoard
                        }

                        activity.addList?.keys?.remove(data.base_goods_isn)
                        // Entries are keyed by base_goods_isn, so counting the same goods again
                        // overwrites its entry. The pre-count stock_quantity is stored as the last
                        // quantity that the save summary compares against.
                        activity.addList?.put(data.base_goods_isn, NewInventoryInfoReq(data.base_goods_isn, it.resultQuantity.value, data.stock_quantity))
                        activity.adapter.notifyItemChanged(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, activity.isTobacco,true)
            val parentHeight = activity.findViewById<LinearLayout>(R.id.init_inventory_parent).height
            // The negative parent height lifts the popup up over the parent layout rather than
            // below it, and it is shifted 227 dp sideways.
            activity.keyboard?.showAsDropDown(activity.findViewById<LinearLayout>(R.id.init_inventory_parent), activity.dp2px(227), -parentHeight)
            //将焦点取消
            activity.keyboard?.isFocusable = false
            activity.keyboard?.setOnDismissListener {
                //调接口请求新数据刷新界面
                activity.current_page = 1
                activity.requestFlowList(activity.current_page)
            }

            activity.findViewById<RecyclerView>(R.id.inventory_display).scrollToPosition(position)
        }

    }

    override fun onPackage(position: Int, data: Good) {
        NavigationHelper.getInstance()!!.startInventoryGoodRelation(data)
    }
}

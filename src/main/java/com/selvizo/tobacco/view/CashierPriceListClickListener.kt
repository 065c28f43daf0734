/*
 * Opens a popup of alternative prices. Picking one shows it in priceList, closes the shared dialog
 * and reports the choice as a label.
 */
package com.selvizo.tobacco.view

import android.view.View
import android.widget.TextView
import com.selvizo.tobacco.bean.ChooseTypeBean

/**
 * 实现收银输入弹窗    价格选择 监听事件
 */
class CashierPriceListClickListener(private val morePriceList: ArrayList<String>, private val priceList: TextView, private val inputListener: CommonDialogView.InputListener?): View.OnClickListener {
    override fun onClick(v: View?) {
        // Each price string is used for both ChooseTypeBean constructor arguments.
        val list: ArrayList<ChooseTypeBean> = arrayListOf()
        for (i in morePriceList) {
            list.add(ChooseTypeBean(i, i))
        }
        // The clicked view anchors the popup and must be non-null. The label is reported only
        // after the dialog is closed.
        CommonDialogView.showPopWindow(v!!, list) {
            priceList.text = it.itemName
            CommonDialogView.dlg!!.dismiss()
            CommonDialogView.dlg = null
            inputListener?.onSelectLabel(it.itemName)
        }
    }

}

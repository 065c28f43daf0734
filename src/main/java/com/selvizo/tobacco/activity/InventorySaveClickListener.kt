/*
 * Confirms and saves an inventory count. Each addList entry becomes a history record and is
 * tallied as short, over or even, with the shortfall and surplus summed. The totals appear in an
 * HTML confirmation dialog. On confirm, the view model saves the history with the operator, and
 * then the activity's save() runs.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.View
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.NewInventoryInfoHistoryListReq
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.view.CommonDialogView
import java.text.MessageFormat

/**
 * 盘库保存点击事件监听类
 */
class InventorySaveClickListener(val activity : NewInventoryActivity) :
   View.OnClickListener {
    override fun onClick(v: View?) {
        activity.editText?.clearFocus()
        val addList = activity.addList
        // A null or empty list only shows a failure message and opens no dialog.
        if (addList != null && addList.size > 0){
            // addCount counts every entry, including ones the loop below skips, so it can exceed
            // the sum of the three kind counters.
            val addCount = addList.size
            var lossKinds = 0
            var gainKinds = 0
            var evenKinds = 0
            var lossQuantity = 0.0
            var gainQuantity = 0.0
            val historyList = ArrayList<NewInventoryInfoHistoryListReq>()
            addList.values.forEach {
                // An entry with a null field throws before it is recorded. One whose quantities
                // don't parse as numbers is added to historyList but left out of the tallies.
                try {
                    historyList.add(NewInventoryInfoHistoryListReq(it.last_quantity!!, it.adjusted_quantity!!, it.goods_isn!!))
                    if (!TextUtils.isEmpty(it.goods_isn)) {
                        // Example: last 5 and adjusted 3 give -2, so lossQuantity gains -2 and
                        // lossKinds goes up by one. lossQuantity never goes above 0.
                        val count = it.adjusted_quantity!!.toDouble() - it.last_quantity!!.toDouble()
                        if (count > 0) {
                            gainQuantity += count
                            gainKinds++
                        } else if (count < 0) {
                            lossQuantity += count
                            lossKinds++
                        } else {
                            evenKinds++
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val showMsg = MessageFormat.format("盘库信息确认：本次盘点<font color=\"#FA6400\">{0}</font>种商品  盘亏<font color=\"#FA6400\">{1}</font>种  盘盈<font color=\"#FA6400\">{2}</font>种  盘平<font color=\"#FA6400\">{3}</font>种<br/>盘亏数量<font color=\"#FA6400\">{4}</font>    盘盈数量<font color=\"#FA6400\">{5}</font><br/><br/>是否完成本次盘库", addCount, lossKinds, gainKinds, evenKinds, lossQuantity, gainQuantity)
            CommonDialogView.showInventoryConfirm(showMsg, object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {
                    if (activity.isTobacco) {
                        // In tobacco mode the operator is built from the staff uuid and name in
                        // preferences, both defaulting to empty strings.
                        val staffId: String = PreferencesHelper.find("tobacco_staff_uuid","")
                        val staffName: String = PreferencesHelper.find("tobacco_staff_name","")
                        val choose = ChooseTypeBean(staffId,staffName)
                        activity.viewModel?.saveInventoryHistory(addCount.toString(), lossQuantity.toString(), gainQuantity.toString(), activity.isTobacco, choose, historyList)
                    } else {
                        activity.viewModel?.saveInventoryHistory(addCount.toString(), lossQuantity.toString(), gainQuantity.toString(), activity.isTobacco,UserLogic.getLoginUserInfo(), historyList)
                    }

                    // save() runs right after saveInventoryHistory is requested, without waiting
                    // for its result.
                    activity.save()
                }

                override fun doCancel() {

                }
            })
        }else{
            AppUtil.showFail("无库存修改")
        }
    }
}

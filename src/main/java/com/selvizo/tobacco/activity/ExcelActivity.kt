/*
 * Shows imported spreadsheet rows that carry a numeric quantity and a code, and on confirm turns
 * them into one inventory-add request through the GoodsModel view model. initView filters the rows
 * passed in the intent into the adapter, and save later reads them back from the adapter, so the
 * adapter's list is the state the two share. Tobacco mode sends each row's code as is, while other
 * goods are first mapped through GoodService.queryBitCode. The model's inventoryAddParent result
 * then drives a stock sync and a success dialog for each returned entry.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.util.Log
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Excel
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.ExcelAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.InventoryAddReq
import com.selvizo.tobacco.bean.InventoryInfoReq
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityExcelBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.view.CommonDialogView
import de.greenrobot.event.EventBus

/**
 * Excel Activity
 */
class ExcelActivity : BaseActivity<GoodsModel, ActivityExcelBinding>() {

    var adapter:ExcelAdapter = ExcelAdapter()
    private var goodsModel:GoodsModel? = null

    /**
     * Holds the extra_tobacco intent value; "1" selects tobacco mode in save and in the success
     * message, and any other value takes the non-tobacco path.
     */
    var is_tobacco = "1"

    override fun initViewModel(): GoodsModel {
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_excel
    }

    override fun showError(errorMsg: Any?) {

    }

    override fun initView() {
        // The !! makes a launch without extra_tobacco throw here.
        is_tobacco = intent.getStringExtra("extra_tobacco")!!

        val mRecyclerView = findViewById<RecyclerView>(R.id.excel_display)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)

        val mRecyclerView2 = findViewById<RecyclerView>(R.id.excel_display)
        mRecyclerView2.adapter = adapter

        val list = intent.getParcelableArrayListExtra<Excel>("list")
        val companionList = ArrayList<Excel>()

        // A row is kept only if its trimmed num and code are non-empty and num parses as a Double.
        // For example, num "12.5" is kept, while "abc" throws, is caught and the row is dropped,
        // so bad rows never reach save.
        for(excel:Excel in list!!){
            try{
                if (TextUtils.isEmpty(excel.num.trim()) || TextUtils.isEmpty(excel.code.trim())) {
                    continue
                }
                excel.num.toDouble()
                companionList.add(excel)
            } catch (e:Exception){
                e.printStackTrace()
            }

        }
        adapter.setDataList(companionList)
    }

    override fun initData() {
        goodsModel = viewModel
        findViewById<Button>(R.id.excel_cancel).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.excel_confirm).clickWithTrigger(1000) {
            save()
        }

    }


    private fun save(){
        val excelList = adapter.dataList
        val inventoryInfoReqList = ArrayList<InventoryInfoReq>()
        // Tobacco rows go straight into the request with their own code, and no size limit or name
        // check applies on this path.
        if (is_tobacco == "1") {
            excelList.forEach {
                inventoryInfoReqList.add(InventoryInfoReq(it.code, it.num, ""))
            }
        } else {
            // Non-tobacco batches must have fewer than 999 rows: 998 passes, while 999 is rejected
            // before any lookup.
            if(excelList.size >= 999){
                AppUtil.showFail("一次性处理数据大小不超过999，请分批次处理")
                return
            }
            val bitCodeMap = GoodService.queryBitCode(excelList)
            // Because forEach is inline, each return below leaves save itself, so one row with an
            // empty field or an unknown code cancels the whole batch and nothing is sent.
            excelList.forEach {
                if (TextUtils.isEmpty(it.code) || TextUtils.isEmpty(it.num) || TextUtils.isEmpty(it.name)) {
                    AppUtil.showFail("字段不能为空")
                    return
                }
                if (bitCodeMap[it.code] != null) {
                    inventoryInfoReqList.add(
                        InventoryInfoReq(
                            bitCodeMap[it.code],
                            it.num,
                            ""
                        )
                    )
                } else {
                    AppUtil.showFail("商品条码为${it.code}的商品不存在")
                    return
                }
            }
        }
        
        goodsModel?.run {
            inventoryAdd(InventoryAddReq(is_tobacco, inventoryInfoReqList))
            // The observer is attached only if none exists, so repeated confirms reuse the first
            // one instead of stacking duplicates that would each show dialogs.
            if (!inventoryAddParent.hasObservers()) inventoryAddParent.observe(this@ExcelActivity, Observer {
                it.component1().run {
                    try{
                        forEach { inventoryAddInfo ->
                            val orderId = inventoryAddInfo.component3()
                            val syncReq = inventoryAddInfo.component4()
                            // An entry is handled when either its order id or its sync payload is
                            // non-empty. A failed sync is logged and shown, yet the success dialog
                            // still follows, once for each handled entry.
                            if (!TextUtils.isEmpty(orderId) || !TextUtils.isEmpty(syncReq)) {
                                try{
                                    BaseService.syncStockByProfitLossUUID(orderId,syncReq)
                                }catch (e:Exception){
                                    Log.e("inventorySyncStock",e.message ?: "",e)
                                    AppUtil.showFail(e.message)
                                }
                                val msg = if (is_tobacco == "1") "卷烟商品盘库成功" else "非烟商品盘库成功"
                                CommonDialogView.showMsgStyle(msg,"",object :CommonDialogView.DialogClickListener{
                                    override fun doConfirm() {
                                        // Posting TOBACCO_REFRESH before finish lets other screens
                                        // reload stock once this one closes.
                                        EventBus.getDefault().post(AnyEventType(AnyEventType.TOBACCO_REFRESH))
                                        finish()
                                    }

                                    override fun doCancel() {
                                    }
                                },"","",false)
                            }
                        }
                    }catch (e:Exception){
                        Log.e("inventorySyncStock",e.message ?: "",e)
                    }
                }
            })
        }
    }
}

/*
 * Shows goods rows handed over in a sticky ImportData event, uploads them on confirm, and polls
 * the server for the import result until it finishes. The flow is event to list, confirm to the
 * upload key, the key to repeated result queries, and then either a done toast, an offer to save
 * failed rows to a USB drive, or an error dialog. onUserEvent fills mImportData, which both the
 * confirm button and the result handling read. mImportResultKey is set once by the key observer
 * and reused on every poll. showProcess builds mDialog the first time and afterwards only rewrites
 * its text.
 */
package com.selvizo.tobacco.activity

import android.app.AlertDialog
import android.hardware.usb.UsbDevice
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.ImportDataAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ImportData
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.bean.ImportNetResultData
import com.selvizo.tobacco.databinding.ActivityImportGoodsInfoBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.helper.ExcelExportHelper
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.showWithNavBarHidden
import com.selvizo.tobacco.utils.usbHelper.USBBroadCastReceiver
import com.selvizo.tobacco.utils.usbHelper.UsbHelper
import com.selvizo.tobacco.view.CommonDialogView
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class ImportGoodsInfoActivity : BaseActivity<GoodsModel, ActivityImportGoodsInfoBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_import_goods_info
    }

    override fun initViewModel(): GoodsModel {
        return ViewModelProvider(this).get(GoodsModel::class.java)
    }

    /**
     * Non-cancelable progress dialog built by showProcess; it stays open across polls and is
     * dismissed only when the status becomes "2" or "3".
     */
    var mDialog: AlertDialog? = null
    /**
     * Key from the upload response, passed to every getImportResult poll.
     */
    var mImportResultKey = ""
    /**
     * Starts with an empty list, so confirm shows the wait message until onUserEvent replaces the
     * rows.
     */
    val mImportData = ImportData("0", arrayListOf())
    private var titleTv: TextView? = null
    private var contentTv: TextView? = null
    private var mAdapter = ImportDataAdapter()
    override fun initView() {
        viewBinding!!.rlRoot.setOnClickListener { }
        viewBinding!!.rlRoot.setOnClickListener { }
        viewBinding!!.btCancel.setOnClickListener { finish() }
        viewBinding!!.btConfirm.clickWithTrigger {
            // Upload is allowed only after rows have arrived; the whole current list is sent in
            // one call.
            if (mImportData.datas.size > 0) {
                viewModel!!.uploadImportDatas(mImportData.datas)
            } else {
                AppUtil.showFail("正在处理数据，请稍后")
            }
        }
        viewBinding!!.run {
            rvImportGoods.run {
                layoutManager = LinearLayoutManager(this@ImportGoodsInfoActivity)
                adapter = mAdapter
            }
        }
    }

    override fun initData() {
        // Receiving the key opens the dialog at 0 of the row count, for example "0/120", and
        // starts the first poll.
        viewModel!!.mImportResultKey.observe(this, Observer<String> {
            showProcess("0/${mImportData.datas.size}", false)
            mImportResultKey = it
            viewModel?.getImportResult(mImportResultKey)
        })
        viewModel!!.mImportResult.observe(this, Observer<ImportNetResultData>{
            // Both sync tasks are started on every result, including in-progress ones, so they run
            // once per poll.
            DataSync.runImmediately("SyncCustGoodsTask", "biz")
            DataSync.runImmediately("SyncInventoryTask", "biz")
            when (it.is_import) {
                "0", "1" -> {//初始化、执行中：显示进度并稍后再查询
                    showProcess("${it.import_size}/${it.size}", false)
                    // Each in-progress response schedules the next query 10 000 ms later, so
                    // polling repeats until the status leaves "0"/"1".
                    Handler().postDelayed({
                        viewModel?.getImportResult(mImportResultKey)
                    },1000 * 10)
                }
                "2" -> {//完成，失败列表
                    // A row counts as failed when its bitcode is in failed_array; with 50 rows and
                    // 3 matches, the prompt reports 47 succeeded and 3 failed. Rows sharing a
                    // listed bitcode are each counted.
                    var fail = 0
                    val failedList = arrayListOf<ImportExcel>()
                    mImportData.datas.forEach{ excel ->
                        if(it.failed_array.contains(excel.bitcode)){
                            failedList.add(excel)
                            fail++
                        }
                    }
                    mDialog?.dismiss()
                    if (failedList.isNotEmpty()) {//有导入失败数据
                        CommonDialogView.showMsgStyle("结果提示","本次导入成功${mImportData.datas.size - fail}条，失败${fail}条，是否下载失败数据？",
                            object : CommonDialogView.DialogClickListener {
                                override fun doConfirm() {
                                    showDialog("正在下载，请稍后...")
                                    // USB lookup and file writing run on a worker thread; every
                                    // dialog, toast and finish call is posted back with
                                    // runOnUiThread.
                                    Thread {
                                        // The callbacks do nothing; only the device list and
                                        // readDevice are used.
                                        val usbListener = object: USBBroadCastReceiver.UsbListener {
                                            override fun getReadUsbPermission(usbDevice: UsbDevice?) {}
                                            override fun failedReadUsb(usbDevice: UsbDevice?) {}
                                            override fun insertUsb(device_add: UsbDevice?) {}
                                            override fun removeUsb(device_remove: UsbDevice?) {}
                                        }
                                        val usbHelper = UsbHelper(this@ImportGoodsInfoActivity, usbListener)
                                        val usbList = usbHelper.deviceList
                                        if (usbList != null && usbList.isNotEmpty()) {
                                            // Only the first device is read, and its currentFolder
                                            // then becomes the target folder for the xls file.
                                            usbHelper.readDevice(usbList[0])
                                        } else {
                                            runOnUiThread {
                                                dismissDialog()
                                                AppUtil.showFail("没有可用U盘")
                                                finish()
                                            }
                                            return@Thread
                                        }
                                        // Success and failure differ only in the toast; the
                                        // activity finishes either way.
                                        val isSuccess = ExcelExportHelper.downloadImportFailData(this@ImportGoodsInfoActivity,
                                            usbHelper.currentFolder, "导入失败数据.xls", failedList)
                                        runOnUiThread {
                                            dismissDialog()
                                            if (isSuccess) {
                                                AppUtil.showToast("下载成功")
                                                finish()
                                            } else {
                                                AppUtil.showToast("下载失败")
                                                finish()
                                            }
                                        }
                                    }.start()
                                }
                                override fun doCancel() {
                                    finish()
                                }
                            },"不下载", "我要下载", true)
                    } else {
                        AppUtil.showToast("导入成功")
                        finish()
                    }
                }
                "3" -> {//异常
                    // After an error the activity stays open, and both dialog buttons do nothing.
                    mDialog?.dismiss()
                    CommonDialogView.showMsgStyle("结果提示","导入异常：${it.error}",
                        object : CommonDialogView.DialogClickListener {
                            override fun doConfirm() {}
                            override fun doCancel() {}
                        },"", "确认", false)
                }
            }
        })
    }

    /**
     * If the dialog is already showing, only the progress text changes; otherwise a new dialog is
     * created and shown.
     */
    fun showProcess(process: String, finish: Boolean) {
        if (mDialog != null && mDialog!!.isShowing) {
            contentTv!!.text = "当前处理进度$process，请耐心等待"
            return
        }
        mDialog = AlertDialog.Builder(this, R.style.dialog).create()
        mDialog?.setCancelable(false)
        mDialog?.showWithNavBarHidden()
        mDialog?.window?.setContentView(R.layout.dialog_style_message)
        titleTv = mDialog?.window!!.findViewById(R.id.content_title)
        titleTv?.text = "数据处理进度"
        // Kept in a field so later calls can update the text without looking the view up again.
        contentTv = mDialog!!.window?.findViewById<View>(R.id.content) as TextView
        // Hiding the confirm button, together with setCancelable(false), leaves the user no way to
        // close the dialog while the import runs.
        mDialog?.window!!.findViewById<View>(R.id.btn_confirm).visibility = View.GONE
    }

    /**
     * Sticky delivery lets this method receive an ImportData posted before the subscription
     * existed. Removing the event afterwards stops it from being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MainThread, sticky = true)
    fun onUserEvent(event: ImportData) {
        mImportData.addNum = event.addNum
        mImportData.datas = event.datas
        EventBus.getDefault().removeStickyEvent(event)
        mAdapter.setDataList(mImportData.datas)
        viewBinding!!.tvAddNum.text = "(新增商品${mImportData.addNum}种)"
        // The stock total is built as a string through CalculatorUtils.addEmpty, and non-numeric
        // quantities are skipped, so quantities "10", "abc" and "5" add only 10 and 5.
        var total = "0"
        mImportData.datas.forEach {
            if (RegularVerifyUtils.isNumeric(it.stock_quantity)) {
                total = CalculatorUtils.addEmpty(total, it.stock_quantity)
            }
        }
        // Shows how many rows there are and the summed stock; the new-goods count comes from the
        // event's addNum.
        viewBinding!!.tvGoodsCategoryNum.text = "商品种类：${mImportData.datas.size}种  合计库存：${total}"
    }
}

/*
 * Shows one purchase warehouse record as a header summary plus a list of detail lines, and exports
 * that record to an .xls file. initData reads the record keys from the intent extras and registers
 * an observer on the view model's warehouseDetailData. It then requests the data. Each emission
 * fills the adapter, switches the empty or content state, and refreshes the header and total.
 * Export works in three steps: pickExportDir stores a callback in mBlockExport and opens the USB
 * write screen, then onActivityResult (a local path) or onUsbFileEvent (a UsbFile) invokes that
 * callback, and exportDetail asks the view model to write the file.
 */
package com.selvizo.tobacco.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenbetro.filepicker.model.EssFile
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.PurchaseDetailAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.WarehouseDetailParent
import com.selvizo.tobacco.bean.WarehouseRecord
import com.selvizo.tobacco.bean.eventbus.UsbFileEvent
import com.selvizo.tobacco.databinding.ActivityPurchaseDetailBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.utils.ext.visible
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class PurchaseDetailActivity : BaseActivity<GoodsWarehouseAddModel, ActivityPurchaseDetailBinding>() {

    /**
     * Created in initView, and the detail observer writes to it, so reading it before initView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mListAdapter: PurchaseDetailAdapter

    /**
     * Both keys stay null when the intent has no extras, and they are then passed to
     * getWarehouseDetail unchanged.
     */
    var purch_check_uuid: String? = null
    var bill_code: String? = null

    override fun onCreate(): Int {
        return R.layout.activity_purchase_detail
    }

    override fun titleTextId(): Int {
        return R.string.purchase_detail
    }

    override fun initViewModel(): GoodsWarehouseAddModel {
        return ViewModelProviders.of(this, InjectorUtil.orderViewModelFactory)
            .get(GoodsWarehouseAddModel::class.java)
    }

    override fun showError(msg: Any?) {
        AppUtil.showFail(msg?.toString())
    }

    private fun requestFirstPage(showLoading: Boolean = false) {
        viewModel?.getWarehouseDetail(purch_check_uuid, bill_code, showLoading)
    }

    override fun initView() {
        // The remark is read from the latest loaded detail when the view is clicked, not from the
        // header text, so no dialog opens before the first load or when the remark is empty.
        findViewById<TextView>(R.id.tv_purchase_remark).clickWithTrigger {
            val remark = viewModel?.warehouseDetailData?.value?.purchcheck_info?.remark
            if (!remark.isNullOrEmpty()) {
                showRemarkDialog(remark)
            }
        }
        findViewById<TextView>(R.id.tv_quantity_star).visible()
        findViewById<TextView>(R.id.tv_price_star).visible()

        mListAdapter = PurchaseDetailAdapter()
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mListAdapter

        findViewById<Button>(R.id.bt_export).clickWithTrigger {
            pickExportDir { targetUsbFile, absolutePath ->
                exportDetail(targetUsbFile, absolutePath, viewModel?.warehouseDetailData?.value)
            }
        }

        // Fills the header and total with empty values and "0" so the formatted labels show before
        // the first response arrives.
        updateHeaderUI(WarehouseHeaderInfo("", "", "", "", "", ""))
        updateTotalView("0")
    }

    /**
     * Keeps the export callback between opening the picker and receiving its result, and it is not
     * cleared afterwards, so a later result with the same request code runs the last stored
     * callback again.
     */
    private var mBlockExport: ((UsbFile?, String?) -> Unit)? = null

    /**
     * 值存到哪里
     */
    internal fun pickExportDir(blockExport: (UsbFile?, String?) -> Unit) {
        // The callback is stored only when the permissions pass. The same request code is given
        // twice to startUSBWriteActivity, and onUsbFileEvent later matches it against the event
        // type.
        PermissionsUtils.getInstance().chekPermissions(activity,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), object : PermissionsUtils.IPermissionsResult {
                override fun passPermissons() {
                    mBlockExport = blockExport
                    NavigationHelper.getInstance()!!.startUSBWriteActivity(
                        REQUEST_CODE_PICK_EXPORT_DIR, REQUEST_CODE_PICK_EXPORT_DIR
                    )
                }

                override fun forbitPermissons() {
                    AppUtil.showFail("请打开储存权限")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the export request is handled: the path of the first selected
        // EssFile goes to the callback with a null UsbFile. Any exception, such as from null data
        // or a null list, is caught and printed, and then nothing is exported.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_PICK_EXPORT_DIR) {
            try {
                val essFiles =
                    data!!.getParcelableArrayListExtra<EssFile>("extra_result_selection")
                if (essFiles.isNotEmpty()) {
                    val file = essFiles[0]
                    val absolutePath = file.getAbsolutePath()
                    mBlockExport?.invoke(null, absolutePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUsbFileEvent(event: UsbFileEvent) {
        // The USB route is the mirror of onActivityResult: the callback gets the event's UsbFile
        // and a null path.
        if (event.type == REQUEST_CODE_PICK_EXPORT_DIR) {
            mBlockExport?.invoke(event.useFile, null)
        }
    }

    override fun initData() {
        intent.extras?.let {
            purch_check_uuid = it.getString("extra_purch_check_uuid")
            bill_code = it.getString("extra_bill_code")
        }
        // Every emission replaces the adapter list and then derives the rest from it. For example,
        // three detail lines give the content state and a total of "3", while zero lines give the
        // empty state and "0".
        viewModel?.warehouseDetailData?.observe(this, Observer { data ->
            mListAdapter.dataList = data.purchcheck_dtlinfos
            if (mListAdapter.getDataList().isNotEmpty()) {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                findViewById<MultiStateView>(R.id.state_view).viewState = MultiStateView.VIEW_STATE_EMPTY
            }
            updateHeader(data)
            updateTotalView(mListAdapter.getDataList().size.toString())
        })
        // Requested after the observer is registered, so the first result reaches the adapter.
        requestFirstPage(true)
    }

    internal fun exportDetail(
        targetUsbFile: UsbFile?,
        absolutePath: String?,
        warehouseDetailParent: WarehouseDetailParent?
    ) {
        // While no detail has loaded, the value is null and the export click does nothing. The
        // file name is built from the record's bill code.
        warehouseDetailParent?.let {
            val file_name = "入库单${it.purchcheck_info.bill_code}.xls"
            // Each export call observes a newly returned LiveData: true shows the success toast,
            // and false shows the failure message.
            viewModel?.exportExcel(targetUsbFile, absolutePath, file_name, warehouseDetailParent)
                ?.observe(this, Observer {
                    if (it) {
                        AppUtil.showToast(R.string.export_success)
                    } else {
                        AppUtil.showFail(R.string.export_fail)
                    }
                })
        }
    }

    private fun updateHeader(data: WarehouseDetailParent) {
        getWarehouseHeaderInfo(this, data.purchcheck_info).let {
            updateHeaderUI(it)
        }
    }

    /**
     * Each field goes through its own format resource before it is written into the views inside
     * the header layout.
     */
    private fun updateHeaderUI(info: WarehouseHeaderInfo) {
        val time = getString(R.string.f_purchase_time, info.time)
        val supplier = getString(R.string.f_purchase_supplier, info.supplier)
        val detailCount = getString(R.string.f_purchase_type_count, info.detailCount)
        val totalAmount = getString(R.string.f_purchase_total_amount, info.totalAmount)
        val count = getString(R.string.f_purchase_count, info.count)
        val remark = getString(R.string.f_purchase_remark, info.remark)
        findViewById<View>(R.id.view_purchase_detail_header).apply {
            findViewById<TextView>(R.id.tv_purchase_time).text = time
            findViewById<TextView>(R.id.tv_purchase_supplier).text = supplier
            findViewById<TextView>(R.id.tv_purchase_goods_type).text = detailCount
            findViewById<TextView>(R.id.tv_purchase_total_amount).text = totalAmount
            findViewById<TextView>(R.id.tv_purchase_count).text = count
            findViewById<TextView>(R.id.tv_purchase_remark).text = remark
        }
    }

    /**
     * The count text is placed into goods_total_list through SpannableUtil.
     */
    private fun updateTotalView(total: String) {
        findViewById<TextView>(R.id.tv_describe).text = SpannableUtil.getRedSpannableString(
            this,
            R.string.goods_total_list, total
        )
    }

    private fun showRemarkDialog(remark: String) {
        CommonDialogView.showMessageTip(
            getString(R.string.remark),
            remark
        )
    }

    /**
     * A list reset reloads the same record with the loading indicator shown.
     */
    override fun resetList() {
        requestFirstPage(true)
    }

    /**
     * bill_code is declared in the body, not the constructor, so it is left out of equals,
     * hashCode, toString and copy.
     */
    data class WarehouseHeaderInfo(
        val time: String,
        val supplier: String,
        val detailCount: String,
        val totalAmount: String,
        val count: String,
        val remark: String
    ) {
        var bill_code: String = ""
    }


    companion object {
        const val REQUEST_CODE_PICK_EXPORT_DIR = 100

        /**
         * Supplier and remark go through defaultTextIfEmpty with R.string.nothing as the fallback.
         * The amount and detail count are passed through as they are, and bill_code is set after
         * construction.
         */
        fun getWarehouseHeaderInfo(context: Context, it: WarehouseRecord): WarehouseHeaderInfo {
            // biz type "02" shows the quantity as negative
            val negative = it.biz_type == "02"
            // The quantity has its trailing zeros stripped before getNegativeText is applied. For
            // example, biz_type "02" sets the flag to true, while any other value, such as "01",
            // sets it to false.
            val goodsQuantity = StringUtils.getNegativeText(negative, it.sum_quantity.stripTrailingZeros())
            val totalAmount = it.sum_amount
            val detail = WarehouseHeaderInfo(
                it.biz_date, StringUtils.defaultTextIfEmpty(
                    it.supplier_name, context.getString(R.string.nothing)
                ), it.detail_count, totalAmount, goodsQuantity,
                StringUtils.defaultTextIfEmpty(it.remark, context.getString(R.string.nothing))
            )
            detail.bill_code = it.bill_code
            return detail
        }
    }
}

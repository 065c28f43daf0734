/*
 * A stock-in screen: the user picks a supplier, looks up goods by code or name, builds a list of
 * rows with quantity and price, and submits them as one warehousing request. Each search result
 * either inserts a row at once, opens a multi-pick dialog, or offers to create a new good. Goods
 * posted as GoodsReq events go through the same insert path. The adapter's rows and
 * mAddedGoodsList are changed together on insert and delete and saved to the state bundle. A
 * submit result triggers stock sync calls and, on success, an event, RESULT_OK and finish.
 */
package com.selvizo.tobacco.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsReq
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.GoodsWarehouseAddAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ItemGoodsWarehouseAdd
import com.selvizo.tobacco.bean.PurchcheckInfos
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.WarehouseParam
import com.selvizo.tobacco.bean.eventbus.GoodsWarehouseAddEvent
import com.selvizo.tobacco.databinding.ActivityGoodsWarehousingAddBinding
import com.selvizo.tobacco.fragment.dialog.GoodsPickerDialog
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.GoodsWarehouseAddModel
import com.selvizo.tobacco.model.WarehousingResult
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.view.AddGoodsDialog
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.android.synthetic.main.activity_goods_warehousing_add.*

import java.math.BigInteger

class GoodsWarehousingAddActivity : BaseActivity<GoodsWarehouseAddModel, ActivityGoodsWarehousingAddBinding>() {

    /**
     * Text of the last lookup, set in getGoodsInfo even when empty; every row inserted from that
     * lookup, including ones picked later in the dialog, carries this text as its bitcodeOrName.
     */
    var bitcodeOrName: String? = null

    private lateinit var mListAdapter: GoodsWarehouseAddAdapter

    /**
     * Sent with the submit request; stays null until a supplier is chosen, in which case the
     * request goes out with a null supplier.
     */
    var supplier_uuid: String? = null
    /**
     * Handed back to the supplier popup so it can start from the current choice.
     */
    var mSupplierSelected: SupplierAddReq? = null

    /**
     * Holds only rows restored from saved state; initView copies it into the adapter once and
     * nothing reads it afterwards.
     */
    private val mSaveAddedDataList = ArrayList<ItemGoodsWarehouseAdd>()
    /**
     * Goods already in the list, passed to the picker dialog; insertGoods and deleteGoods keep it
     * in step with the adapter rows.
     */
    private val mAddedGoodsList = ArrayList<Good>()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, GoodsWarehousingAddActivity::class.java)
        }

        // Bundle keys shared by onSaveInstanceState and onCreate.
        const val KEY_SAVE_DATA = "data"
        const val KEY_SAVE_GOODS = "goods"
    }

    override fun onCreate(): Int {
        return R.layout.activity_goods_warehousing_add
    }

    override fun initViewModel(): GoodsWarehouseAddModel {
        return ViewModelProviders.of(this).get(GoodsWarehouseAddModel::class.java)
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj?.toString())
    }

    override fun titleTextId(): Int {
        return R.string.more_menu_06
    }

    /**
     * Saved lists are restored before super.onCreate runs; initView later moves the restored rows
     * into the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val data = savedInstanceState.getParcelableArrayList<ItemGoodsWarehouseAdd>(KEY_SAVE_DATA)
            data?.let {
                mSaveAddedDataList.addAll(it)
            }

            savedInstanceState.getParcelableArrayList<Good>(KEY_SAVE_GOODS)?.let {
                mAddedGoodsList.addAll(it)
            }
        }
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        tv_search_supplier.setOnClickListener {
            val searchReq = SupplierAddReq().apply {
                supplier_name = getString(R.string.goods_type_all)
            }

            // The popup starts from a request named with the "all" string; its callback stores the
            // chosen supplier, its uuid and its display name in the label.
            showRefreshPopWindow(it, viewModel!!, searchReq, mSupplierSelected) { matchMap: SupplierAddReq ->
                mSupplierSelected = matchMap
                supplier_uuid = matchMap.supplier_uuid
                tv_search_supplier.text = matchMap.getItemName()
            }
        }

        // The input's search action runs the same lookup as the insert button.
        OrderInvalidActivity.initSearchInput(et_goods_qr_code, R.string.warehouse_input_goods_name_bitcode) {
            getGoodsInfo()
        }

        tv_goods_qrcode_insert.setOnClickListener {
            getGoodsInfo()
        }

        ll_remark_input.setOnClickListener {
            showInputRemarkDialog()
        }

        // Submits whatever rows the adapter holds at click time, not a copy made earlier.
        tv_goods_add.setOnClickListener {
            val listInfo = mListAdapter.dataList
            addGoodsListWarehouse(listInfo)
        }
        // The adapter is created after the click listeners above are set; they only read it when
        // clicked, so the lateinit field is filled by then.
        mListAdapter = GoodsWarehouseAddAdapter()
        mListAdapter.addDataList(mSaveAddedDataList)

        rv_list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_list.adapter = mListAdapter
        mListAdapter.itemClick = object : GoodsWarehouseAddAdapter.OnItemClick {
            override fun itemDelete(position: Int) {
                deleteGoods(position)
            }
        }

        // 刷新列表
        state_view.viewState = if (mListAdapter.dataList.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
        // The initial total counts restored rows, so restoring 3 rows shows 3.
        val allCount = "${mListAdapter.itemCount}"
        updateTotalView(allCount)
    }

    /**
     * The dialog is prefilled with the current remark; confirmed text replaces the label, and that
     * label is what the submit trims and sends.
     */
    private fun showInputRemarkDialog() {
        val remark = tv_add_warehouse_remark.text.toString()
        val title = getString(R.string.remark)
        val tip = getString(R.string.input_remark)
        CommonDialogView.showInput(title, remark, tip, blockConfirm = { content: String ->
            tv_add_warehouse_remark.text = content
        })
    }

    /**
     * 多选商品对话框
     */
    fun showMultipleGoodsPickerDialog(goodsList: List<Good>, goodsCode: String?) {
        // Each good picked in the dialog goes through insertGoods with the text of the last
        // lookup.
        val dialog = GoodsPickerDialog.newInstance(goodsList, mAddedGoodsList)
        dialog.setOnPickerListener { good ->
            insertGoods(good, bitcodeOrName)
        }
        dialog.show(supportFragmentManager)
    }

    fun insertGoods(good: Good, bitcodeOrName: String?) {
        // The new row starts with empty quantity and price; contains uses the row's equals, so a
        // duplicate only shows a toast and leaves both lists unchanged.
        val addItem = ItemGoodsWarehouseAdd(good, WarehouseParam(bitcodeOrName, "", ""))
        if (mListAdapter.dataList.contains(addItem)) {
            AppUtil.showToast("商品已添加")
            return
        }
        // Recorded in both lists so the picker and the saved state see the new good.
        mAddedGoodsList.add(good)
        mListAdapter.addData(addItem)

        // 刷新列表
        state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
        updateTotalView("${mListAdapter.itemCount}")
    }

    private fun deleteGoods(position: Int) {
        // The good is dropped from mAddedGoodsList first; the row is removed only for a position
        // inside the list, but the refresh and the total update run either way.
        val removeItem = mListAdapter.getItem(position)?.goods
        removeItem?.let { mAddedGoodsList.remove(it) }
        if (position >= 0 && position < mListAdapter.dataList.size) {
            mListAdapter.dataList.removeAt(position) // -- with notifyDataSetChanged()可以刷新列表
        }
        mListAdapter.notifyDataSetChanged()
        // The empty state is set only when the last row goes; otherwise the view keeps its current
        // state.
        if (mListAdapter.itemCount == 0) {
            state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
        }
        val allCount = "${mListAdapter.itemCount}"
        updateTotalView(allCount)
    }

    /**
     * The count is inserted into the total string and highlighted red.
     */
    private fun updateTotalView(totalProductAmount: String) {
        tv_describe.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, totalProductAmount)
    }

    /**
     * An empty trimmed entry stops with a failure message before any search; the second search
     * argument is always "0".
     */
    private fun getGoodsInfo() {
        val textBitcodeOrName = et_goods_qr_code.text.toString().trim()
        bitcodeOrName = textBitcodeOrName
        if (TextUtils.isEmpty(textBitcodeOrName)) {
            AppUtil.showFail(R.string.warehouse_input_goods_name_bitcode)
            return
        }
        // 根据商品码或者商品名称搜索商品
        viewModel?.searchGoods(bitcodeOrName!!, "0")?.observe(this, Observer { result: ScanResult ->
            val (_, _, _, goodsList, cashierReminder, forceAddGood) = result
            // 过滤烟草商品
            val filterList = goodsList.filter { it.is_tobacco != "1" }
            // 如果没有商品数据
            if (forceAddGood == "0" || filterList.isEmpty()) {
                // With no usable match, only input of length 8 or 13 (for example a 13-character
                // barcode) offers to create a new good from that text; any other length shows a
                // failure.
                if (bitcodeOrName?.length != 8 && bitcodeOrName?.length != 13) {
                    AppUtil.showFail(R.string.cashier_fail_empty)
                    return@Observer
                }
                CommonDialogView.showMsgStyle(getString(R.string.cashier_empty_add), "", object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        AddGoodsDialog.newInstance(bitcodeOrName).show(supportFragmentManager, "add_goods")
                    }

                    override fun doCancel() {
                    }
                }, "", "", true)
            } else if (forceAddGood == "2") {
                // forceAddGood "2" with matches offers to create a good based on the first
                // filtered match instead of inserting it.
                CommonDialogView.showMsgStyle(getString(R.string.cashier_empty_add), "", object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                        AddGoodsDialog.newInstance(filterList[0]).show(supportFragmentManager, "add_goods")
                    }

                    override fun doCancel() {
                    }
                }, "", "", true)
            } else { // 如果有商品数据
                // 如果有且仅有一个商品的情况下，直接插入item，否则须弹出选择对话框
                if (filterList.size == 1) {
                    // Exactly one match is inserted directly; two or more open the picker.
                    val good = filterList[0]
                    // 强制新增
                    if (forceAddGood == "2") {
                        AddGoodsDialog.newInstance(good).show(supportFragmentManager, "add_goods")
                    } else {
                        insertGoods(filterList[0], bitcodeOrName)
                    }
                } else { // 如果有多个商品，走多选商品对话框
                    showMultipleGoodsPickerDialog(filterList, bitcodeOrName)
                }
            }
        })
    }

    /**
     * Both parts present: sync both and finish. Only warehouse: sync it, then finish unless the
     * back-warehouse step reported an error. Only backWarehouse: sync it and finish; the uuid
     * passed is taken from the null warehouse, so no event is posted. Neither: show the warehouse
     * error.
     */
    private fun onAddWarehousingResult(result: WarehousingResult) {
        if (result.warehouse != null && result.backWarehouse != null) {
            syncStockByPurchCheckUUID(result.warehouse?.purch_check_uuid, result.warehouse?.bill_code)
            syncStockByPurchCheckUUID(result.backWarehouse?.purch_check_uuid, result.backWarehouse?.bill_code)
            onAddWarehousingSuccess(result.warehouse?.purch_check_uuid)
        } else if (result.warehouse != null) {
            syncStockByPurchCheckUUID(result.warehouse?.purch_check_uuid, result.warehouse?.bill_code)
            if (result.backWarehouseError == null) {
                onAddWarehousingSuccess(result.warehouse?.purch_check_uuid)
            } else {
                // The back-warehouse step failed, so the activity stays open and only rows whose
                // goods_isn matches any stock_info are removed.
                val rejectReason = result.backWarehouseError?.message
                AppUtil.showFail(rejectReason)
                // 删除当前记录
                mListAdapter.removeAll(mListAdapter.dataList.filter { item ->
                    result.warehouse?.stock_infos?.any { stock ->
                        stock.goods_isn == item?.goods?.goods_isn
                    } ?: false
                })
            }
        } else if (result.backWarehouse != null) {
            syncStockByPurchCheckUUID(result.backWarehouse?.purch_check_uuid, result.backWarehouse?.bill_code)
            onAddWarehousingSuccess(result.warehouse?.purch_check_uuid)
        } else {
            // Neither part came back, so only the warehouse error message is shown and the screen
            // stays open.
            AppUtil.showFail(result.warehouseError?.message)
        }
    }

    /**
     * An empty list stops with a toast. The return inside map leaves the whole function, so the
     * first row that fails validation shows its message and nothing is submitted.
     */
    private fun addGoodsListWarehouse(dataList: List<ItemGoodsWarehouseAdd>) {
        if (dataList.isEmpty()) {
            AppUtil.showFail("请新增入库商品")
            return
        }
        val purchCheckInfos: List<PurchcheckInfos> = dataList.map { dataList ->
            val item = dataList.value
            val error: String? = invalidInputMessage(item)

            if (!TextUtils.isEmpty(error)) {
                AppUtil.showFail(error)
                return
            }
            // Each row is sent as its goods_isn with the quantity and price typed into it.
            PurchcheckInfos(dataList.goods.goods_isn, item.quantity, item.price)
        }
        val tvremark = tv_add_warehouse_remark.text.toString()
        val remark = tvremark.trim()

        // The result is handled once the view model's LiveData emits it for this activity.
        viewModel?.addWarehousingGoodsList(purchCheckInfos, supplier_uuid, remark)?.observe(this, Observer { result: WarehousingResult -> onAddWarehousingResult(result) })
    }

    /**
     * The call is skipped only when both uuid and bill code are empty; any exception is logged and
     * swallowed so the result handling continues.
     */
    private fun syncStockByPurchCheckUUID(purch_uuid: String?, bill_code: String?) {
        try {
            if (TextUtils.isEmpty(purch_uuid) && TextUtils.isEmpty(bill_code)) {
                return
            }
            BaseService.syncStockByPurchCheckUUID(purch_uuid, bill_code)
        } catch (e: Exception) {
            Log.e("warehousingSyncStock", e.message)
        }
    }

    /**
     * The event is posted only for a non-empty uuid; RESULT_OK is set before finishing so the
     * caller sees success.
     */
    private fun onAddWarehousingSuccess(purch_uuid: String?) {
        Toast.makeText(context, R.string.goods_add_warehousing_success, Toast.LENGTH_SHORT).show()

        if (!TextUtils.isEmpty(purch_uuid)) {
            EventDelegate.post(GoodsWarehouseAddEvent(purch_uuid!!))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Orientation changes are only logged; no layout or data is touched.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> Log.i("onConfigurationChanged", "横屏")
            Configuration.ORIENTATION_PORTRAIT -> LogUtil.i("onConfigurationChanged", "竖屏")
        }
    }

    /**
     * Rows are saved only when there are some, while the goods list is always saved; the rows are
     * copied into an ArrayList because putParcelableArrayList takes one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val data = mListAdapter.dataList
        if (data.isNotEmpty()) {
            outState.putParcelableArrayList(KEY_SAVE_DATA, arrayListOf(*data.toTypedArray()))
        }

        outState.putParcelableArrayList(KEY_SAVE_GOODS, mAddedGoodsList)
    }

    /**
     * Checks run in order and the first failure wins: empty code, empty quantity, zero quantity,
     * non-integer quantity, empty price. "0" gives the zero message, "1.5" makes BigInteger throw
     * and gives the must-be-number message, and "-3" passes; price is only checked for being
     * empty.
     */
    private fun invalidInputMessage(item: WarehouseParam): String? {
        val qu = item.quantity
        val price = item.price
        if (TextUtils.isEmpty(item.bitcodeOrName)) {
            return getString(R.string.goods_add_warehousing_code_msg)
        }
        if (TextUtils.isEmpty(qu)) {
            return getString(R.string.goods_add_warehousing_num_msg)
        }
        try {
            if (BigInteger(qu).compareTo(BigInteger.ZERO) == 0) {
                return getString(R.string.goods_add_warehousing_num_zero)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return getString(R.string.goods_add_warehousing_must_num)
        }
        return if (TextUtils.isEmpty(price)) getString(R.string.goods_add_warehousing_price_msg) else null
    }

    /**
     * Runs on the main thread for each posted GoodsReq, converts it to a Good and inserts it with
     * its bitcode; exceptions are printed and dropped, so a bad event adds no row.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(good: GoodsReq) {
        try {
            insertGoods(Good().setData(good), good.bitcode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initData() {
    }

}

/*
 * Runs a stock-take screen for either tobacco or non-tobacco goods, chosen by the "extra_tobacco"
 * intent extra. Filter chip groups, stock-range fields and checkboxes feed requestFlowList, which
 * builds an InventoryConditionInfo and asks CateModel for one page of goods. The goodList observer
 * then fills NewInventoryAdapter, and updatePage keeps the pager in step. Scanned barcodes and
 * imported spreadsheets go through GoodsModel and end in addGood, which sorts the returned goods
 * and puts spreadsheet counts into addList. save sends addList to the server and, on the answer,
 * syncs stock for each returned record and reloads page 1.
 */
package com.selvizo.tobacco.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenbetro.filepicker.model.EssFile
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.exhibition.bean.CheckGoodParent
import com.selvizo.exhibition.bean.Excel
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.InventoryGoodDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.NewInventoryAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.CateParent
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.Condition
import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.bean.InventoryAddParent
import com.selvizo.tobacco.bean.InventoryConditionInfo
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.LabelListRsp
import com.selvizo.tobacco.bean.NewInventoryAddReq
import com.selvizo.tobacco.bean.NewInventoryInfoReq
import com.selvizo.tobacco.bean.eventbus.SyncTaskEvent
import com.selvizo.tobacco.bean.eventbus.UsbFileEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivityNewTobaccoInventoryBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.datasync.DataTaskRelation
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.ExcelUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.PermissionsUtils
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.CommonDialogView.DialogClickListener
import com.selvizo.tobacco.view.MultiLineChooseLayout
import com.selvizo.tobacco.view.MultiLineChooseLayout.onItemClickListener
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView.OnGroupCheck
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import com.selvizo.tobacco.view.popwindow.TobaccoInitKeyBoard

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import kotlinx.android.synthetic.main.activity_new_tobacco_inventory.*

class NewInventoryActivity : BaseActivity<GoodsModel, ActivityNewTobaccoInventoryBinding>() {
    private var cust_uuid: String? = null
    var editText: EditText? = null
    // Set when a default-stock initialisation is requested. onSyncTaskEvent checks it and clears
    // it, so the completion toast shows once per request.
    var isDoInventoryDefault = false
    // Count keyboard opened from a row; onTouchEvent dismisses it when it is showing.
    var keyboard: TobaccoInitKeyBoard? = null
    private var mCateModel: CateModel? = null
    // Both models come from ViewModelProviders.of(this), so they are scoped to this activity.
    // mCateModel is assigned here as a side effect and stays null until this method runs. It
    // serves the list, category and label queries, while the returned GoodsModel serves scans,
    // saves and export.
    override fun initViewModel(): GoodsModel {
        mCateModel = ViewModelProviders.of(this).get(CateModel::class.java)
        return ViewModelProviders.of(this).get(GoodsModel::class.java)
    }

    // Created once in initView and reused by showPopWindow for the page-size choice.
    private var mPopupWindow: CommonListPopupWindow? = null
    // Total matching rows from the last list response. exportInventory uses it as the page size,
    // so one page holds every row: 237 items become per_page_size "237" with page "1".
    private var totalItems = 0
    // Keeps save from adding a new observer to inventoryAddParent on every call. Without it, each
    // later save would run the success handling once per earlier save.
    private var isSaveObserved = false
    override fun initView() {
        mPopupWindow = CommonListPopupWindow(context)
        DataSync.runImmediately("SyncSaleTask", "biz")
        initClick()
    }

    // "1" in the extra means tobacco mode. initData sets both fields, and the tobacco string goes
    // into every query, export and save request.
    var isTobacco = true
    private var tobacco = "1"
    // Reads the extra directly rather than the tobacco field. Any value other than "1", including
    // a missing extra, gives the non-tobacco title.
    override fun titleTextId(): Int {
        return if (intent.getStringExtra("extra_tobacco") == "1") {
            R.string.more_menu_07
        } else {
            R.string.more_menu_14
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_new_tobacco_inventory
    }

    // Barcode to counted-quantity text from the latest imported spreadsheet. anyliticsExcel clears
    // and refills it. addGood reads it to fill addList, and it is also handed to the adapter.
    private val excels = HashMap<String, String>()
    // Filled by the category observer: totalCates holds only top-level active categories, while
    // allCates holds every category plus the leading "-1" entry.
    private var totalCates = ArrayList<Cate>()
    private var allCates = ArrayList<Cate>()
    private val totalLabel = ArrayList<LabelInfo>()
    // True when the last requested page was 1; it disables the previous-page button.
    private var firstPage = true
    var current_page = 1
    private var total_page_no = 1

    private var selling_method = "" //售卖方式
    private var category_code = "" //类别编码
    private var tag_uuid = "" //标签uuid

    // A string, because the page-size popup replaces it with the chosen item's name.
    private var page_size = Constant.PAGE_SIZE //分页大小
    // The four stock fields are always recomputed together by stockStartOrEnd and read by
    // requestFlowList and exportInventory.
    private var mStockStart = "" //库存起
    private var mStockStartType = ""
    private var mStockEnd = "" //库存止
    private var mStockEndType = ""
    val adapter = NewInventoryAdapter()
    private var keywords = ""
    // Sort clause sent with each query. When it is empty, the default clause below is filled in.
    private var orderby = ""

    // Reads the current single selection of each chip group and sends an asynchronous page
    // request. The result arrives in the goodList observer registered in initData. This method
    // does not change current_page, so callers must keep it in step with pageIndex. For example,
    // pageIndex 1 writes "1" into the page box and disables the previous button.
    fun requestFlowList(pageIndex: Int) {
        firstPage = pageIndex == 1
        inventory_current_page.setText(pageIndex.toString())
        inventory_page_pre.setEnabled(!firstPage)
        is_active = inventory_multi_status.singleSelect.value
        tag_uuid = inventory_multi_label.singleSelect.value
        category_code = inventory_multi_cate.singleSelect.value
        var no_category = ""
        // The "-1" pseudo category added by requestCate becomes an empty category code plus
        // no_category "0".
        if ("-1" == category_code) {
            category_code = ""
            no_category = "0"
        }
        val producer_uuid: String = inventory_multi_oper.singleSelect.value
        // The adapter's current selection is sent along in reverse order of getSelect().
        val old = adapter.getSelect().reversed()
        selling_method = inventory_multi_sale.singleSelect.value
        // Arguments are positional, and the empty strings fill slots not filtered here.
        // exportInventory builds the same object, so a change to the slot order must be made in
        // both places.
        val info = InventoryConditionInfo(
            category_code,
            tobacco,
            "",
            tag_uuid,
            "",
            is_active,
            selling_method,
            "",
            "",
            "",
            "",
            no_category,
            mStockStart,
            mStockStartType,
            mStockEnd,
            mStockEndType,
            producer_uuid, old
        )
        if (TextUtils.isEmpty(orderby)) {
            orderby = "base_goods_isn desc,is_pack,pack_rate,goods_name"
        }
        mCateModel?.requestInventoryGoodList(
            info,
            pageIndex.toString(),
            page_size,
            orderby
        )
    }

    override fun initData() {
        // The extra is required: a missing value throws at the !! before any view set-up below
        // runs.
        tobacco = intent.getStringExtra("extra_tobacco")!!
        isTobacco = tobacco == "1"
        // Tobacco mode hides the category and sale-method filters, while non-tobacco mode hides
        // the spec column and shows the sale filter.
        if (isTobacco) {
            inventory_multi_cate_parent.setVisibility(View.GONE)
            inventory_multi_sale_title.visibility = View.GONE
            inventory_multi_sale.visibility = View.GONE
        } else {
            tv_goods_spec.visibility = View.GONE
            inventory_sub_title.text = "扫码添加商品信息"
            inventory_multi_sale_title.visibility = View.VISIBLE
            inventory_multi_sale.visibility = View.VISIBLE
        }
        // Each of these registers an observer and fires its request; the chip lists fill when the
        // answers arrive.
        requestLabel()
        requestCate()
        inventory_multi_status.setList(DataHelper.getStatusList())
        inventory_multi_oper.setList(DataHelper.getStatus())
        inventory_multi_sale.setList(DataHelper.getSaleList())
        // A change in any chip group rebuilds the chip row and reloads from page 1 through
        // updateDisplay.
        inventory_multi_label.setOnItemClickListener(object : onItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                updateDisplay()
            }
        })
        inventory_multi_status.setOnItemClickListener(object : onItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                updateDisplay()
            }
        })
        inventory_multi_cate.setOnItemClickListener(object : onItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                updateDisplay()
            }
        })
        inventory_multi_sale.setOnItemClickListener(object : onItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                updateDisplay()
            }
        })
        inventory_multi_oper.setOnItemClickListener(object : onItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                updateDisplay()
            }
        })
        val adapter = this.adapter
        inventory_display.layoutManager = LinearLayoutManager(this)
        inventory_display.adapter = adapter
        if (addList != null) {
            // Hands addList to the adapter as its selection, so rows can show counts already
            // entered.
            adapter.setSelect(addList)
        }
        adapter.isTobacco = isTobacco
        // Each response replaces the adapter data. An empty list switches to the empty state with
        // a toast, and the totals then update the pager.
        mCateModel?.goodList?.observe(this, Observer<GoodListRsp> { rsp ->
            val goodsAdapter = this@NewInventoryActivity.adapter
            goodsAdapter?.setDataList(rsp.goods_infos)
            this@NewInventoryActivity.adapter?.notifyDataSetChanged()
            if (this@NewInventoryActivity.adapter.dataList!!.isNotEmpty()) {
                inventory_state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                inventory_state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                AppUtil.showToast("暂无搜索结果")
            }
            totalItems = rsp.total_items
            updatePage(rsp.total_page_no)
        })
        viewBinding!!.goodInventoryStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Returning on empty text matters: clearStockCheckbox(false) sets the text to "",
                // and without this check the clear would uncheck the boxes the user just ticked.
                if (s == null || s.isEmpty()) return
                if (s.toString().length != 0) {
                    // A typed value unchecks the three stock boxes so a typed range and a checkbox
                    // filter are not both active. Each box that actually changes fires its own
                    // listener, which reloads the list.
                    clearStockCheckbox(true)
                }
            }
        })
        viewBinding!!.goodInventoryStart.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                WindowUtils.hideInput(activity, v)
                // Typing alone never queries; only an IME done, next or search action commits the
                // range.
                stockStartOrEnd()
                return@setOnEditorActionListener true
            }
            false
        }
        viewBinding!!.goodInventoryEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                if (s.toString().length != 0) {
                    clearStockCheckbox(true)
                }
            }
        })
        viewBinding!!.goodInventoryEnd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEARCH
            ) {
                WindowUtils.hideInput(activity, v)
                stockStartOrEnd()
                return@setOnEditorActionListener true
            }
            false
        }
        // Checking a box clears the typed range. Both checking and unchecking recompute the stock
        // fields and reload page 1.
        viewBinding!!.ckHaveInventory.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
        viewBinding!!.ckNoInventory.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
        viewBinding!!.ckZeroInventory.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
        // A page below 1 or above total_page_no resets to 1. Non-numeric text throws before
        // assignment, so the exception is swallowed and current_page keeps its old value.
        // Returning false lets the IME continue its default action.
        inventory_current_page.setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE) {
                try {
                    current_page = inventory_current_page.getText().toString().toInt()
                    if (current_page < 1 || current_page > total_page_no) {
                        AppUtil.showFail("页数不能超出最大页数")
                        inventory_current_page.setText("1")
                        current_page = 1
                    }
                    requestFlowList(current_page)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            false
        })
        inventory_group_view.setOnGroupCheckListener(object : OnGroupCheck {
            override fun groupCheck(position: String?, indicator: String?) {
                inventory_group_view.resetTag(position)
                // "tag_normal" restores the default order. Otherwise "tag_down" appends " desc" to
                // the chosen column, and positions 1, 2 and 3 sort by name, barcode and stock with
                // tie-breakers. For example, position "3" with tag_down gives "stock_quantity
                // desc,base_goods_isn,is_pack". Any other position leaves orderby as it was.
                if ("tag_normal" == indicator) {
                    orderby = "base_goods_isn desc,is_pack,pack_rate,goods_name"
                } else {
                    var order = ""
                    if ("tag_down" == indicator) {
                        order = " desc"
                    }
                    if (position != null) {
                        when (position) {
                            "1" -> {
                                orderby = "goods_name$order,base_goods_isn,is_pack"
                            }
                            "2" -> {
                                orderby = "bitcode$order,base_goods_isn,is_pack"
                            }
                            "3" -> {
                                orderby = "stock_quantity$order,base_goods_isn,is_pack"
                            }
                        }
                    }
                }
                // A new sort always restarts from page 1.
                current_page = 1
                requestFlowList(current_page)
            }
        })
        inventory_page_next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The bounds check keeps current_page within 1..total_page_no, so the buttons
                // never request a page outside that range.
                if (current_page < total_page_no) {
                    current_page++
                    requestFlowList(current_page)
                }
            }
        })
        inventory_page_pre.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (current_page > 1) {
                    current_page--
                    requestFlowList(current_page)
                }
            }
        })
        inventory_page_select.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showPopWindow(inventory_page_select, BizData.goodPageList())
            }
        })
        // The first list load, with no filters applied.
        resetList(true)
    }

    // Called with each response's page count. Next is enabled only while current_page is below it:
    // at page 3 of 3, next is disabled.
    private fun updatePage(pageNo: Int) {
        total_page_no = pageNo
        inventory_page_next.setEnabled(current_page < total_page_no)
        inventory_total_page.setText("/ $pageNo")
    }

    // Restarts paging at 1 and moves focus back to the scan field so the next scanner input lands
    // there.
    fun resetList(updateType: Boolean) {
        current_page = 1
        total_page_no = 1
        requestFlowList(1)
        inventory_scan.requestFocus()
    }

    // The request goes out before the observer is registered; LiveData still delivers the value
    // set afterwards. On each answer, the "-1" pseudo category is inserted at the front of the
    // received list. Only entries with no parent and is_active "1" become chips.
    fun requestCate() {
        mCateModel?.cateList()
        mCateModel?.cateList?.observe(this, Observer<CateParent> { cateParent ->
            allCates.clear()
            totalCates.clear()
            val cate = Cate()
            cate.setUn(true)
            cate.category_name = "未分类"
            cate.category_code = "-1"
            cateParent.category_infos.add(0, cate)
            allCates.addAll(cateParent.category_infos)
            val types = ArrayList<Condition>()
            for (c in cateParent.category_infos) {
                if (TextUtils.isEmpty(c.parent_category) && "1" == c.is_active) {
                    types.add(Condition(c.category_name, c.category_code))
                    totalCates.add(c)
                }
            }
            inventory_multi_cate.setList(types)
        })
    }

    // Destructures each label as tag uuid and name; Condition takes the name for display and the
    // uuid as its value.
    private fun requestLabel() {
        mCateModel!!.labelList.observe(this, Observer { rsp: LabelListRsp ->
            val labels = rsp.component1()
            val types = ArrayList<Condition>()
            for ((tagUuid, tagName) in labels) {
                types.add(Condition(tagName, tagUuid))
            }
            inventory_multi_label.setList(types)
        })
        mCateModel!!.labelList()
    }

    // A second tap on the page-size button closes the popup. Picking a ChooseTypeBean sets the
    // page size and reloads from page 1, and the popup opens 150dp higher than a plain drop-down.
    private fun showPopWindow(v: View, list: List<ItemBean>) {
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            mPopupWindow!!.setWidth(v.measuredWidth)
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean?> {
                override fun onItemClick(bean: ItemBean?) {
                    if (bean is ChooseTypeBean) {
                        inventory_page_value.text = bean.name
                        page_size = bean.name
                        resetList(false)
                    }
                }
            })
            mPopupWindow!!.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    // Only entries with a non-empty goods_isn are sent. The observer is added once. On each answer
    // it clears addList and the adapter selection, syncs stock for every returned record, shows
    // the mode's success toast and reloads page 1.
    fun save() {
        if (viewModel != null) {
            val good = ArrayList<NewInventoryInfoReq>()
            if (addList != null) {
                val reqs: Iterable<NewInventoryInfoReq> = addList.values
                if (reqs != null) {
                    for (req in reqs) {
                        if (!TextUtils.isEmpty(req.goods_isn)) {
                            good.add(req)
                        }
                    }
                }
            }
            viewModel?.inventoryAdd(NewInventoryAddReq(tobacco, good))
            if (!isSaveObserved) viewModel?.inventoryAddParent?.observe(
                this,
                Observer<InventoryAddParent> { response ->
                    val infos = response.component1()
                    try {
                        addList.clear()
                        adapter.setSelect(addList)
                        // The third and fourth components of each returned record are the
                        // profit-loss uuid and code passed to the stock sync.
                        for ((_, _, profit_uuid, code) in infos) {
                            // A record is skipped only when both values are empty; if one is
                            // present, the sync is still attempted.
                            if (TextUtils.isEmpty(profit_uuid) && TextUtils.isEmpty(
                                    code
                                )
                            ) {
                                continue
                            }
                            LogUtil.debug("循环一次")
                            // A failure in one record's sync is shown and logged, and the loop
                            // goes on with the rest.
                            try {
                                BaseService.syncStockByProfitLossUUID(profit_uuid, code)
                            } catch (e: Exception) {
                                Log.e("inventorySyncStock", e.message ?: "", e)
                                AppUtil.showFail(e.message)
                            }
                        }
                        if (isTobacco) {
                            AppUtil.showToast("卷烟商品盘库成功")
                        } else {
                            AppUtil.showToast("非烟商品盘库成功")
                        }
                        resetList(true)
                        inventory_scan.setText("")
                        inventory_scan.requestFocus()
                    } catch (e: Exception) {
                        Log.e("inventorySyncStock", e.message ?: "", e)
                    }
                })
            isSaveObserved = true
        }
    }

    private fun initClick() {
        // Blank or whitespace-only input is ignored, and returning false lets the IME run its
        // default action.
        inventory_scan.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            val inputText: String = inventory_scan.text.toString()
            if (inputText.trim { it <= ' ' }.length > 0) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_NEXT
                ) {
                    query()
                    return@OnEditorActionListener true
                }
            }
            false
        })
        // A hardware scan arrives here without an IME action; it hides the keyboard and queries
        // the same way.
        inventory_scan.setScanResultListener(object : ScanEditText.ScanResultListener {
            override fun onScanCompleted(text: String?) {
                AppUtil.hideInput(inventory_scan)
                query()
            }
        })
        // Answers to both scans and spreadsheet barcode checks land in addGood; a null value
        // throws at the !!.
        viewModel?.checkGoodParent?.observe(this,
            Observer { t -> addGood(t!!) })
        // A row's modify action opens the count keyboard; its package action opens the relation.
        adapter.onItemClickListener = InitClickInventoryListener(this)
        // Import reads a spreadsheet from the USB stick (onUserEvent(UsbFile)); download writes the
        // listed stock to a folder on it (onUsbFileEvent).
        inventory_import.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionsUtils.getInstance().chekPermissions(activity,
                    arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ),
                    object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissons() {
                            NavigationHelper.getInstance()!!.startUSBActivity(UsbReadActivity.TYPE_READ)
                        }

                        override fun forbitPermissons() {
                            AppUtil.showFail("请打开储存权限")
                        }
                    })
            }
        })
        inventory_down.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionsUtils.getInstance().chekPermissions(activity,
                    arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ),
                    object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissons() {
                            NavigationHelper.getInstance()!!.startUSBWriteActivity(REQUEST_CODE_EXPORT_INVENTORY, REQUEST_CODE_EXPORT_INVENTORY)
                        }

                        override fun forbitPermissons() {
                            AppUtil.showFail("请打开储存权限")
                        }
                    })
            }
        })
        // The confirm shows the counted, lost and gained kinds, saves the stock-take record and
        // then the counts (save()).
        inventory_save.setOnClickListener(InventorySaveClickListener(this))
        // Both the title-bar back button and the cancel button ask for confirmation before
        // finishing.
        leftBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                close()
            }
        })
        inventory_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                close()
            }
        })
        inventory_toggle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The toggle's selected state flips together with the visibility of the expanded
                // filter panel.
                inventory_toggle.setSelected(!inventory_toggle.isSelected)
                if (inventory_expand != null) {
                    inventory_expand.setVisibility(if (inventory_expand.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
                }
            }
        })
        // Clears every chip group, both kinds of stock filter and the chip row. It then recomputes
        // the stock fields, which reloads page 1, and calls resetList, which requests page 1
        // again.
        inventory_btn_reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                inventory_multi_label.cancelAllSelectedItems()
                inventory_multi_cate.cancelAllSelectedItems()
                inventory_multi_status.cancelAllSelectedItems()
                inventory_multi_oper.cancelAllSelectedItems()
                inventory_multi_sale.cancelAllSelectedItems()
                clearStockCheckbox(true)
                clearStockCheckbox(false)
                inventory_selected_parent.removeAllViews()
                stockStartOrEnd()
                resetList(false)
            }
        })
    }

    fun close() {
        CommonDialogView.showQuestionStyle("提示",
            "确定退出本次盘库吗",
            object : DialogClickListener {
                override fun doConfirm() {
                    finish()
                }

                override fun doCancel() {}
            },
            "",
            "",
            true,
            this@NewInventoryActivity)
    }

    // Non-empty text starts a barcode scan request and turns on the adapter's alert mode, while
    // empty text simply reloads the list. The field is cleared afterwards so the next scan starts
    // empty.
    private fun query() {
        val itemBitcode: String = inventory_scan.text.toString()
        if (!TextUtils.isEmpty(itemBitcode)) {
            viewModel?.bitcodeInventoryScan(itemBitcode)
            adapter.setAlert(true)
        } else {
            resetList(true)
        }
        inventory_scan.requestFocus()
        inventory_scan.setText("")
    }

    private fun addGood(product: CheckGoodParent) {
        // Status "2" with results opens a quick-add prompt for the first product's barcode, and
        // the method returns without touching the list.
        if (product.status != null && product.status == "2") {
            if (product.product_infos.size > 0) {
                val msg =
                    "当前没有商品<font color=\"#FA6400\">" + product.product_infos[0].bitcode + "</font> 是否快速添加？"
                CommonDialogView.showQuestionStyle("提示", msg,
                    object : DialogClickListener {
                        override fun doConfirm() {
                            NavigationHelper.instance!!.startQuickAddGoods(
                                product.product_infos[0].bitcode,
                                "good_add_type_inventory"
                            )
                        }

                        override fun doCancel() {}
                    }, "", "",
                    true,
                    this@NewInventoryActivity)
            }
            return
        }
        if (product != null && product.product_infos.isNotEmpty()) {
            // A non-empty answer replaces the whole list with the scanned goods and sets the pager
            // to a single page.
            adapter.dataList!!.clear()
            adapter.notifyDataSetChanged()
            updatePage(1)
            val good = ArrayList<Good>()
            val no_good = ArrayList<Good>()
            val no_have = ArrayList<Good>()
            // Only non-local results are checked against the inventory query. Only for them is a
            // missing local_stock_quantity treated as unmaintained.
            val isValid = !product.isLocal
            if (isValid) {
                product.product_infos = GoodService.queryGoodsInventoryEmpty(product.product_infos)
                // When the spreadsheet row count differs from the product count, products whose
                // barcode is not in excels are listed as unknown.
                if (excels.size != product.product_infos.size) {
                    for (info in product.product_infos) {
                        if (!excels.containsKey(info.bitcode)) {
                            no_good.add(info)
                        }
                    }
                }
            }
            for (info in product.product_infos) {
                // Goods of the other kind than the current mode go to no_good. The contains check
                // keeps a product already listed from being added twice.
                if (isTobacco) {
                    if ("0" == info.is_tobacco) {
                        if (!no_good.contains(info)) {
                            no_good.add(info)
                        }
                    } else {
                        if (TextUtils.isEmpty(info.local_stock_quantity) && isValid) {
                            no_have.add(info)
                        } else {
                            good.add(info)
                        }
                    }
                } else {
                    if ("1" == info.is_tobacco) {
                        if (!no_good.contains(info)) {
                            no_good.add(info)
                        }
                    } else {
                        if (TextUtils.isEmpty(info.local_stock_quantity) && isValid) {
                            no_have.add(info)
                        } else {
                            good.add(info)
                        }
                    }
                }
            }
            if (!no_good.isEmpty()) {
                val sb = StringBuilder()
                // The counter is raised before the check, so messages name at most the first four
                // barcodes. An ellipsis is added only above five: 5 goods show 4 codes, 6 goods
                // show 4 codes and ".....".
                var i = 0
                for (info in no_good) {
                    i++
                    if (i < 5) {
                        sb.append(info.bitcode + " ")
                    }
                }
                if (no_good.size > 5) {
                    sb.append(".....")
                }
                if (isTobacco) {
                    AppUtil.showFail("商品:" + sb + "不属于卷烟商品或者不存在")
                } else {
                    AppUtil.showFail("商品:" + sb + "不属于非烟商品或者不存在")
                }
            }
            // The unmaintained-goods message shows only when no barcode was rejected as unknown or
            // of the other kind.
            if (!no_have.isEmpty() && no_good.isEmpty()) {
                val sb = StringBuilder()
                var i = 0
                for (info in no_have) {
                    i++
                    if (i < 5) {
                        sb.append(info.bitcode + " ")
                    }
                }
                if (no_have.size > 5) {
                    sb.append(".....")
                }
                AppUtil.showFail("商品:" + sb + "未维护前不允许批量导入")
            }
            for (item in good) {
                try {
                    // A good gets a count entry only when the spreadsheet value for its barcode is
                    // a non-empty number. The entry is keyed by base_goods_isn, so a later value
                    // for the same good replaces the earlier one.
                    if (excels.containsKey(item.bitcode) && !TextUtils.isEmpty(excels[item.bitcode]) && CalculatorUtils.isDoubleOrFloat(
                            excels[item.bitcode]
                        )
                    ) {
                        val num = excels[item.bitcode]
                        if (num != null) {
                            val inventoryInfoReq =
                                NewInventoryInfoReq(item.base_goods_isn, num, item.stock_quantity)
                            addList?.put(item.base_goods_isn, inventoryInfoReq)
                        }
                    }
                    // Every accepted good is shown, with or without a count. A failure for one
                    // item is toasted and the loop goes on.
                    adapter?.addGood(item, false, excels, isTobacco)
                } catch (e: Exception) {
                    AppUtil.showToast(e.message)
                    e.printStackTrace()
                }
            }
            if (adapter.dataList!!.isNotEmpty()) {
                inventory_state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                inventory_state_view.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            }
            requestBitCodeFocus()
        } else {
            AppUtil.showFail("商品不存在")
        }
    }

    // Rebuilds the removable chips from all five groups' selections, then loads page 1.
    fun updateDisplay() {
        inventory_selected_parent.removeAllViews()
        addView(inventory_multi_label)
        addView(inventory_multi_cate)
        addView(inventory_multi_status)
        addView(inventory_multi_oper)
        addView(inventory_multi_sale)
        requestFlowList(1)
    }

    // Adds one chip per selected text. Tapping a chip deselects that text in its group, removes
    // the chip and reloads from page 1.
    fun addView(multi: MultiLineChooseLayout) {
        val texts: List<String?> = multi.allItemSelectedTextWithListArray
        val layoutInflater = LayoutInflater.from(this)
        for (condition in texts) {
            val parent = layoutInflater.inflate(R.layout.item_good_selected, null)
            val content = parent.findViewById<TextView>(R.id.good_selected_content)
            content.setText(condition)
            inventory_selected_parent.addView(parent)
            parent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val subIndex = multi.selectIndex(condition)
                    if (subIndex != -1) {
                        multi.cancelSelectedIndex(subIndex)
                    }
                    if (inventory_selected_parent.indexOfChild(parent) != -1) {
                        inventory_selected_parent.removeView(parent)
                    }
                    resetList(false)
                }
            })
        }
    }

    // Default value only; every list or export request overwrites it with the status group's
    // selection.
    var is_active = "0"

    // true unchecks the three stock boxes, false empties the two typed range fields.
    fun clearStockCheckbox(isCk: Boolean) {
        if (isCk) {
            viewBinding!!.ckHaveInventory.setChecked(false)
            viewBinding!!.ckNoInventory.setChecked(false)
            viewBinding!!.ckZeroInventory.setChecked(false)
        } else {
            viewBinding!!.goodInventoryEnd.setText("")
            viewBinding!!.goodInventoryStart.setText("")
        }
    }

    // Typed values set start type "1" and end type "3", and the checkboxes then override them.
    // Zero alone gives start "0"/"1" and end "0"/"3". Have alone gives start "0"/"0" with no end,
    // and No alone gives end "0"/"2" with no start. Have with Zero gives start "0"/"1" only. No
    // with Zero gives end "0"/"3" only. Have with No gives start "0"/"0" and end "0"/"2", while
    // all three clear every stock field.
    fun stockStartOrEnd() {
        mStockStart = ""
        mStockStartType = ""
        mStockEnd = ""
        mStockEndType = ""
        if (!TextUtils.isEmpty(viewBinding!!.goodInventoryStart.text)) {
            mStockStart = viewBinding!!.goodInventoryStart.text.toString()
            mStockStartType = "1"
        }
        if (!TextUtils.isEmpty(viewBinding!!.goodInventoryEnd.text)) {
            mStockEnd = viewBinding!!.goodInventoryEnd.text.toString()
            mStockEndType = "3"
        }
        if (viewBinding!!.ckZeroInventory.isChecked) {
            mStockStart = "0"
            mStockEnd = "0"
            mStockStartType = "1"
            mStockEndType = "3"
        }
        if (viewBinding!!.ckHaveInventory.isChecked) {
            mStockStart = "0"
            if (viewBinding!!.ckZeroInventory.isChecked) {
                if (viewBinding!!.ckNoInventory.isChecked) {
                    mStockStart = ""
                    mStockStartType = ""
                    mStockEnd = ""
                    mStockEndType = ""
                }
            } else {
                mStockStartType = "0"
            }
            if (!viewBinding!!.ckNoInventory.isChecked) {
                mStockEnd = ""
                mStockEndType = ""
            }
        }
        if (viewBinding!!.ckNoInventory.isChecked) {
            mStockEnd = "0"
            if (viewBinding!!.ckZeroInventory.isChecked) {
                if (viewBinding!!.ckHaveInventory.isChecked) {
                    mStockStart = ""
                    mStockStartType = ""
                    mStockEnd = ""
                    mStockEndType = ""
                }
            } else {
                mStockEndType = "2"
            }
            if (!viewBinding!!.ckHaveInventory.isChecked) {
                mStockStart = ""
                mStockStartType = ""
            }
        }
        // Every change to the stock filter reloads from page 1.
        current_page = 1
        resetList(true)
    }

    // Counted goods keyed by base_goods_isn, kept in insertion order. Spreadsheet counts are added
    // by addGood, and save sends the values.
    val addList = LinkedHashMap<String, NewInventoryInfoReq>()
    private var dbList: List<InventoryGoodDB?>? = ArrayList()

    // Receives the spreadsheet picked on the USB stick. If the file cannot be read, the call
    // returns without a message.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(usbFile: UsbFile) {
        val list = ExcelUtil.readExcel(usbFile) ?: return
        anyliticsExcel(list)
    }

    // The non-tobacco 500-row limit is checked on the raw row count, blank rows included. Rows
    // with a blank code or quantity are skipped. Each kept code is appended as "code,", and the
    // last comma is cut before the check request: codes A and B send "A,B". A repeated barcode is
    // sent twice, and its later quantity wins in excels.
    private fun anyliticsExcel(datas: ArrayList<Excel>) {
        if (datas.isEmpty()) {
            AppUtil.showFail("没有查询到任何条码")
            return
        }
        if (!isTobacco && datas.size > 500) {
            AppUtil.showFail("最大非烟盘库数量不能超过500")
            return
        }
        val codes = StringBuilder()
        excels.clear()
        for (data in datas) {
            if (data != null) {
                if (TextUtils.isEmpty(data.code.trim { it <= ' ' })) {
                    continue
                }
                if (TextUtils.isEmpty(data.num.trim { it <= ' ' })) {
                    continue
                }
                codes.append(
                    """
                    ${data.code},
                    """.trimIndent()
                )
                excels[data.code] = data.num
            }
        }
        if (codes.length > 0) {
            viewModel?.checkGoodBitcode(codes.substring(0, codes.length - 1))
        } else {
            AppUtil.showFail("没有查询到任何条码")
        }
    }

    // Keeps focus on the scan field after a result is shown.
    private fun requestBitCodeFocus() {
        inventory_scan.requestFocus()
    }

    // Mirrors requestFlowList's conditions and overwrites the same filter fields. It asks for page
    // "1" with totalItems as the page size, so the export covers the rows counted by the last list
    // response.
    private fun exportInventory(targetUsbFile: UsbFile?, outputPath: String?) {
        is_active = inventory_multi_status.singleSelect.value
        tag_uuid = inventory_multi_label.singleSelect.value
        category_code = inventory_multi_cate.singleSelect.value
        var no_category = ""
        if ("-1" == category_code) {
            category_code = ""
            no_category = "0"
        }
        val producer_uuid: String = inventory_multi_oper.singleSelect.value
        val old = adapter.getSelect().reversed()
        selling_method = inventory_multi_sale.singleSelect.value
        val info = InventoryConditionInfo(
            category_code,
            tobacco,
            "",
            tag_uuid,
            "",
            is_active,
            selling_method,
            "",
            "",
            "",
            "",
            no_category,
            mStockStart,
            mStockStartType,
            mStockEnd,
            mStockEndType,
            producer_uuid, old
        )
        if (TextUtils.isEmpty(orderby)) {
            orderby = "base_goods_isn desc,is_pack,pack_rate,goods_name"
        }
        val per_page_size = totalItems.toString()
        viewModel?.newExportInventory(
            tobacco,
            info,
            "1",
            per_page_size,
            orderby,
            targetUsbFile,
            outputPath
        )
    }

    // Request code 1 carries a file-picker result; only the first selected file is read as a
    // spreadsheet.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                val files = data!!.getParcelableArrayListExtra<EssFile>(
                    "extra_result_selection"
                )
                if (files != null && files.size > 0) {
                    val file = files[0]
                    val result = ExcelUtil.readExcel(file.absolutePath)
                    if (result != null) {
                        anyliticsExcel(result)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Only the export request type starts an export, writing to the event's USB file.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUsbFileEvent(event: UsbFileEvent) {
        if (event.type == REQUEST_CODE_EXPORT_INVENTORY) {
            exportInventory(event.useFile, null)
        }
    }

    /**
     * 盘库初始化
     */
    private fun defaultStock() {
        // Confirming asks the server for the default stock; its answer sets isDoInventoryDefault.
        // The completion toast is shown later by onSyncTaskEvent.
        AlertDialog.Builder(this)
            .setMessage("确定需要进行库存初始化?")
            .setPositiveButton("确定", DefaultStockConfirmListener(this))
            .setNegativeButton("取消", DialogInterface.OnClickListener { _, _ ->
                dismissDialog()
            }).create().show()
    }

    override fun onResume() {
        super.onResume()
    }

    // Shows the completion toast only for the inventory task and only after an initialisation was
    // requested.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onSyncTaskEvent(event: SyncTaskEvent) {
        val task_code = event.task_code
        if (isDoInventoryDefault && task_code == DataTaskRelation.RTL_INVENTORY.task_code) {
            isDoInventoryDefault = false
            AppUtil.showToast(R.string.rtl_inventory_complete)
        }
    }

    // EventBus dispatches by parameter type, so this overload handles check results posted on the
    // bus with the same addGood used by the LiveData path.
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onSyncTaskEvent(product: CheckGoodParent) {
        addGood(product)
    }

    // A touch that reaches the activity closes the count keyboard. The event is still passed on to
    // the default handling.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (keyboard != null) {
            if (keyboard!!.isShowing) {
                keyboard!!.dismiss()
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * Passed as both arguments of startUSBWriteActivity and matched against the event type in
         * onUsbFileEvent.
         */
        private const val REQUEST_CODE_EXPORT_INVENTORY = 100
    }
}

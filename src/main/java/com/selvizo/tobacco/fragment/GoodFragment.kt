/*
 * Shows a paged, filterable list of goods in one of four modes chosen by the "extra_good_type"
 * argument: a main list, goods of one category, goods of one label, or goods related to one good.
 * Filter chips, a profit-rate range, a scanned or typed keyword, a sort order and a page size are
 * read again by requestFlowList on each request. These values go through CateModel, whose goodList
 * observer fills the adapter, the paging controls and the stock totals. In category and label
 * mode, a selection mode ("ADD", "DELETE" or "REPLACE" in selectType) turns the list into a picker
 * for bulk category or label changes; the result observers leave that mode by calling
 * resetList(true). Title changes go out as GoodTitleEvent, and onUserEvent handles them.
 */
package com.selvizo.tobacco.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.GoodAdapter
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.Condition
import com.selvizo.tobacco.bean.GoodConditionInfo
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.eventbus.GoodTitleEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentGoodBinding
import com.selvizo.tobacco.goodmanager.GoodAddActivity
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiLineChooseLayout
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_good.*

class GoodFragment : BaseFragment<CateModel, FragmentGoodBinding>() {

    // Assigned only in category mode, from the "extra_good_type_cate" argument; requestFlowList
    // and onUserEvent read it in that mode, and reading it before assignment throws.
    lateinit var cate: Cate
    // Assigned only in relation mode; requestRelation sends it to the view model.
    private lateinit var good: Good
    // True only in category mode when the category code is "00"; resetList then hides every
    // operation button and marks the adapter with isTobacco.
    private var isTobacco:Boolean = false
    // Assigned only in label mode; its tag_uuid is forced into each non-ADD request, and its
    // tag_name is used in the delete prompt and the title.
    lateinit var label: LabelInfo
    private var mPopupWindow: CommonListPopupWindow? = null
    // Set in requestFlowList from the tobacco chooser (true when its value is "1"); the goodList
    // observer uses it to choose the packs-and-cartons stock text and to show the non-standard
    // entry.
    private var mRequestIsTobacco =false // 记录当前请求的商品信息是否是卷烟

    // Replaced in initView from the arguments; every mode branch in this class compares against
    // these literal strings.
    var type = "extra_good_type_main"
    var adapter = GoodAdapter()

    // Adapter position of the last row put on or off sale, stored by onSell/offSell; the putOnSell
    // observer updates that row, and the initial -1 is not a valid position.
    var mSelectIndex = -1

    // requestFlowList overwrites this on each request from the category chooser, and in category
    // mode again from cate, so the value set in initView does not survive.
    private var category_code = "" // ”“ 为全部
    private var second_category_code = "" // ”“ 为全部
    // Overwritten on each request from the label chooser, then with label.tag_uuid in label mode
    // outside ADD selection.
    private var tag_uuid = ""
    // Sort clause sent with each request; set by the order group view, and filled with the default
    // clause when empty.
    private var orderby = ""
    private var is_active = ""
    private var selling_method = ""
    private var pack_model = ""
    private var profit_rate = ""
    // Sent unchanged in every GoodConditionInfo.
    private var show_total = "1"
    private var keyword = ""
    // Replaced by the name of the item picked in the page-size popup.
    private var page_size = Constant.PAGE_SIZE

    // Refreshed by each requestFlowList call; used only to disable the previous-page button on
    // page 1.
    private var firstPage = true
    // 1-based page shown in good_current_page; the paging buttons change it before calling
    // requestFlowList.
    private var current_page = 1
    // Taken from the last goodList response and reset to 1 by resetList; bounds the page-number
    // field and the next button.
    private var total_page_no = 1

    // One of "NONE", "ADD", "DELETE", "REPLACE"; it picks the confirm-button text, the toast in
    // the label/category observers, the request parameters and the title text.
    var selectType = "NONE"
    // Top-level active categories only, rebuilt from scratch each time the category list arrives.
    var totalCates = arrayListOf<Cate>()
    // Every category received, with the "未分类" entry with code "-1" placed first.
    var allCates = arrayListOf<Cate>()
    // Every received tag is appended here as the label chips are built.
    private var totalLabel = arrayListOf<LabelInfo>()

    // Configures the layout for the mode, wires all input and paging listeners, and ends with
    // resetList(true), which issues the first request.
    override fun initView() {
        mPopupWindow = CommonListPopupWindow(context)
        // The toggle flips its own selected state and shows or hides the expanded filter panel.
        good_toggle.setOnClickListener {
            good_toggle.isSelected = !good_toggle.isSelected
            good_expand?.apply {
                visibility = if (good_expand.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // With no arguments the fragment runs in main mode; with arguments but no
        // "extra_good_type" key, the !! throws.
        type = if (arguments == null) "extra_good_type_main" else requireArguments().getString(
            "extra_good_type"
        )!!

        // Each mode shows its own header and operation area; a type that matches no branch keeps
        // the layout as inflated.
        when (type) {
            "extra_good_type_main" -> {
                good_main_parent.visibility = View.VISIBLE
                good_cate_parent.visibility = View.GONE
                good_title_main_oper.visibility = View.VISIBLE
                good_title_cate_oper.visibility = View.GONE

                good_title_fir.setCompoundDrawables(null, null, null, null)
                good_title_sec.visibility = View.GONE


            }
            "extra_good_type_cate" -> {
                good_main_parent.visibility = View.GONE
                good_cate_parent.visibility = View.VISIBLE
                good_title_main_oper.visibility = View.GONE
                good_title_cate_oper.visibility = View.VISIBLE

                good_multi_cate_parent.visibility = View.GONE

                // Category mode needs a Cate argument; without one the !! throws.
                cate = arguments?.getParcelable("extra_good_cate")!!

                // A sub-category arrives with its parent as category_code and itself as
                // second_category_code; requestFlowList later sends second_category_code as
                // second_code.
                category_code = cate.parent_category
                second_category_code = cate.category_code


                good_title_sec?.apply {
                    visibility = View.VISIBLE
                    good_title_sec.setText(R.string.cate_title)
                }

                // For example, a Cate whose category_code is "00" sets isTobacco, and resetList
                // then hides the add, remove and move buttons.
                isTobacco = "00" == cate.category_code
            }
            "extra_good_type_label" -> {
                good_main_parent.visibility = View.GONE
                good_cate_parent.visibility = View.VISIBLE
                good_title_main_oper.visibility = View.GONE
                good_title_cate_oper.visibility = View.VISIBLE
                good_multi_label_parent.visibility = View.GONE


                // A missing tag argument yields null, and the cast to the non-null LabelInfo
                // throws.
                label = (arguments?.getSerializable("extra_good_tag")) as LabelInfo
                tag_uuid = label.tag_uuid

                good_title_sec?.apply {
                    visibility = View.VISIBLE
                    good_title_sec.setText(R.string.label_title)
                }

            }
            "extra_good_type_relation" -> {
                // Relation mode hides the scan bar, the filter toggle and the bottom bar, and
                // shows the related good's name as the second title.
                cashier_top_parent.visibility = View.GONE

                good_toggle.visibility = View.GONE
                good = arguments?.getParcelable("extra_good_relation")!!
                good_title_sec?.apply {
                    visibility = View.VISIBLE
                }
                good_bottom_parent.visibility = View.GONE
                good_title_sec.text = good.goods_name
            }
        }

        // Gives the adapter the mode so that it can vary its rows.
        adapter.type = type
        val layoutManager = LinearLayoutManager(context)
        good_display.layoutManager = layoutManager
        good_display.adapter = adapter

        // Done or search on the range start reloads from page 1; returning false lets the editor
        // keep its default handling.
        good_rate_start.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                resetList(false)
            }
            false
        }

        // A finished scan reloads from page 1, and requestFlowList takes the scanned text as
        // keyword.
        cashier_scan.setScanResultListener(ScanEditText.ScanResultListener {
            resetList(false)
        })


        // Only non-blank text with done, next or search reloads; that case is consumed, and blank
        // text falls through unhandled.
        cashier_scan.setOnEditorActionListener { v, actionId, event ->
            val main = arrayOf(EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_SEARCH)
            val bitcode = cashier_scan.text.toString()
            if (bitcode.trim().isNotEmpty() && actionId in main) {
                WindowUtils.hideInput(activity as Context, view)
                resetList(false)
                return@setOnEditorActionListener true
            }
            false
        }
        // An Enter key-down always hides the keyboard but reloads only for non-blank text;
        // returning false leaves the key event unconsumed.
        cashier_scan.setOnKeyListener { v, keyCode, event ->
            try {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    WindowUtils.hideInput(activity as Context, v)
                    if (cashier_scan.text.toString().trim().isNotEmpty()) {
                        resetList(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }
        good_rate_end.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                resetList(false)
            }
            false
        }

        // A typed page below 1 or beyond the last page falls back to page 1. Text that does not parse is
        // logged and no request is made.
        good_current_page.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    // Blank or non-numeric text makes parseInt throw, so the catch skips the
                    // request.
                    current_page = Integer.parseInt(good_current_page.text.toString())
                    // For example, with total_page_no 5, typing 7 shows a toast, resets the field
                    // to 1 and requests page 1.
                    if (current_page < 1 || current_page > total_page_no) {
                        AppUtil.showFail("页数不能超出最大页数")
                        good_current_page.setText("1")
                        current_page = 1
                    }
                    requestFlowList(current_page)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            false
        }

        // The group index picks the sort column; "tag_normal" restores the default clause,
        // "tag_down" sorts descending, and any other order sorts ascending.
        good_order_group_view.setOnGroupCheckListener(object : OrderTextGroupView.OnGroupCheck {
            override fun groupCheck(group: String, order: String) {
                good_order_group_view.resetTag(group)
                if ("tag_normal" == order) {
                    orderby = "base_goods_isn desc,is_pack,pack_rate,goods_name"
                } else {
                    // For example, group "1" with "tag_down" gives "profit_rate
                    // desc,base_goods_isn,is_pack"; an unknown group leaves orderby unchanged.
                    val store = if ("tag_down" == order) " desc" else " asc"
                    when (group) {
                        "0" -> orderby = "retail_price$store,base_goods_isn,is_pack"
                        "1" -> orderby = "profit_rate$store,base_goods_isn,is_pack"
                        "2" -> orderby = "day30_sale_quantity$store,base_goods_isn,is_pack"
                        "3" -> orderby = "stock_quantity$store,base_goods_isn,is_pack"
                        "4" -> orderby = "base_goods_isn$store,is_pack,pack_rate,goods_name"
                        else -> {
                        }
                    }
                }
                Log.e("groupOrderView", "$orderby  $order")
                // A new sort starts again at page 1 without clearing the adapter, since the
                // response replaces dataList.
                current_page = 1
                requestFlowList(current_page)
            }
        })

        // Enters DELETE selection: the adapter shows checkable rows, and page 1 is reloaded with
        // the current category or label still applied.
        good_btn_remove.setOnClickListener {
            val adapter = adapter
            updateSelectType("DELETE")
            adapter.isSelect = true
            current_page = 1
            requestFlowList(current_page)
        }

        good_btn_add.setOnClickListener {
            val adapter = adapter
            // In ADD selection, requestFlowList drops the category (or passes the label as
            // add_tag_uuid), so the list offers goods that can be added.
            updateSelectType("ADD")
            adapter.isSelect = true
            current_page = 1
            requestFlowList(current_page)
        }

        good_btn_import.setOnClickListener(ImportGoodsClick())

        good_btn_move.setOnClickListener {
            val adapter = adapter
            // REPLACE keeps the same query as DELETE; only the confirm text, the title and the
            // result toast differ.
            updateSelectType("REPLACE")
            adapter.isSelect = true
            current_page = 1
            requestFlowList(current_page)
        }
        good_btn_reset.setOnClickListener {
            // Clears every chooser and both rate fields and empties the chip strip, then reloads
            // with resetList(false), which keeps any active selection mode.
            good_multi_label.cancelAllSelectedItems()
            good_multi_cate.cancelAllSelectedItems()
            good_multi_pack.cancelAllSelectedItems()
            good_multi_status.cancelAllSelectedItems()
            good_multi_sale.cancelAllSelectedItems()
            good_multi_tobacco.cancelAllSelectedItems()
            good_rate_start.setText("")
            good_rate_end.setText("")
            good_selected_parent.removeAllViews()
            resetList(false)
        }
        good_btn_oper_result.setOnClickListener(ConfirmClick(this))

        //上一页，下一页
        good_page_next.setOnClickListener {
            if (current_page < total_page_no) {//最大页数
                // Pre-increment, so current_page already holds the new page: with 2 of 3 pages,
                // page 3 is requested and the next button is then disabled.
                requestFlowList(++current_page)
            }
        }
        good_page_pre.setOnClickListener {
            if (current_page > 1) {
                // Pre-decrement keeps current_page at 1 or higher; requestFlowList disables this
                // button on page 1.
                requestFlowList(--current_page)
            }
        }
        // Passing true also resets selection state and buttons in category and label mode before
        // the first request.
        resetList(true)
        // Puts focus on the scan field so that scanner or keyboard input goes there.
        requestBitCodeFocus()
    }

    // Asks for confirmation before removing goods from the current category or label; in main and
    // relation mode nothing happens.
    internal fun delete(goods: List<Good>) {
        when (type) {
            "extra_good_type_cate" -> {
                // The prompt warns that removed goods become uncategorized; confirming calls
                // goodCate with "DELETE" and this category's code.
                val subName = "删除之后商品将变为未分类\n" +
                    "确定操作吗？"
                CommonDialogView.showQuestionStyle("提示",
                    subName,
                    object : CommonDialogView.DialogClickListener {
                        override fun doConfirm() {
                            // The goodCate observer handles the result and matches it against
                            // selectType, so the caller must have set selectType to "DELETE".
                            viewModel?.goodCate("DELETE", cate.category_code, goods)
                        }

                        override fun doCancel() {

                        }
                    }, "", "", true)
            }

            "extra_good_type_label" -> {
                var subName: String? = null
                // The tag name is wrapped in HTML font tags; when more than one good is passed,
                // the question names the count instead.
                subName = "确定删除该商品的<font color=\"#FA6400\">" + label.tag_name + "</font>标签吗"
                if (goods.size > 1) {
                    subName = "是否移除<font color=\"#FA6400\">" + goods.size + "个</font>商品的<font color=\"#FA6400\">" + label.tag_name + "</font>标签"
                }
                CommonDialogView.showQuestionStyle("提示",
                    subName,
                    object : CommonDialogView.DialogClickListener {
                        override fun doConfirm() {
                            // Uses the tag_uuid field, which requestFlowList last set to
                            // label.tag_uuid outside ADD selection.
                            viewModel?.goodLabel("DELETE", tag_uuid, goods)
                        }

                        override fun doCancel() {

                        }
                    }, "", "", true)
            }
        }
    }

    // The parameter shadows the field type, so only selectType changes here; the fragment's mode
    // stays as it was.
    private fun updateSelectType(type: String) {
        selectType = type
        // Swaps the operation buttons for the confirm button and the check-all box until
        // resetList(true) restores them.
        good_btn_remove.visibility = View.GONE
        good_btn_add.visibility = View.GONE
        good_btn_move.visibility = View.GONE
        good_btn_oper_result.visibility = View.VISIBLE
        good_check.visibility = View.VISIBLE
        good_title_cate_oper.visibility = View.GONE

        // Each call sets the check-all listener again; checking selects, and unchecking clears,
        // through the adapter's page methods, then the count text is refreshed.
        good_check.setOnClickListener {
            if (good_check.isChecked)
                adapter.selectPageAll()
            else
                adapter.clearPageAll()
            updateSelectShow()
        }

        updateSelectShow()
        // Lets onUserEvent set the second title to match the new mode.
        EventBus.getDefault().post(GoodTitleEvent(selectType))
    }

    // Starts the label and category loads, fills the fixed choosers, wires the row actions and
    // registers the observers that act on view-model results.
    override fun initData() {
        requestLabel()
        requestCate()


        good_multi_status.list = DataHelper.getStatusList()
        good_multi_pack.list = DataHelper.getPackList()
        good_multi_sale.list = DataHelper.getSaleList()
        good_multi_tobacco.list = DataHelper.getTobaccoList() //是否包含卷烟


        // Any chip change rebuilds the chip strip and reloads from page 1.
        good_multi_label.setOnItemClickListener { position, text -> updateDisplay() }
        good_multi_status.setOnItemClickListener { position, text -> updateDisplay() }
        good_multi_cate.setOnItemClickListener { position, text -> updateDisplay() }
        good_multi_pack.setOnItemClickListener { position, text -> updateDisplay() }
        good_multi_sale.setOnItemClickListener { position, text -> updateDisplay() }
        good_multi_tobacco.setOnItemClickListener { position, text -> updateDisplay() }

        good_add.setOnClickListener {
            val intent = Intent()
            intent.setClass(context, GoodAddActivity::class.java)
            startActivity(intent)
        }

        // The page-size popup is anchored under the page-size selector.
        good_page_select.setOnClickListener { showPopWindow(good_page_select, BizData.goodPageList()) }

        good_btn_label.setOnClickListener(LabelClick())

        good_btn_cate.setOnClickListener(CateSettingClick())

        // The adapter gets isDirect, which is true only when the retail-price parameter equals
        // "02".
        val isDirect = "02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
        adapter.isDirect = isDirect
        adapter.setOnItemClick(object : GoodAdapter.OnItemClick {
            override fun onModify(model: Good, position: Int) {
                val intent = Intent()
                intent.setClass(context, GoodAddActivity::class.java)
                intent.putExtra("edit_good", model)
                startActivity(intent)
            }

            override fun onSell(selectIndex: Int, model: Good?) {
                // The index is stored before the request so that the putOnSell observer knows
                // which row to update.
                mSelectIndex = selectIndex
                model?.let { viewModel?.putOnSell(model.goods_isn, model.is_tobacco) }
            }

            override fun offSell(selectIndex: Int, model: Good?) {
                mSelectIndex = selectIndex
                model?.let { viewModel?.putOffSell(model.goods_isn, model.is_tobacco) }
            }

            override fun onSelect(selectList: ArrayList<Good>) {
                updateSelectShow()
            }

            // Sets selectType first so that the category or label observer shows the removal toast
            // for this single good.
            override fun onDelete(model: Good) {
                selectType = "DELETE"
                val list: MutableList<Good> = ArrayList()
                list.add(model)
                delete(list)
            }

            override fun onClick(model: Good) {
                // Tapping a row opens the related-goods screen, except in relation mode itself.
                if (type != "extra_good_type_relation") {
                    NavigationHelper.instance!!.startGoodRelation(model)
                }
            }
        })

        viewModel?.putOnSell?.observe(this, Observer { aBoolean ->
            try {
                // An index past the list end skips the update; the initial -1 passes this check,
                // makes the lookup throw, and the catch logs it.
                if (adapter.dataList.size <= mSelectIndex) return@Observer
                val good = adapter.dataList[mSelectIndex]
                // true marks the row active ("1") and false inactive ("0"); the good is passed as
                // payload so only that row is refreshed.
                if (aBoolean) {
                    good.is_active = "1"
                } else {
                    good.is_active = "0"
                }
                adapter.notifyItemChanged(mSelectIndex, good)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Only a true result does anything: resetList(true) leaves selection mode and reloads,
        // then a toast matching the operation is shown.
        viewModel?.goodLabel?.observe(this, Observer {
            when (selectType) {
                "ADD" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_label_add_succ)
                    }
                }
                "REPLACE" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_label_move_succ)
                    }
                }
                "DELETE" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_label_remove_succ)
                    }
                }
            }
        })

        // Same flow as the label observer, with the category toasts.
        viewModel?.goodCate?.observe(this, Observer {
            when (selectType) {
                "ADD" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_cate_add_succ)
                    }
                }
                "REPLACE" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_cate_move_succ)
                    }
                }
                "DELETE" -> {
                    if (it) {
                        resetList(true)
                        AppUtil.showToast(R.string.good_cate_remove_succ)
                    }
                }
            }
        })


        viewModel?.goodList?.observe(this, androidx.lifecycle.Observer {
            // Each response replaces the list instead of appending, so paging shows exactly one
            // page.
            adapter.dataList = it.goods_infos
            adapter.notifyDataSetChanged()
            if (!adapter.dataList.isEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
                AppUtil.showToast("暂无搜索结果")
            }

            // Paging controls follow the response: the next button is enabled only while
            // current_page is below total_page_no.
            total_page_no = it.total_page_no
            good_page_next.isEnabled = current_page < total_page_no
            good_total_page.text = "/ $total_page_no"
            good_total_count.text = it.total_items.toString()
            // Only the first total_info entry is read; without one, the stock and cost figures
            // keep their earlier text.
            if (it.total_info != null && !it.total_info!!.isEmpty()) {
                val totalInfo = it.total_info!![0]
                good_total_stock.text = CalculatorUtils.getScale(totalInfo.stock_quantity).toString()
                good_total_cost.text = CalculatorUtils.getScale(totalInfo.stock_amount).toString()
                // For a tobacco request with both carton totals present, the stock text shows
                // packs and then cartons, for example standard 2 and non-standard 1 give a scaled
                // carton total of 3 with the two parts in brackets.
                if (mRequestIsTobacco) {
                    if (!TextUtils.isEmpty(totalInfo.total_jy_standard) && !TextUtils.isEmpty(
                            totalInfo.total_jy_nonstandard
                        )
                    ) {
                        val text =
                            CalculatorUtils.getScale(totalInfo.stock_quantity)
                                .toString() + "包、" + CalculatorUtils.getScale(
                                CalculatorUtils.add(totalInfo.total_jy_standard, totalInfo.total_jy_nonstandard)
                            ) + "条（标准" + CalculatorUtils.getScale(totalInfo.total_jy_standard) + "条、非标" + CalculatorUtils.getScale(
                                totalInfo.total_jy_nonstandard
                            ) + "条）"
                        good_total_stock.text = text
                    }
                }

                // Hidden first, so it stays hidden unless this response has non-standard entries
                // and the request was for tobacco.
                jy_nonstandard.visibility = View.GONE
                if (totalInfo.jy_nonstandard_array != null && !totalInfo.jy_nonstandard_array.isEmpty()) {
                    if (totalInfo.jy_nonstandard_array.size > 0 && mRequestIsTobacco) {
                        jy_nonstandard.visibility = View.VISIBLE
                        jy_nonstandard.setOnClickListener(NonstandardClick(totalInfo))
                    }
                }

            }
            // A new page clears the check-all box and refreshes the selection count text.
            resetSelect()
        })

        // Its checked state is read in requestFlowList, where it replaces the typed rate range.
        good_rate_less_zero.setOnClickListener {
            current_page = 1
            requestFlowList(current_page)
        }
    }

    // Shows the selected-goods count on the confirm button for the active operation; in "NONE" the
    // text is left unchanged.
    fun updateSelectShow() {
        when (selectType) {
            "DELETE" -> good_btn_oper_result.text = getString(
                R.string.good_btn_remove_result, adapter.selectList.size.toString()
            )
            "ADD" -> good_btn_oper_result.text = getString(
                R.string.good_btn_add_result, adapter.selectList.size.toString()
            )
            "REPLACE" -> good_btn_oper_result.text = getString(
                R.string.good_btn_move_result, adapter.selectList.size.toString()
            )
        }
    }

    // Starts the tag load and maps each tag to a chip whose value is its tag_uuid; the label
    // chooser's value then becomes tag_uuid in requests.
    fun requestLabel() {
        viewModel?.labelList()
        viewModel?.labelList?.observe(this, Observer {
            val list = ArrayList<Condition>()
            for (label in it.tag_infos) {
                list.add(Condition(label.tag_name, label.tag_uuid))
                totalLabel.add(label)
            }
            good_multi_label.list = list
        })
    }

    fun requestCate() {
        viewModel?.cateList()
        viewModel?.cateList?.observe(this, Observer {
            // Both lists are cleared first, so a new emission replaces them instead of adding to
            // them.
            allCates.clear()
            totalCates.clear()

            // 增加一个未分类的 code=-1
            val unInfo = Cate()
            unInfo.isUn = true
            unInfo.category_name = "未分类"
            unInfo.category_code = "-1"
            unInfo.is_active = "1"
            // The entry is inserted into the response list itself, at index 0, before anything is
            // copied from it.
            it.category_infos.add(0, unInfo)

            allCates.addAll(it.category_infos)
            val list = ArrayList<Condition>()
            for (c in it.category_infos) {
                // Only categories with an empty parent_category and is_active "1" become chips, so
                // sub-categories and inactive ones never appear.
                if (TextUtils.isEmpty(c.parent_category) && "1" == c.is_active) {
                    list.add(Condition(c.category_name, c.category_code))
                    totalCates.add(c)
                }
            }
            good_multi_cate.list = list
        })
    }

    // Rebuilds the strip from all six choosers in a fixed order, then requests page 1 without
    // clearing the adapter or leaving selection mode.
    fun updateDisplay() {
        good_selected_parent.removeAllViews()
        addView(good_multi_label)
        addView(good_multi_cate)
        addView(good_multi_pack)
        addView(good_multi_status)
        addView(good_multi_sale)
        addView(good_multi_tobacco)

        current_page = 1
        requestFlowList(current_page)
    }

    // Adds one tappable chip per selected text of the chooser; tapping it deselects that text in
    // the chooser, removes the chip and reloads.
    fun addView(multi: MultiLineChooseLayout) {
        val list = multi.allItemSelectedTextWithListArray
        val inflater = LayoutInflater.from(context)

        for (item in list) {
            val container = inflater.inflate(R.layout.item_good_selected, null)
            val displayItem = container.findViewById<TextView>(R.id.good_selected_content)
            displayItem.text = item
            good_selected_parent.addView(container)
            container.setOnClickListener {
                // selectIndex gives -1 when the text is no longer selected, and that case skips
                // the cancel.
                val index = multi.selectIndex(item)
                if (index != -1) {
                    multi.cancelSelectedIndex(index)
                }
                if (good_selected_parent.indexOfChild(container) != -1) {
                    good_selected_parent.removeView(container)
                }
                resetList(false)
            }
        }
    }

    // Clears the list and paging and reloads page 1; with updateType true, category and label mode
    // also leave selection mode and restore their buttons. Relation mode only reloads the related
    // goods.
    fun resetList(updateType: Boolean) {
        if (type != "extra_good_type_relation") {
            adapter.clearAll()
            current_page = 1
            total_page_no = 1
            good_rate_less_zero.isChecked = false
            if (type == "extra_good_type_cate" || type == "extra_good_type_label") {
                if (updateType) {
                    selectType = "NONE"
                    good_main_parent.visibility = View.GONE
                    good_cate_parent.visibility = View.VISIBLE

                    if ("extra_good_type_main" == type) {
                        good_title_main_oper.visibility = View.VISIBLE
                        good_title_cate_oper.visibility = View.GONE
                    } else {
                        good_title_main_oper.visibility = View.GONE
                        good_title_cate_oper.visibility = View.VISIBLE
                    }
                    good_btn_oper_result.visibility = View.GONE
                    good_check.visibility = View.GONE
                    good_btn_remove.visibility = View.VISIBLE
                    good_btn_add.visibility = View.VISIBLE
                    // Moving goods between categories exists only in category mode, so label mode
                    // hides the move button.
                    if (type == "extra_good_type_cate") {
                        good_btn_move.visibility = View.VISIBLE
                    } else {
                        good_btn_move.visibility = View.GONE
                    }
                    adapter.isSelect = false
                }

                // Checked on every reset, whatever updateType is, so a tobacco category never
                // shows operation buttons after a reload.
                if(isTobacco) {
                    good_btn_remove.visibility = View.GONE
                    good_btn_add.visibility = View.GONE
                    good_btn_move.visibility = View.GONE
                    good_title_main_oper.visibility = View.GONE
                    good_title_cate_oper.visibility = View.GONE

                    adapter.isTobacco = true
                }

            }
            adapter.clearAll()
            requestFlowList(1)
            // Posts the title event even when selection mode is unchanged, so the title is set
            // again on each reset.
            EventBus.getDefault().post(GoodTitleEvent(selectType))
        } else {
            requestRelation()
        }
    }

    private fun requestRelation() {
        // Starts the related-goods load for the good passed in the arguments.
        viewModel?.goodRelation(good)

        // Old observers are removed first so that repeated calls do not stack observers on the
        // same LiveData.
        viewModel?.relaction?.removeObservers(this)

        viewModel?.relaction?.observe(this, androidx.lifecycle.Observer {
            adapter.dataList = it.goods_infos
            adapter.notifyDataSetChanged()
            if (!adapter.dataList.isEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
                AppUtil.showToast("暂无搜索结果")
            }
        })
    }

    fun resetSelect() {
        good_check.isChecked = false
        adapter.notifyDataSetChanged()
        updateSelectShow()
    }

    // Reads every filter widget again on each call, so values in the filter fields only last for
    // one request; relation mode goes to requestRelation instead.
    private fun requestFlowList(pageIndex: Int) {
        if (type != "extra_good_type_relation") {
            firstPage = pageIndex == 1
            good_current_page.setText(pageIndex.toString())
            good_page_pre.isEnabled = !firstPage

            is_active = good_multi_status.singleSelect.value
            tag_uuid = good_multi_label.singleSelect.value
            category_code = good_multi_cate.singleSelect.value
            selling_method = good_multi_sale.singleSelect.value
            pack_model = good_multi_pack.singleSelect.value
            keyword = cashier_scan.text.toString()
            profit_rate = ""

            val start: String
            val end: String
            if (good_rate_less_zero.isChecked) {
                // The below-zero box replaces the typed range with the fixed bounds -100000 to
                // -0.000001.
                start = "-100000"
                end = "-0.000001"
            } else {
                start = good_rate_start.text.toString()
                end = good_rate_end.text.toString()
            }

            // A range is sent only when both ends are filled: "5" and "20" give "5,20", while "5"
            // with an empty end sends no rate filter.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                profit_rate = "$start,$end"
            }

            var has_tobacco = ""
            // An empty tobacco choice sends no tobacco filter and clears mRequestIsTobacco.
            if (!TextUtils.isEmpty(good_multi_tobacco.singleSelect.value)) {
                has_tobacco = good_multi_tobacco.singleSelect.value
                mRequestIsTobacco = "1" == has_tobacco
            } else {
                mRequestIsTobacco = false
            }

            // "-1" is the uncategorized entry
            var has_category = ""
            if ("-1" == category_code) {
                category_code = ""
                // Instead of the "-1" code, the request sends an empty category_code with
                // has_category "0".
                has_category = "0"
            }

            var second_code = ""
            var add_tag_uuid = ""
            // Outside ADD, the mode's own category or label overrides the chooser, so the hidden
            // choosers in those modes have no effect.
            if ("ADD" != selectType) {
                if ("extra_good_type_cate" == type) {
                    // second_code takes second_category_code before it is set again; since both
                    // come from cate, it is that category's own code.
                    second_code = second_category_code
                    category_code = cate.parent_category
                    second_category_code = cate.category_code
                } else if ("extra_good_type_label" == type) {
                    tag_uuid = label.tag_uuid
                }
            } else {
                if ("extra_good_type_cate" == type) {
                    // ADD in category mode drops the category and sends has_tobacco and
                    // has_category as "0".
                    category_code = ""
                    has_tobacco = "0"
                    has_category = "0"
                } else if ("extra_good_type_label" == type) {
                    // ADD in label mode leaves tag_uuid at the chooser value and passes the label
                    // as add_tag_uuid.
                    add_tag_uuid = label.tag_uuid
                }
            }

            // The arguments are positional, so their order must follow the GoodConditionInfo
            // constructor exactly.
            val info = GoodConditionInfo(
                category_code,
                has_tobacco,
                second_code,
                tag_uuid,
                add_tag_uuid,
                is_active,
                selling_method,
                pack_model,
                profit_rate,
                show_total,
                keyword,
                has_category
            )
            if (TextUtils.isEmpty(orderby)) {
                // This default is the same clause that the "tag_normal" sort sets.
                orderby = "base_goods_isn desc,is_pack,pack_rate,goods_name"
            }
            viewModel?.requestGoodList(info, pageIndex.toString(), page_size, orderby)
        } else {
            requestRelation()
        }
    }

    private fun showPopWindow(v: View, list: List<ItemBean>) {
        // A second tap on the selector closes the popup instead of reopening it.
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            // The popup takes the anchor's width; a chosen ChooseTypeBean becomes the page size,
            // and the list reloads from page 1.
            mPopupWindow!!.width = v.measuredWidth
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        good_page_value.text = bean.name
                        page_size = bean.name
                        resetList(false)
                    }
                }
            })
            // Shown 150dp above the anchor's bottom edge.
            mPopupWindow!!.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    override fun onCreate(): Int {
        return R.layout.fragment_good
    }

    override fun initViewModel(): CateModel {
        // The view model is scoped to this fragment, so the observers registered here share one
        // instance.
        return ViewModelProviders.of(this).get(CateModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // On resume, a visible fragment reloads the page it was on instead of going back to page
        // 1.
        if (!isHidden) {
            requestFlowList(current_page)
            requestBitCodeFocus()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again only restores scan focus; the list is not reloaded.
        if (!hidden) {
            requestBitCodeFocus()
        }
    }

    private fun requestBitCodeFocus() {
        cashier_scan.requestFocus()
    }
    // Back in selection mode leaves that mode and returns false, so the caller does not close the
    // screen; otherwise it returns true.
    fun canBack(): Boolean {
        return if (adapter.isSelect) {
            resetList(true)
            false
        } else {
            true
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: GoodTitleEvent) {
        // Main mode and unmatched event types produce an empty title.
        var text = ""
        if (type == "extra_good_type_cate") {
            // In category mode, ADD shows "未分类", while other modes show "parent > category".
            when (event.type) {
                "ADD" -> text = "未分类"
                "DELETE", "REPLACE", "NONE" -> text = cate.parent_name + ">" + cate.category_name
            }
        } else if (type == "extra_good_type_label") {

            // In label mode, ADD leaves the title empty, and the other types show the tag name.
            when (event.type) {
                "DELETE", "REPLACE", "NONE" -> text = label.tag_name.toString()
            }
        }
        good_title_sec.text = text
    }
}

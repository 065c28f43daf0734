/*
 * Shows a paged, filterable inventory list of goods with stock totals, and lets staff open stock
 * correction or inventory history for a row. Filter chips, the stock range fields and checkboxes,
 * the search field, sort buttons, page size and page navigation each update the fragment's fields
 * and then call resetList. resetList builds one request from the current selections and those
 * fields. The goodListInventoryManagerInfo observer then fills the adapter, the page controls and
 * the totals. Paging state lives in mCurrentPage and mTotalPage, and most filter changes set
 * mCurrentPage to 1 before requesting.
 */
package com.selvizo.tobacco.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryManagerGoodAdapter
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.Condition
import com.selvizo.tobacco.bean.GoodInventoryConditionInfo
import com.selvizo.tobacco.bean.InventoryManagerGoodsInfo
import com.selvizo.tobacco.bean.eventbus.UpdateInventoryEvent
import com.selvizo.tobacco.config.StaffPermissionCode
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.FragmentInventoryManagerBinding
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.MultiLineChooseLayout
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * Loads its view model from CateModel and binds the layout through
 * FragmentInventoryManagerBinding. initData reads mAdapter, which is created in initView, so
 * initView must run first or the lateinit access throws.
 */
class InventoryManagerFragment : BaseFragment<CateModel, FragmentInventoryManagerBinding>() {
    private lateinit var mAdapter: InventoryManagerGoodAdapter
    /**
     * Created on the first page-size click and reused after that, so repeated clicks toggle the
     * same popup.
     */
    private var mPopupWindow: CommonListPopupWindow? = null
    /**
     * Set by resetList from the tobacco filter selected when a request is sent, and read later by
     * the response observer to choose how totals are shown.
     */
    private var mRequestIsTobacco: Boolean = false
    /**
     * Sent as a string; showSelectPageSizePop replaces it with the chosen item's name.
     */
    private var mPageSize: String = Constant.PAGE_SIZE
    /**
     * One-based page sent with each request; clamped by the observer and by the page field
     * handler.
     */
    private var mCurrentPage: Int = 1
    /**
     * Taken from the last response and used to bound next-page and manual page entry.
     */
    private var mTotalPage: Int = 1
    /**
     * Empty until the first resetList, which fills in the default order; the sort group overwrites
     * it.
     */
    private var mOrderBy: String = ""

    /**
     * Stock bounds and their type codes are rebuilt together by stockStartOrEnd and sent as-is by
     * resetList; an empty value leaves that side unset.
     */
    private var mStockStart: String = ""
    private var mStockStartType: String = ""
    private var mStockEnd: String = ""
    private var mStockEndType: String = ""

    override fun initViewModel(): CateModel {
        // Scoped to this fragment, so the model and its LiveData live as long as the fragment.
        return ViewModelProvider(this).get(CateModel::class.java)
    }

    /**
     * Registers the observers before starting the requests whose results they handle, fills the
     * fixed chip lists, then sends the first list request.
     */
    override fun initData() {
        viewModel.labelList.observe(this, { data ->
            val newList = mutableListOf<Condition>()
            // Each tag becomes a chip whose value is its uuid, which resetList later sends as
            // tag_uuid.
            data.tag_infos.forEach {
                newList.add(Condition(it.tag_name, it.tag_uuid))
            }
            viewBinding!!.goodMultiLabel.list = newList
        })
        viewModel.labelList()

        viewModel.cateList.observe(this, { parent ->
            val cate = Cate()
            cate.isUn = true
            cate.category_name = "未分类"
            cate.category_code = "-1"
            parent.category_infos.add(0, cate)
            val list = mutableListOf<Condition>()
            parent.category_infos.forEach {
                // Only categories with no parent and is_active equal to "1" become chips, so
                // subcategories and inactive ones cannot be chosen.
                if (TextUtils.isEmpty(it.parent_category) && "1" == it.is_active) {
                    list.add(Condition(it.category_name, it.category_code))
                }
            }
            viewBinding!!.goodMultiCate.list = list
        })
        viewModel.cateList()

        viewBinding!!.goodMultiStatus.list = DataHelper.getStatusList()
        viewBinding!!.goodMultiSale.list = DataHelper.getSaleList()
        viewBinding!!.goodMultiTobacco.list = DataHelper.getTobaccoList()

        // Any chip click in any of the five groups rebuilds the selected-chip strip and requests
        // page 1 through updateDisplay.
        viewBinding!!.goodMultiLabel.setOnItemClickListener(MultiLineChooseLayout.onItemClickListener { position, item ->
            updateDisplay()
        })

        viewBinding!!.goodMultiStatus.setOnItemClickListener(MultiLineChooseLayout.onItemClickListener { position, item ->
            updateDisplay()
        })

        viewBinding!!.goodMultiCate.setOnItemClickListener(MultiLineChooseLayout.onItemClickListener { position, item ->
            updateDisplay()
        })

        viewBinding!!.goodMultiSale.setOnItemClickListener(MultiLineChooseLayout.onItemClickListener { position, item ->
            updateDisplay()
        })

        viewBinding!!.goodMultiTobacco.setOnItemClickListener(MultiLineChooseLayout.onItemClickListener { position, item ->
            updateDisplay()
        })

        // True only when the retail price parameter equals "02"; the adapter gets this flag before
        // any rows arrive.
        val isDirect = "02" ==
                ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)


        mAdapter.isDirect = isDirect

        viewModel.goodListInventoryManagerInfo.observe(this, { res ->
            viewBinding!!.totalPage.text = "/ ${res.total_page_no}"
            // toInt throws if total_page_no is not numeric. If the current page is 5 and a
            // narrower filter yields 3 pages, the page field shows 3. When pages remain, the
            // current page follows and that page is requested.
            mTotalPage = res.total_page_no.toInt()
            // When no pages come back, mTotalPage is 0, the field shows 0, and mCurrentPage is
            // left unchanged so page 0 is never requested.
            if (mTotalPage < mCurrentPage) {
                setCurrentPage(mTotalPage)
                if (mTotalPage > 0) {
                    mCurrentPage = mTotalPage
                    resetList()
                }
            } else {
                setCurrentPage(mCurrentPage)
            }
            preOrNextisClick()
            // The rows are replaced with the goods of this page, whether or not a corrected page
            // is being re-requested.
            mAdapter.dataList = res.goods_infos

            if (mAdapter.dataList.isNotEmpty()) {
                //内容视图
                viewBinding!!.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                //空视图
                viewBinding!!.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            }
            // Only the first entry of total_info is read; when it is absent or empty, the totals
            // keep their previous text.
            res.total_info?.let { total_info ->
                if (total_info.isNotEmpty()) {
                    total_info[0].let { info ->
                        viewBinding!!.goodTotalStock.text = "${CalculatorUtils.getScale(info.stock_quantity)}"

                        viewBinding!!.goodTotalCost.text = "${CalculatorUtils.getScale(info.stock_amount)}"
                        // For tobacco requests with both standard and nonstandard totals, the
                        // stock text is replaced by a combined form. For example, with values 120,
                        // 10 and 2, the middle figure is built from the sum 10 + 2 = 12.
                        if (mRequestIsTobacco) {
                            val total_jy_standard = info.total_jy_standard
                            if (total_jy_standard?.isNotEmpty() == true) {
                                val total_jy_nonstandard = info.total_jy_nonstandard
                                if (total_jy_nonstandard?.isNotEmpty() == true) {
                                    //（标准、非标)
                                    viewBinding!!.goodTotalStock.text = "${CalculatorUtils.getScale(info.stock_quantity)}包、" +
                                            "${CalculatorUtils.getScale(CalculatorUtils.add(info.total_jy_standard, info.total_jy_nonstandard))}条" +
                                            "（标准${CalculatorUtils.getScale(info.total_jy_standard)}条、非标${CalculatorUtils.getScale(info.total_jy_nonstandard)}条）"
                                }
                            }
                        }
                        // Hidden on every response and shown again only for a tobacco request with
                        // a non-empty nonstandard array, so a switch to non-tobacco filters hides
                        // it.
                        viewBinding!!.jyNonstandard.visibility = View.GONE
                        if (!info.jy_nonstandard_array.isNullOrEmpty() && info.jy_nonstandard_array.size > 0 && mRequestIsTobacco) {
                            viewBinding!!.jyNonstandard.visibility = View.VISIBLE
                            // The click listener captures this response's info, so it opens the
                            // details from the latest response that showed the link.
                            viewBinding!!.jyNonstandard.setOnClickListener {
                                //进入非标数量详情
                                NavigationHelper.getInstance()?.startGoodJyNonstandardActivity(
                                        info.total_jy_nonstandard_num,
                                        info.total_jy_nonstandard,
                                        info.jy_nonstandard_array)
                            }
                        }
                    }
                }
            }
            // Shown as the server sent it, without scale formatting.
            viewBinding.goodTotalCount.text = res.total_items
        })

        resetList()
    }

    override fun initView() {
        // Created here rather than in initData because initData sets isDirect on it.
        mAdapter = InventoryManagerGoodAdapter()
        viewBinding!!.goodDisplay.layoutManager = LinearLayoutManager(context)
        viewBinding!!.goodDisplay.adapter = mAdapter
        mAdapter.setOnItemClick(object : InventoryManagerGoodAdapter.OnItemClick {
            override fun onUpdateInventory(model: InventoryManagerGoodsInfo) {
                // Without the inventory-modify permission the user only sees a failure message and
                // correction is not opened.
                if (!StaffPermissionManage.instance.checkAuthority(StaffPermissionCode.CODE_FOR_INVENTORY_MODIFY)) {
                    AppUtil.showFail("无库存修正权限，请联系管理员")
                    return
                }
                //进入库存修正界面
                NavigationHelper.getInstance()?.startInventoryUpdateActivity(model)
            }

            override fun onInventoryHistory(model: InventoryManagerGoodsInfo) {
                //进入盘点记录
                NavigationHelper.getInstance()?.startInventoryHistoryActivity(model)
            }

        })
        // The scanned value is not used directly; resetList reads the search text from the field
        // itself.
        viewBinding!!.cashierScan.setScanResultListener { s ->
            mCurrentPage = 1
            resetList()
        }

        viewBinding!!.cashierScan.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowUtils.hideInput(this.activity, v);
                mCurrentPage = 1
                resetList()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        viewBinding!!.pageSelect.setOnClickListener { showSelectPageSizePop(viewBinding!!.pageSelect, BizData.goodPageList()) }
        viewBinding!!.goodToggle.setOnClickListener {
            // The toggle's selected state and the visibility of the expanded filter panel flip
            // together on each click.
            it.isSelected = !it.isSelected

            viewBinding!!.goodExpand?.visibility =
                    if (viewBinding!!.goodExpand.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
        }
        // Clears every filter. Unchecking a checkbox that was checked fires its listener and sends
        // a request, and the final stockStartOrEnd sends one more with all stock bounds empty.
        viewBinding!!.goodBtnReset.setOnClickListener {
            viewBinding!!.goodMultiLabel.cancelAllSelectedItems()
            viewBinding!!.goodMultiCate.cancelAllSelectedItems()
            viewBinding!!.goodMultiStatus.cancelAllSelectedItems()
            viewBinding!!.goodMultiSale.cancelAllSelectedItems()
            viewBinding!!.goodMultiTobacco.cancelAllSelectedItems()

            viewBinding!!.goodSelectedParent.removeAllViews()

            viewBinding!!.goodInventoryStart.setText("")
            viewBinding!!.goodInventoryEnd.setText("")
            viewBinding!!.ckHaveInventory.setChecked(false)
            viewBinding!!.ckNoInventory.setChecked(false)
            viewBinding!!.ckZeroInventory.setChecked(false)
            stockStartOrEnd()
        }
        // Non-numeric input throws inside the try, so no request is sent. A page below 1 or above
        // mTotalPage falls back to 1. Returning false lets the IME handle the action as well.
        viewBinding!!.currentPage.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE) {
                try {
                    mCurrentPage = viewBinding!!.currentPage.text.toString().toInt()
                    if (mCurrentPage < 1 || mCurrentPage > mTotalPage) {
                        AppUtil.showFail("页数不能超出最大页数")
                        viewBinding!!.currentPage.setText("1")
                        mCurrentPage = 1
                    }
                    resetList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            false
        }
        // The clicked sort tag is reset in the group, and the content tells whether it is normal,
        // down or up.
        viewBinding!!.goodOrderGroupView.setOnGroupCheckListener(OrderTextGroupView.OnGroupCheck { tag, content ->
            viewBinding!!.goodOrderGroupView.resetTag(tag)
            if ("tag_normal" == content) {
                //默认排序
                mOrderBy = "base_goods_isn desc,is_pack,pack_rate,goods_name"
            } else {
                // Only the down state adds " desc". For example, tag "1" in the down state gives
                // "buy_price desc,base_goods_isn,is_pack".
                var isDesc = false
                if ("tag_down" == content) {
                    isDesc = true
                }
                var type = ""
                if (isDesc) {
                    type = " desc"
                }
                // A tag other than "0", "1" or "2" leaves mOrderBy unchanged, but page 1 is still
                // requested.
                when (tag) {
                    "0" -> {
                        //使用单品编码排序
                        mOrderBy = "base_goods_isn$type,is_pack,pack_rate,goods_name"
                    }
                    "1" -> {
                        //使用库存成本排序
                        mOrderBy = "buy_price$type,base_goods_isn,is_pack"
                    }
                    "2" -> {
                        //使用库存数量排序
                        mOrderBy = "stock_quantity$type,base_goods_isn,is_pack"
                    }
                }
            }
            mCurrentPage = 1
            resetList()
        })


        viewBinding!!.goodInventoryStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Typing into the lower bound clears the three checkboxes. Each one that was checked
            // fires its listener, which runs stockStartOrEnd and sends a request.
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()) {
                    if (p0.toString().isNotEmpty()) {
                        //清空checkbox
                        clearStockCheckbox(true)
                    }
                }

            }
        })
        // Pressing done, next or search hides the keyboard and applies the range; until then typed
        // bounds are not sent.
        viewBinding!!.goodInventoryStart.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowUtils.hideInput(this.activity, v);
                stockStartOrEnd()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        viewBinding!!.goodInventoryEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Same rule as the lower bound: text in the range fields and the checkboxes exclude
            // each other.
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()) {
                    if (p0.toString().isNotEmpty()) {
                        //清空checkbox
                        clearStockCheckbox(true)
                    }
                }
            }
        })
        viewBinding!!.goodInventoryEnd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowUtils.hideInput(this.activity, v);
                stockStartOrEnd()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // Checking a box empties both range fields, whose watchers ignore empty text, then
        // rebuilds the bounds. Unchecking only rebuilds them.
        viewBinding!!.ckHaveInventory.setOnCheckedChangeListener { buttonView, isCheck ->
            if (isCheck) {
                //清空库存范围输入
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
        viewBinding!!.ckNoInventory.setOnCheckedChangeListener { buttonView, isCheck ->
            if (isCheck) {
                //清空库存范围输入
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
        viewBinding!!.ckZeroInventory.setOnCheckedChangeListener { buttonView, isCheck ->
            if (isCheck) {
                //清空库存范围输入
                clearStockCheckbox(false)
            }
            stockStartOrEnd()
        }
    }

    /**
     * Keeps the range fields and the checkboxes exclusive. true unchecks the boxes, and each box
     * that changes fires its listener; false empties the two range fields.
     */
    fun clearStockCheckbox(isCk: Boolean) {
        if (isCk) {
            viewBinding!!.ckHaveInventory.isChecked = false
            viewBinding!!.ckNoInventory.isChecked = false
            viewBinding!!.ckZeroInventory.isChecked = false
        } else {
            viewBinding!!.goodInventoryEnd.setText("")
            viewBinding!!.goodInventoryStart.setText("")
        }
    }

    /**
     * Rebuilds the four stock fields from scratch, first from the range text and then from the
     * checkboxes, and requests page 1. The checkbox steps run in order, so later ones override
     * earlier ones.
     */
    fun stockStartOrEnd() {
        //库存范围开始
        mStockStart = ""
        mStockStartType = ""
        //库存范围结束
        mStockEnd = ""
        mStockEndType = ""

        // Text bounds get type "1" for the lower side and "3" for the upper side. If both fields
        // are empty, nothing is sent for them.
        if (!viewBinding!!.goodInventoryStart.text.isNullOrEmpty()) {
            mStockStart = viewBinding!!.goodInventoryStart.text.toString()
            mStockStartType = "1"
        }

        if (!viewBinding!!.goodInventoryEnd.text.isNullOrEmpty()) {
            mStockEnd = viewBinding!!.goodInventoryEnd.text.toString()
            mStockEndType = "3"
        }
        // Zero alone gives start "0"/"1" and end "0"/"3".
        if (viewBinding!!.ckZeroInventory.isChecked) {
            //等于0
            mStockStart = "0"
            mStockEnd = "0"
            mStockStartType = "1"
            mStockEndType = "3"
        }

        // Have alone gives start "0"/"0" and an empty end. Have with zero keeps start type "1"
        // from the zero step and clears the end. Have with no keeps the end for the next step.
        if (viewBinding!!.ckHaveInventory.isChecked) {
            //大于0
            mStockStart = "0"
            // When all three boxes are checked, every bound is cleared here and again in the
            // no-stock step, so no stock filter is sent.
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
        // No alone gives end "0"/"2" and an empty start. No with zero keeps end type "3" and
        // clears the start. No with have gives start "0"/"0" and end "0"/"2".
        if (viewBinding!!.ckNoInventory.isChecked) {
            //小于0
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
        mCurrentPage = 1
        resetList()
    }

    /**
     * Removes and rebuilds every removable chip from the current selections of all five groups, so
     * the strip always matches them, then requests page 1.
     */
    fun updateDisplay() {
        viewBinding!!.goodSelectedParent.removeAllViews()

        addView(viewBinding!!.goodMultiLabel)
        addView(viewBinding!!.goodMultiCate)
        addView(viewBinding!!.goodMultiStatus)
        addView(viewBinding!!.goodMultiSale)
        addView(viewBinding!!.goodMultiTobacco)
        mCurrentPage = 1
        resetList()
    }

    /**
     * Adds one removable chip to the strip for each selected text in the given group.
     */
    fun addView(multi: MultiLineChooseLayout) {
        val selectedTextWithListArray = multi.allItemSelectedTextWithListArray
        val layoutInflater = LayoutInflater.from(context)
        selectedTextWithListArray.forEach { item ->
            val selectedView = layoutInflater.inflate(R.layout.item_good_selected, null)
            val content = selectedView.findViewById<TextView>(R.id.good_selected_content)
            content.text = item
            viewBinding!!.goodSelectedParent.addView(selectedView)
            selectedView.setOnClickListener {
                // Removing a chip unselects that text in its group, if it is still selected. It
                // removes only this chip view and requests page 1 without rebuilding the other
                // chips.
                val index = multi.selectIndex(item)
                if (index != -1) {
                    multi.cancelSelectedIndex(index)
                }

                if (viewBinding!!.goodSelectedParent.indexOfChild(selectedView) != -1) {
                    viewBinding!!.goodSelectedParent.removeView(selectedView)
                }
                mCurrentPage = 1
                resetList()
            }
        }
    }

    /**
     * Sends the list request from the current state: the single selected value of each chip group,
     * the search text, the stock bounds, the page, the page size and the sort order. The blank
     * positions in the condition are sent as empty strings.
     */
    fun resetList() {
        val category_code = viewBinding!!.goodMultiCate.getSingleSelect().value
        val is_tobacco = viewBinding!!.goodMultiTobacco.getSingleSelect().value
        // Stored for the response observer, so the response is matched against the tobacco filter
        // that was sent.
        mRequestIsTobacco = "1" == is_tobacco
        val tag_uuid = viewBinding!!.goodMultiLabel.getSingleSelect().value
        val is_active_status = viewBinding!!.goodMultiStatus.getSingleSelect().value
        val inventory_list_shows = viewBinding!!.goodMultiSale.getSingleSelect().value
        val isF = "1"
        val searchInfo = viewBinding!!.cashierScan.getText().toString()
        val param = GoodInventoryConditionInfo(category_code, is_tobacco, "", tag_uuid, "", is_active_status, inventory_list_shows, "", "", isF, searchInfo, "", mStockStart, mStockStartType, mStockEnd, mStockEndType)
        // Fills in the same order as the normal sort state when no sort was chosen yet.
        if (TextUtils.isEmpty(mOrderBy)) {
            mOrderBy = "base_goods_isn desc,is_pack,pack_rate,goods_name"
        }
        viewModel.requestGoodInventoryManagerList(param, mCurrentPage.toString(), mPageSize, mOrderBy)
    }

    /**
     * 展示选择页码的pop
     */
    private fun showSelectPageSizePop(v: LinearLayout, list: List<ChooseTypeBean>) {
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(activity)
        }
        val window = mPopupWindow!!
        // A second click while the popup is open only closes it.
        if (window.isShowing) {
            window.dismiss()
        } else {
            // The popup matches the anchor's measured width and opens 150 dp higher than directly
            // below it.
            window.setWidth(v.measuredWidth)
            window.setDatas(list)
            window.setClick(CommonListPopupWindow.OnItemClick<ItemBean> { bean ->
                if (bean is ChooseTypeBean) {
                    viewBinding!!.pageValue.text = bean.name
                    //修改请求参数
                    mPageSize = bean.name
                    mCurrentPage = 1
                    resetList()
                }
            })
            window.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    /**
     * Type 1 steps back and type 2 steps forward, each only within 1..mTotalPage. Any other type
     * re-requests the current page. The page field and the buttons update before the request.
     */
    fun preOrNextPage(type: Int) {
        if (type == 1) {
            //上一页
            if (mCurrentPage > 1) {
                mCurrentPage--
            }
        } else if (type == 2) {
            //下一页
            if (mCurrentPage < mTotalPage) {
                mCurrentPage++
            }
        }
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        resetList()
    }

    private fun setCurrentPage(page: Int) {
        viewBinding!!.currentPage.setText(page.toString())
    }

    /**
     * For example, page 1 of 1 disables both buttons, and page 3 of 3 enables only previous.
     */
    private fun preOrNextisClick() {
        if (mCurrentPage == 1) {
            viewBinding!!.pagePre.isEnabled = false
            viewBinding!!.pageNext.isEnabled = mTotalPage != 1
        } else {
            viewBinding!!.pagePre.isEnabled = true
            viewBinding!!.pageNext.isEnabled = mCurrentPage != mTotalPage
        }
    }


    /**
     * Runs on the main thread and reloads the current page with the current filters and sort.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(update: UpdateInventoryEvent) {
        resetList()
    }

    /**
     * Supplies the layout resource used for this fragment.
     */
    override fun onCreate(): Int {
        return R.layout.fragment_inventory_manager
    }
}

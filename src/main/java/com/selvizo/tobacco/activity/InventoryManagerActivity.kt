/*
 * Shows the inventory list of goods, one page at a time, filtered by five multi-choice groups, a
 * scanned or typed code, a stock range or stock checkboxes, a sort column and a page size. Every
 * control that changes a filter writes its part of the shared state (page, page size, sort string,
 * four stock fields) and then calls resetList. resetList reads the current selections, builds one
 * condition object and asks CateModel for that page. The observer of goodListInventoryManagerInfo
 * then updates the page counters, the prev/next buttons, the adapter and the empty or content
 * state.
 */
package com.selvizo.tobacco.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.InventoryManagerGoodAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.CateParent
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.Condition
import com.selvizo.tobacco.bean.GoodInventoryConditionInfo
import com.selvizo.tobacco.bean.InventoryManagerGoodsInfo
import com.selvizo.tobacco.bean.InventoryManagerRes
import com.selvizo.tobacco.bean.LabelListRsp
import com.selvizo.tobacco.bean.eventbus.UpdateInventoryEvent
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityInventoryManagerBinding
import com.selvizo.tobacco.helper.DataHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.MultiLineChooseLayout
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

//库存管理首页
class InventoryManagerActivity : BaseActivity<CateModel, ActivityInventoryManagerBinding>() {

    /**
     * Created in initView and read in initData (isDirect), so initView must run first or the
     * lateinit access throws.
     */
    private lateinit var mAdapter:InventoryManagerGoodAdapter

    /**
     * Created on first use and then reused, so the page-size popup keeps one instance for the life
     * of the activity.
     */
    private var mPopupWindow:CommonListPopupWindow?=null
    /**
     * Page size sent with every request; starts at Constant.PAGE_SIZE and is replaced by the name
     * of the ChooseTypeBean picked in the popup.
     */
    private var mPageSize = Constant.PAGE_SIZE
    /**
     * 1-based page sent to resetList; most filter changes set it back to 1 before reloading.
     */
    private var mCurrentPage = 1
    /**
     * Last total page count from the server, used to bound manual page entry and the next button;
     * 1 until the first response arrives.
     */
    private var mTotalPage = 1
    /**
     * Sort clause sent as is; empty until the first resetList or sort click, when it gets the
     * default base_goods_isn desc ordering.
     */
    private var mOrderBy = ""
    /**
     * The four stock bounds are rebuilt only by stockStartOrEnd; an empty value means that bound
     * is not sent as a filter.
     */
    private var mStockStart = ""
    private var mStockStartType = ""
    private var mStockEnd = ""
    private var mStockEndType = ""
    override fun initViewModel(): CateModel {
        return ViewModelProvider(this).get(CateModel::class.java)
    }

    /**
     * Wires every control so that each change ends in resetList, usually after mCurrentPage is set
     * back to 1.
     */
    override fun initView() {
        mAdapter = InventoryManagerGoodAdapter()
        viewBinding.goodDisplay.layoutManager = LinearLayoutManager(context)
        viewBinding.goodDisplay.adapter = mAdapter
        // Row actions only navigate; the list is refreshed later when an UpdateInventoryEvent
        // arrives.
        mAdapter.setOnItemClick(object :InventoryManagerGoodAdapter.OnItemClick{
            override fun onUpdateInventory(model: InventoryManagerGoodsInfo) {
                NavigationHelper.getInstance()?.startInventoryUpdateActivity(model)
            }

            override fun onInventoryHistory(model: InventoryManagerGoodsInfo) {
                NavigationHelper.getInstance()?.startInventoryHistoryActivity(model)
            }
        })
        // The scanned code is ignored here because resetList reads cashierScan's own text as the
        // search value.
        viewBinding.cashierScan.setScanResultListener(object :ScanEditText.ScanResultListener{
            override fun onScanCompleted(code: String) {
                mCurrentPage = 1
                resetList()
            }

        })

        // Done, Next and Search all hide the keyboard and run the same search as a scan; returning
        // true consumes the action.
        viewBinding.cashierScan.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH){
                    WindowUtils.hideInput(activity, textView)
                    mCurrentPage = 1
                    resetList()
                    return true
                }
                return false
            }

        })
        // Opens the page-size popup anchored to the page selector, using BizData.goodPageList() as
        // the options.
        viewBinding.pageSelect.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                showSelectPageSizePop(viewBinding.pageSelect, BizData.goodPageList())
            }

        })
        // Toggles the selected look of the button and shows or hides the expanded filter panel
        // together.
        viewBinding.goodToggle.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                viewBinding.goodToggle.isSelected = !viewBinding.goodToggle.isSelected
                if (null != viewBinding.goodExpand) {
                    viewBinding.goodExpand.visibility =
                        if (viewBinding.goodExpand.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

        })
        // Clears all five choice groups, the selected chips, both stock inputs and the three stock
        // checkboxes. Each checkbox that was checked fires its own listener, which reloads the
        // list.
        viewBinding.goodBtnReset.setOnClickListener(
            object :View.OnClickListener{
                override fun onClick(view: View?) {
                    viewBinding.goodMultiLabel.cancelAllSelectedItems()
                    viewBinding.goodMultiCate.cancelAllSelectedItems()
                    viewBinding.goodMultiStatus.cancelAllSelectedItems()
                    viewBinding.goodMultiSale.cancelAllSelectedItems()
                    viewBinding.goodMultiTobacco.cancelAllSelectedItems()
                    viewBinding.goodSelectedParent.removeAllViews()
                    viewBinding.goodInventoryStart.setText("")
                    viewBinding.goodInventoryEnd.setText("")
                    viewBinding.ckHaveInventory.setChecked(false)
                    viewBinding.ckNoInventory.setChecked(false)
                    viewBinding.ckZeroInventory.setChecked(false)
                    // Called even when no checkbox changed, so the stock fields are cleared and
                    // the list reloads from page 1 in every case.
                    stockStartOrEnd()
                }
            }
        )
        // Manual page jump: the typed number becomes mCurrentPage and the list reloads.
        viewBinding.currentPage.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH ||
                    i == EditorInfo.IME_ACTION_DONE
                ) {
                    try {
                        // Text that is not a number throws here, and the catch leaves the page and
                        // list unchanged.
                        mCurrentPage = viewBinding.currentPage.text.toString().toInt()
                        // A page below 1 or above the last known total falls back to page 1.
                        if (mCurrentPage < 1 || mCurrentPage > mTotalPage) {
                            AppUtil.showFail("页数不能超出最大页数")
                            viewBinding.currentPage.setText("1")
                            mCurrentPage = 1
                        }
                        resetList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returns false even when handled, so the IME's default handling of the action
                // still runs.
                return false
            }

        })

        viewBinding.goodOrderGroupView.setOnGroupCheckListener(object :OrderTextGroupView.OnGroupCheck{
            // resetTag is given the clicked tag, which suggests that only one column shows a sort
            // state at a time.
            override fun groupCheck(tag: String?, state: String?) {
                //当前点击内容的tag标志，当前点击内容的状态
                viewBinding.goodOrderGroupView.resetTag(tag)
                // The normal state ignores the tag and goes back to the default order, the same
                // string resetList fills in when mOrderBy is empty.
                if ("tag_normal" == state) {
                    mOrderBy = "base_goods_isn desc,is_pack,pack_rate,goods_name"
                } else {
                    // Down appends " desc" to the primary column; any other state than tag_normal
                    // or tag_down sorts ascending.
                    val orderBy = if ("tag_down" == state) {
                        " desc"
                    } else {
                        ""
                    }
                    // For example, tag "1" with state tag_down gives "buy_price
                    // desc,base_goods_isn,is_pack". A tag other than "0", "1" or "2" leaves
                    // mOrderBy as it was but still reloads.
                    when (tag) {
                        "0" -> {
                            mOrderBy = "base_goods_isn$orderBy,is_pack,pack_rate,goods_name"
                        }
                        "1" -> {
                            mOrderBy = "buy_price$orderBy,base_goods_isn,is_pack"
                        }
                        "2" -> {
                            mOrderBy = "stock_quantity$orderBy,base_goods_isn,is_pack"
                        }
                    }
                }
                mCurrentPage = 1
                resetList()

            }

        })

        // Typing a start bound unchecks the three stock checkboxes, because the range and the
        // checkboxes exclude each other. Clearing the field returns early, so the clearing done by
        // clearStockCheckbox(false) does not loop back.
        viewBinding.goodInventoryStart.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                //库存首控制
                if (null == s || s.isEmpty()) {
                    return
                }
                if (s.toString().isNotEmpty()) {
                    clearStockCheckbox(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The range only takes effect when the keyboard action is sent; typing alone just clears
        // the checkboxes.
        viewBinding.goodInventoryStart.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH){
                    WindowUtils.hideInput(activity, textView)
                    //调用接口查询数据
                    stockStartOrEnd()
                    return true
                }
                return false
            }

        })

        // Same rule as the start field: a non-empty end bound unchecks all stock checkboxes.
        viewBinding.goodInventoryEnd.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (null == s || s.isEmpty()) {
                    return
                }
                if (s.toString().isNotEmpty()) {
                    clearStockCheckbox(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        viewBinding.goodInventoryEnd.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH){
                    WindowUtils.hideInput(activity, textView)
                    //调用接口查询数据
                    stockStartOrEnd()
                    return true
                }
                return false
            }

        })
        // Checking a box clears both range inputs. Both checking and unchecking recompute the
        // stock fields and reload, so one tap can reload more than once when other boxes change
        // too.
        viewBinding.ckHaveInventory.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, ck: Boolean) {
                if (ck) {
                    clearStockCheckbox(false)
                }
                stockStartOrEnd()
            }

        })

        viewBinding.ckNoInventory.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, ck: Boolean) {
                if (ck) {
                    clearStockCheckbox(false)
                }
                stockStartOrEnd()
            }

        })

        viewBinding.ckZeroInventory.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, ck: Boolean) {
                if (ck) {
                    clearStockCheckbox(false)
                }
                stockStartOrEnd()
            }

        })
    }


    /**
     * Loads the label and category options, fills the three fixed groups, sets the price mode and
     * does the first list load. The observers are registered before their requests are made.
     */
    override fun initData() {

        // Each label becomes a Condition of tag_name and tag_uuid, so filtering by label sends the
        // uuid.
        viewModel!!.labelList.observe(this, object : Observer<LabelListRsp> {
            override fun onChanged(rsp: LabelListRsp) {
                val temp: MutableList<Condition> = ArrayList()
                for (info in rsp.tag_infos) {
                    temp.add(
                        Condition(
                            info.tag_name, info.tag_uuid
                        )
                    )
                }
                viewBinding.goodMultiLabel.setList(temp)
            }
        })
        viewModel!!.labelList()
        // Builds the category group from the response and prepends a synthetic uncategorized
        // entry.
        viewModel!!.cateList.observe(this, object :Observer<CateParent>{
            override fun onChanged(t: CateParent?) {
                val un = Cate()
                un.isUn = true
                un.category_name = "未分类"
                un.category_code = "-1"
                // The entry with code "-1" is put at index 0, so it comes first, but it is still
                // kept only if it passes the same filter below.
                t?.category_infos?.add(0,un)
                val list = mutableListOf<Condition>()
                for(cate in t?.category_infos!!){
                    // Only top-level categories (empty parent_category) whose is_active is "1" are
                    // offered.
                    if(TextUtils.isEmpty(cate.parent_category) && "1"==cate.is_active){
                        list.add(Condition(cate.category_name,cate.category_code))
                    }
                }
                viewBinding.goodMultiCate.setList(list)
            }

        })
        viewModel!!.cateList()

        viewBinding.goodMultiStatus.setList(DataHelper.getStatusList())
        viewBinding.goodMultiSale.setList(DataHelper.getSaleList())
        viewBinding.goodMultiTobacco.setList(DataHelper.getTobaccoList())
        viewBinding.goodMultiLabel.setOnItemClickListener(object :MultiLineChooseLayout.onItemClickListener{
            override fun onItemClick(position: Int, desc: String?) {
                updateDisplay()
            }

        })
        viewBinding.goodMultiStatus.setOnItemClickListener(object :MultiLineChooseLayout.onItemClickListener{
            override fun onItemClick(position: Int, desc: String?) {
                updateDisplay()
            }

        })
        viewBinding.goodMultiCate.setOnItemClickListener(object :MultiLineChooseLayout.onItemClickListener{
            override fun onItemClick(position: Int, desc: String?) {
                updateDisplay()
            }

        })
        viewBinding.goodMultiSale.setOnItemClickListener(object :MultiLineChooseLayout.onItemClickListener{
            override fun onItemClick(position: Int, desc: String?) {
                updateDisplay()
            }

        })
        viewBinding.goodMultiTobacco.setOnItemClickListener(object :MultiLineChooseLayout.onItemClickListener{
            override fun onItemClick(position: Int, desc: String?) {
                updateDisplay()
            }

        })

        // The adapter's isDirect flag is true only when this customer parameter equals "02".
        val direct = "02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)
        mAdapter.isDirect = direct
        // Handles each page response: stores total_page_no, pulls the current page back inside the
        // new total, refreshes the page field and buttons, then shows rows or the empty state.
        viewModel!!.goodListInventoryManagerInfo.observe(this,object :Observer<InventoryManagerRes>{
            override fun onChanged(t: InventoryManagerRes?) {
                viewBinding.totalPage.setText("/ ${t?.total_page_no}")
                mTotalPage =  t?.total_page_no?.toInt()!!
                // If the result shrank, for example a total of 2 while on page 5, the field and
                // mCurrentPage both become 2, and never less than 1.
                if(mTotalPage < mCurrentPage){
                    mCurrentPage = maxOf(mTotalPage, 1)
                    setCurrentPage(mCurrentPage)
                }else{
                    setCurrentPage(mCurrentPage)
                }
                // Runs after mCurrentPage has been clamped, so the button states match the page
                // that is shown.
                preOrNextisClick()
                mAdapter.setDataList(t.goods_infos)
                // The state view is chosen from the adapter's list after setDataList, not from the
                // raw response.
                if(mAdapter.getDataList().isNotEmpty()){
                    viewBinding.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                }else{
                    viewBinding.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                }
            }

        })
        // First load uses the default filters: page 1, empty stock fields and the default sort.
        resetList()
    }

    /**
     * true unchecks the three stock checkboxes (called from the range inputs); false empties both
     * range inputs (called from the checkboxes).
     */
    fun clearStockCheckbox(isCk: Boolean) {
        if (isCk) {
            viewBinding.ckHaveInventory.isChecked = false
            viewBinding.ckNoInventory.isChecked = false
            viewBinding.ckZeroInventory.isChecked = false
        } else {
            viewBinding.goodInventoryEnd.setText("")
            viewBinding.goodInventoryStart.setText("")
        }
    }

    /**
     * Turns the range inputs and checkboxes into four request fields and reloads from page 1. The
     * range inputs give start with type "1" and end with type "3". The checkboxes then override
     * them in a fixed order: zero, have, no. Traced results: have only gives start "0" type "0";
     * no only gives end "0" type "2"; have and no gives start "0" type "0" and end "0" type "2";
     * all three clear all four fields.
     */
    fun stockStartOrEnd() {
        mStockStart = ""
        mStockStartType = ""
        mStockEnd = ""
        mStockEndType = ""
        viewBinding.goodInventoryStart.text?.apply {
            if(this.isNotEmpty()){
                mStockStart = viewBinding.goodInventoryStart.text.toString()
                mStockStartType = "1" //大于输入的
            }
        }
        viewBinding.goodInventoryEnd.text?.apply {
            if(this.isNotEmpty()){
                mStockEnd = viewBinding.goodInventoryEnd.text.toString()
                mStockEndType = "3" //小于输入的
            }
        }
        // Zero alone sends start "0" type "1" and end "0" type "3".
        if (viewBinding.ckZeroInventory.isChecked) {
            mStockStart = "0"
            mStockEnd = "0"
            mStockStartType = "1"
            mStockEndType = "3"
        }
        // With zero also checked, start keeps type "1", so zero plus have gives only start "0"
        // type "1", because the end is cleared when no is unchecked.
        if (viewBinding.ckHaveInventory.isChecked) {
            mStockStart = "0"
            if (viewBinding.ckZeroInventory.isChecked) {
                if (viewBinding.ckNoInventory.isChecked) {
                    mStockStart = ""
                    mStockStartType = ""
                    mStockEnd = ""
                    mStockEndType = ""
                }
            } else {
                mStockStartType = "0"
            }
            if (!viewBinding.ckNoInventory.isChecked) {
                mStockEnd = ""
                mStockEndType = ""
            }
        }

        // With zero also checked, end keeps type "3", so zero plus no gives only end "0" type "3",
        // because the start is cleared when have is unchecked.
        if (viewBinding.ckNoInventory.isChecked) {
            mStockEnd = "0"
            if (viewBinding.ckZeroInventory.isChecked) {
                if (viewBinding.ckHaveInventory.isChecked) {
                    mStockStart = ""
                    mStockStartType = ""
                    mStockEnd = ""
                    mStockEndType = ""
                }
            } else {
                mStockEndType = "2"
            }
            if (!viewBinding.ckHaveInventory.isChecked) {
                mStockStart = ""
                mStockStartType = ""
            }
        }
        // Every change to the stock filter restarts paging, since the old page may be past the new
        // total.
        mCurrentPage = 1
        resetList()
    }

    /**
     * Rebuilds the row of selected chips from scratch in a fixed order of label, category, status,
     * sale and tobacco, then reloads page 1.
     */
    fun updateDisplay(){
        viewBinding.goodSelectedParent.removeAllViews()
        addView(viewBinding.goodMultiLabel)
        addView(viewBinding.goodMultiCate)
        addView(viewBinding.goodMultiStatus)
        addView(viewBinding.goodMultiSale)
        addView(viewBinding.goodMultiTobacco)
        mCurrentPage = 1
        resetList()

    }
    /**
     * Adds one chip per selected text of the given group. Each chip's click handler keeps a
     * reference to both its group and its text.
     */
    fun addView(multi:MultiLineChooseLayout){
        var itemSelectedTextWithList = multi.getAllItemSelectedTextWithListArray()
        var from = LayoutInflater.from(context)
        for (item in itemSelectedTextWithList!!){
            var parent = from.inflate(R.layout.item_good_selected,null)
            var content = parent.findViewById<TextView>(R.id.good_selected_content)
            content.text = item
            viewBinding.goodSelectedParent.addView(parent)

            parent.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The chip is matched back to its group by text; -1 means it is no longer
                    // selected there, and then only the chip is removed.
                    var index = multi.selectIndex(item)
                    if(-1 != index){
                        multi.cancelSelectedIndex(index)
                    }
                    var childIndex = viewBinding.goodSelectedParent.indexOfChild(parent)
                    if(-1 != childIndex){
                        viewBinding.goodSelectedParent.removeView(parent)
                    }
                    mCurrentPage = 1
                    resetList()
                }

            })
        }
    }

    /**
     * Collects the current single selection of each group, the search text and the stock fields,
     * and sends one request for mCurrentPage with mPageSize and mOrderBy.
     */
    override fun resetList() {
        val multiCate = viewBinding.goodMultiCate.getSingleSelect().value
        val multiTobacco = viewBinding.goodMultiTobacco.getSingleSelect().value

        val mutiTag = viewBinding.goodMultiLabel.getSingleSelect().value
        val multiStatus = viewBinding.goodMultiStatus.getSingleSelect().value
        val multiContinue = viewBinding.goodMultiSale.getSingleSelect().value
        // The arguments are positional; the empty strings fill slots this screen does not filter
        // on.
        var condition = GoodInventoryConditionInfo(
            multiCate,multiTobacco,"",mutiTag,
            "",multiStatus,multiContinue,
            "","","",viewBinding.cashierScan.text.toString(),"",
            mStockStart,mStockStartType,mStockEnd,mStockEndType)
        // Ensures a sort clause is always sent, even before any sort click.
        if(TextUtils.isEmpty(mOrderBy)){
            mOrderBy = "base_goods_isn desc,is_pack,pack_rate,goods_name"
        }
        viewModel!!.requestGoodInventoryManagerList(condition,mCurrentPage.toString(),mPageSize,mOrderBy)
    }

    /**
     * Toggles the shared popup: a second tap while it is open just closes it.
     */
    private fun showSelectPageSizePop(
        v: LinearLayout,
        list: List<ChooseTypeBean?>?
    ) {
        if (null == mPopupWindow) {
            mPopupWindow = CommonListPopupWindow(this)
        }
        // setClick is assigned again on every open, so each list click uses the latest handler.
        val pop = mPopupWindow!!
        if (pop.isShowing) {
            pop.dismiss()
        } else {
            pop.setWidth(v.measuredWidth)
            pop.setDatas(list)
            pop.setClick(object :CommonListPopupWindow.OnItemClick<ItemBean>{
                override fun onItemClick(item: ItemBean?) {
                    if(item is ChooseTypeBean) {
                        viewBinding.pageValue.setText(item.name)
                        // The chosen item's name is used directly as the page size, and paging
                        // restarts at 1.
                        mPageSize = item.name
                        mCurrentPage = 1
                        resetList()
                    }
                }

            })
            // Width matches the anchor, and the vertical offset of minus 150dp lifts the list to
            // overlap the anchor.
            pop.showAsDropDown(v, 0, -DisplayUtil.dip2px(150.0))
        }
    }

    /**
     * 前一页
     * 下一页
     *
     * @param dir 方向
     */
    fun preOrNextPage(dir: Int) {
        //prepage /nextpage
        when (dir) {
            // dir 1 goes back and stops at page 1; dir 2 goes forward and stops at mTotalPage. Any
            // other value just redraws and reloads the current page.
            1 -> {
                if (mCurrentPage > 1) {
                    mCurrentPage--
                }
            }
            2 -> {
                if (mCurrentPage < mTotalPage) {
                    mCurrentPage++
                }
            }
        }
        // The page field and button states are updated before the request, so they show the target
        // page while it loads.
        setCurrentPage(mCurrentPage)
        preOrNextisClick()
        resetList()
    }

    private fun setCurrentPage(page: Int) {
        viewBinding.currentPage.setText(page.toString())
    }

    /**
     * For example, page 1 of 1 disables both buttons, page 1 of 4 enables only next, and page 4 of
     * 4 enables only previous.
     */
    private fun preOrNextisClick(){
        //如果当前页为1，上一页disbale
        if (mCurrentPage == 1) {
            viewBinding.pagePre.setEnabled(false)
            viewBinding.pageNext.setEnabled(if (mTotalPage == 1) false else true)
        } else {
            viewBinding.pagePre.setEnabled(true)
            viewBinding.pageNext.setEnabled(if (mCurrentPage == mTotalPage) false else true)
        }
    }

    override fun titleTextId(): Int {
        return R.string.inventory_manager_title
    }

    override fun onCreate(): Int {
        return R.layout.activity_inventory_manager
    }

    /**
     * Reloads on the main thread with the current filters and page when an UpdateInventoryEvent is
     * delivered, so stock edits made on other screens appear in the list.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event:UpdateInventoryEvent){
        resetList()
    }
}

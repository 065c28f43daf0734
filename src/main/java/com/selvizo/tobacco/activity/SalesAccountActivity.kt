/*
 * Shows a sales account screen: four summary cards (today's tobacco, today's all goods, this
 * month's tobacco, this month's all goods) above a paged list of per-goods day reports with
 * totals. Click, text, key and scan listeners change the filter fields (date range, tobacco flag,
 * barcode or name, sort column). requestFlowList turns those fields into an AccountConditionInfo
 * and asks the view model for one page. LiveData observers registered in initData then fill the
 * adapters, the empty state and the totals row. refresh clears every filter, runs initView again
 * and re-requests both the statistics and page one.
 */
package com.selvizo.tobacco.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SalesAccountListAdapter
import com.selvizo.tobacco.adapter.SalesAccountStaticsAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.AccountConditionInfo
import com.selvizo.tobacco.bean.AccountStatisticsInfo
import com.selvizo.tobacco.bean.AccountStatisticsRsp
import com.selvizo.tobacco.bean.AccountTotalInfo
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.SalesAccountRsp
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivitySalesAccountBinding
import com.selvizo.tobacco.model.SalesAccountModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.utils.uString
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import kotlinx.android.synthetic.main.activity_sales_account.*

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date

class SalesAccountActivity : BaseRefreshActivity<SalesAccountModel, ActivitySalesAccountBinding>() {
    /**
     * Start of the selected query range; initView overwrites this with TimeUtil.getLastDate(), so
     * even after refresh sets it to today the shown start comes from that call.
     */
    var beginDate = Date()
    var endDate = Date()
    /**
     * Tobacco filter as passed to the server: "" for all goods, "0" for non-tobacco, "1" for
     * tobacco, matching the labels chosen in updateGoodsReserve.
     */
    private var is_tobacco: String = "" //默认全部
    /**
     * goods_name and bitcode are kept mutually exclusive by the text watcher, so at most one of
     * them is non-empty in a request.
     */
    private var goods_name = ""
    private var bitcode = ""
    private var bill_code = ""
    private var consumer_uuid = ""
    /**
     * Sort expression sent with each list request: a column name, optionally followed by " desc",
     * or "" for the default order.
     */
    private var orderby = ""
    /**
     * Set by requestFlowList; the list observer uses it to replace the adapter data on page one
     * and append on later pages.
     */
    private var firstPage = true
    private val ORDER_BY_RATE = "order_by_rate"
    var salesCountList = ArrayList<AccountStatisticsInfo>()
    var staticsAdapter = SalesAccountStaticsAdapter()
    var flowListAdapter = SalesAccountListAdapter()
    /**
     * Formats the stock-to-sales days figure with exactly two decimals, e.g. 9 becomes "9.00".
     */
    var df = DecimalFormat("######0.00")
    private var mPopupWindow: CommonListPopupWindow? = null
    /**
     * Condition of the most recent page-one request, reused for later pages so paging keeps the
     * filter that produced page one.
     */
    private var flowCondition: AccountConditionInfo? = null

    /**
     * refresh calls this again, so listeners are re-registered, the popup is recreated and the
     * cards go back to their placeholder entries on every refresh.
     */
    override fun initView() {
        tv_goods_reserve.text = resources.getString(R.string.goods_type)
        mPopupWindow = CommonListPopupWindow(context)
        rv_statics.layoutManager = GridLayoutManager(context, 4)
        rv_statics.adapter = staticsAdapter
        beginDate = TimeUtil.getLastDate()

        // The observers in initData replace entries by index 0 to 3, so the list must hold exactly
        // these four placeholders in this order before any response arrives.
        salesCountList.clear()
        salesCountList.add(today_tobacco)
        salesCountList.add(today_all)
        salesCountList.add(month_tobaccop)
        salesCountList.add(month_all)
        staticsAdapter.setDataList(salesCountList)
        refresh_layout.setHeaderTriggerRate(0.5f)
        staticsAdapter.setOnItemClick(object :
            SalesAccountStaticsAdapter.OnItemClick {
            // Maps a card position to a range and tobacco flag. For example, position 2 gives the
            // month start to yesterday with is_tobacco "1". A null or other position keeps the
            // current range and flag but still clears the text and sort filters below.
            override fun itemClick(postion: Int?) {
                if (postion != null && postion == 0) {//当日卷烟
                    beginDate = Date()
                    endDate = Date()
                    is_tobacco = "1"
                } else if (postion != null && postion == 1) {//当日全部商品
                    beginDate = Date()
                    endDate = Date()
                    is_tobacco = ""
                } else if (postion != null && postion == 2) {//当月卷烟
                    beginDate = Date(TimeUtil.getTimeOfMonthStart())
                    endDate = TimeUtil.getYesterDayDate()
                    is_tobacco = "1"
                } else if (postion != null && postion == 3) {//当月全部商品
                    beginDate = Date(TimeUtil.getTimeOfMonthStart())
                    endDate = TimeUtil.getYesterDayDate()
                    is_tobacco = ""
                }
                // Clearing the text filters and the sort makes the card query cover the whole
                // category it names.
                bitcode = ""
                goods_name = ""
                orderby = ""
                viewBinding!!.orderGroupView.resetTag("tag_normal")
                et_goods_qr_code.setText("")
                tv_goods_begin_date.text = TimeUtil.yyyyMMdd(beginDate)
                tv_goods_end_date.text = TimeUtil.yyyyMMdd(endDate)
                updateGoodsReserve()
                // If the range is rejected, the labels and fields are already updated but no list
                // request is sent.
                if (isTimeValidate()) {
                    resetPageIndex()
                    requestFlowList(1)
                }

            }
        })
        tv_goods_begin_date.text = TimeUtil.yyyyMMdd(beginDate) // 销售日期
        tv_goods_begin_date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //时间选择器
                TimePickerBuilder(
                    this@SalesAccountActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                            beginDate = date!!
                            tv_goods_begin_date.text = TimeUtil.yyyyMMdd(beginDate)
                        }
                    }
                ).build()
                    .show()
            }
        })
        tv_goods_end_date.text = TimeUtil.yyyyMMdd(endDate)
        tv_goods_end_date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //时间选择器
                TimePickerBuilder(
                    this@SalesAccountActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                            endDate = date!!
                            tv_goods_end_date.text = TimeUtil.yyyyMMdd(endDate)
                        }
                    }
                ).build()
                    .show()
            }
        })

        tv_goods_reserve.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the current flag so the popup highlights the matching row.
                showPopWindow(tv_goods_reserve, BizData.goodsTypeList(), is_tobacco)
            }
        })
        tv_goods_query.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Keeps the dates, type and text filters but drops any column sort and starts
                // again from page one.
                if (isTimeValidate()) {
                    orderby = ""
                    viewBinding!!.orderGroupView.resetTag("tag_normal")
                    resetPageIndex()
                    requestFlowList(1)
                }

            }
        })

        et_goods_qr_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trimmed numeric input is taken as a barcode and anything else as a goods name; each
            // branch clears the other field.
            override fun afterTextChanged(s: Editable?) {
                //根据输入文本是数字或非数字处理
                if(uString.isNumeric(s.toString().trim())){
                    bitcode = s.toString().trim()
                    goods_name = ""
                }else{
                    goods_name = s.toString().trim()
                    bitcode = ""
                }
            }
        })
        rv_list.layoutManager = LinearLayoutManager(context) // 全部商品流水
        rv_list.adapter = flowListAdapter
        et_goods_qr_code.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean { // 监听按键
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Key-down events are consumed without action so that a single Enter press
                    // runs the query only once, on key-up.
                    if (event.action != KeyEvent.ACTION_UP) return true
                    WindowUtils.hideInput(activity, v)
                    val bitCode = et_goods_qr_code.text.toString()
                    if (bitCode.length == 0) {
                        AppUtil.showFail(R.string.goods_plz_input_bitcode)
                    }
                    is_tobacco = ""
                    orderby = ""
                    viewBinding!!.orderGroupView.resetTag("tag_normal")
                    // Delegates to the query button so the date check and page reset apply the
                    // same way as a manual query.
                    tv_goods_query.performClick()

                    return true
                }
                return false
            }
        })

        et_goods_qr_code.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                val bitCode = et_goods_qr_code.text.toString()
                // Only non-blank text with a Next or Done action is handled here; otherwise false
                // lets the editor run its default action.
                if (bitCode.trim().length > 0) {
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                            val bitCode = et_goods_qr_code.text.toString()
                            if (bitCode.length == 0) {
                                AppUtil.showFail(R.string.goods_plz_input_bitcode)
                            }
                            is_tobacco = ""
                            orderby = ""
                            viewBinding!!.orderGroupView.resetTag("tag_normal")
                            tv_goods_query.performClick() // 携带电子监管码触发查询
                            return true
                        }
                    }
                }
                return false
            }
        })
        // Setting the scanned text fires the text watcher, which fills bitcode or goods_name; the
        // query itself is not started here.
        et_goods_qr_code.setScanResultListener(object : ScanEditText.ScanResultListener {
            override fun onScanCompleted(s: String) {
                WindowUtils.hideInput(activity, et_goods_qr_code)
                is_tobacco = ""
                updateGoodsReserve()
                orderby = ""
                et_goods_qr_code.setText(s)
            }
        })
        order_group_view.setOnGroupCheckListener(object : OrderTextGroupView.OnGroupCheck {
            // Builds the sort from the tab number and direction. For example, tab "3" with
            // "tag_down" gives "sale_receipt_amount desc". An unknown tab keeps the previous
            // column. This request skips the date check and the page reset that the query button
            // performs.
            override fun groupCheck(tab: String?, order: String) {
                viewBinding!!.orderGroupView.resetTag(tab)
                if ("tag_normal" == order) {
                    orderby = ""
                } else {
                    when (tab) {
                        "1" -> orderby = "last_quantity"
                        "2" -> orderby = "buy_quantity"
                        "3" -> orderby = "sale_receipt_amount"
                        "4" -> orderby = "sale_profit"
                        "5" -> orderby = "dec_quantity"
                        "6" -> orderby = "inc_quantity"
                        "7" -> orderby = "rest_quantity"
                        "8" -> orderby = ORDER_BY_RATE
                        "10" -> orderby = "sale_quantity"


                    }
                    if ("tag_down" == order) {
                        orderby += " desc"
                    }
                }
                Log.e("groupOrderView", "$orderby  $order")
                requestFlowList(1)
            }

        })
    }

    /**
     * The base class's list reset is routed to the full refresh, so every filter goes back to its
     * default.
     */
    override fun resetList() {
        refresh()
    }

    private fun refresh() {
        // Resetting the fields before initView and the list request makes the new request carry
        // default filters.
        beginDate = Date() // 设置默认查询日期
        endDate = Date()
        is_tobacco = "" //默认全部
        goods_name = ""
        bitcode = ""
        bill_code = ""
        consumer_uuid = ""
        orderby = ""
        firstPage = true
        initView()
        // Clears any sort highlight, matching the orderby cleared above.
        viewBinding!!.orderGroupView.resetTag("reset")
        et_goods_qr_code.setText("")
        resetPageIndex()
        requestStatistics()
        requestFlowList(1)
        // Drops the card selection so no summary card stays highlighted after the reset.
        staticsAdapter.mCurPostion = -1
    }

    /**
     * Any flag value other than the three known ones leaves the label unchanged.
     */
    private fun updateGoodsReserve() {
        when (is_tobacco) {
            "" -> tv_goods_reserve.text = resources.getString(R.string.goods_type_all)
            "0" -> tv_goods_reserve.text = resources.getString(R.string.goods_type_untobacco)
            "1" -> tv_goods_reserve.text = resources.getString(R.string.goods_type_tobacco)
        }
    }

    /**
     * 1、校验起止时间有效性（结束时间大于等于起始时间）
     * 2、所跨天数限制最多3个月
     */
    private fun isTimeValidate(): Boolean {
        if (endDate ==null && beginDate==null){
            return  true
        }
        if ( endDate ==null && beginDate!=null){
            AppUtil.showFail(resources.getString(R.string.goods_select_end_time))
            return  false
        }
        if(endDate !=null && beginDate==null){
            AppUtil.showFail(resources.getString(R.string.goods_select_start_time))
            return  false
        }
        // A negative interval means the end date is before the start date.
        if (TimeUtil.getIntervalDays(beginDate,endDate)< 0 ){
            AppUtil.showFail(resources.getString(R.string.goods_select_right_time))
            return  false
        }

        // Ranges longer than Constant.MAX_INTERVAL_DAYS are refused, and the limit is shown in the
        // message.
        if (TimeUtil.getIntervalDays(beginDate,endDate)  > Constant.MAX_INTERVAL_DAYS ){
            AppUtil.showFail(resources.getString(R.string.goods_max_interval_day_tag,Constant.MAX_INTERVAL_DAYS ))
            return  false
        }

        return true

    }

    override fun initViewModel(): SalesAccountModel? {
        return ViewModelProviders.of(this).get(SalesAccountModel::class.java)
    }

    override fun showError(`object`: Any?) {
        finishRefresh(false)
    }

    /**
     * Supplies the layout resource id to the base activity.
     */
    override fun onCreate() = R.layout.activity_sales_account

    override fun titleTextId() = R.string.goods_sales_account

    /**
     * Placeholder cards that carry only a title, shown until the matching statistics response
     * replaces them.
     */
    private var today_tobacco =
        AccountStatisticsInfo("当日卷烟", "", "", "", "", "", "", "", "")
    private var today_all = AccountStatisticsInfo("当日全部", "", "", "", "", "", "", "", "")
    private var month_tobaccop = AccountStatisticsInfo("当月卷烟", "", "", "", "", "", "", "", "")
    private var month_all = AccountStatisticsInfo("当月全部", "", "", "", "", "", "", "", "")


    /**
     * Toggles the popup: a second tap closes it. The selected index assumes the list rows are
     * ordered all, non-tobacco, tobacco.
     */
    private fun showPopWindow(view: View, data: List<ItemBean>?, curId: String) {
        if (mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        } else {
            mPopupWindow!!.width = view.measuredWidth
            mPopupWindow!!.setDatas(data)
            var select = 0
            when (curId) {
                "" -> select = 0
                "0" -> select = 1
                "1" -> select = 2
            }
            mPopupWindow!!.setSelect(select)
            mPopupWindow!!.setClick(object :
                CommonListPopupWindow.OnItemClick<ItemBean?> {
                override fun onItemClick(any: ItemBean?) {
                    // Only ChooseTypeBean items change the flag. The label updates at once, but
                    // the list is not reloaded until a query is run.
                    if (any is ChooseTypeBean) {
                        is_tobacco = any.code
                        tv_goods_reserve.text = (any as ItemBean).itemName
                    }

                }
            })
            mPopupWindow!!.showAsDropDown(view, 0, 0)
        }

    }

    override fun initData() {
        // The title is overwritten because each card's heading depends on its slot, not on the
        // response.
        viewModel?.today_tobacco?.observe(this, Observer<AccountStatisticsRsp> {
            it.statistics_info.title = "当日卷烟"
            salesCountList.set(0, it.statistics_info)
            staticsAdapter.setDataList(salesCountList)
            staticsAdapter.notifyDataSetChanged()
        })

        viewModel?.today_all?.observe(this, Observer<AccountStatisticsRsp> {
            it.statistics_info.title = "当日全部"
            salesCountList.set(1, it.statistics_info)
            staticsAdapter.setDataList(salesCountList)
            staticsAdapter.notifyDataSetChanged()
        })

        viewModel?.month_tobacco?.observe(this, Observer<AccountStatisticsRsp> {
            it.statistics_info.title = "当月卷烟"
            salesCountList.set(2, it.statistics_info)
            staticsAdapter.setDataList(salesCountList)
            staticsAdapter.notifyDataSetChanged()
        })

        viewModel?.month_total?.observe(this, Observer<AccountStatisticsRsp> {
            it.statistics_info.title = "当月全部"
            salesCountList.set(3, it.statistics_info)
            staticsAdapter.setDataList(salesCountList)
            staticsAdapter.notifyDataSetChanged()
        })

        // Updates the list, switches between content and empty views, fills the totals from the
        // first total entry if there is one, ends the refresh animation and returns focus to the
        // barcode field.
        viewModel?.salesAccountList?.observe(this, Observer<SalesAccountRsp> {
            if (firstPage) {
                flowListAdapter.setDataList(it.goodsdayreport_infos)
            } else {
                flowListAdapter.addDataList(it.goodsdayreport_infos)
            }
            // The adapter receives the current date fields, which may have been edited since this
            // page was requested.
            flowListAdapter.setDate(beginDate, endDate)
            if (flowListAdapter.dataList.isNotEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT // 显示内容
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY // 显示空页面
            }
            if (!it.total_infos.isEmpty()) {
                updateTotalView(it.total_infos[0])
            }
            finishRefresh(true)
            requestBitCodeFocus()
        })

        requestStatistics()
        requestFlowList(1)
    }

    /**
     * Requests four statistics sets by type number: 1 and 2 cover today for all goods and for
     * tobacco, and 3 and 4 cover the month start to yesterday, so today is excluded. On the first
     * day of the month, types 3 and 4 are not requested, so the month cards keep their placeholder
     * values.
     */
    private fun requestStatistics() {
        val currentDate = TimeUtil.yyyyMMdd(Date().time)
        viewModel?.requestAccountStatistics(1, currentDate, currentDate, "")
        viewModel?.requestAccountStatistics(2, currentDate, currentDate, "1")
        val curDate = TimeUtil.isFirstDayOfMonth()
        if (curDate) {
            // 当日为1号不查此天数据
        } else {
            // 不为1号先要除开今天的数据
            val timeOfMonthStart = TimeUtil.getTimeOfMonthStart()
            val yesterDay = TimeUtil.getYesterDayDate()
            val begin = TimeUtil.yyyyMMdd(timeOfMonthStart)
            val end = TimeUtil.yyyyMMdd(yesterDay)
            viewModel?.requestAccountStatistics(3, begin, end, "")
            viewModel?.requestAccountStatistics(4, begin, end, "1")
        }

    }

    /**
     * Page one always builds a fresh condition from the current fields and stores it; later pages
     * reuse the stored one. For example, editing the name after page one does not affect page two,
     * while orderby is always read at call time.
     */
    private fun requestFlowList(pageIndex: Int) {
        firstPage = pageIndex == 1
        val begin = TimeUtil.yyyyMMdd(beginDate)
        val end = TimeUtil.yyyyMMdd(endDate)
        // If no condition has been stored yet, even a later page builds one from the current
        // fields.
        val condition = flowCondition?.takeIf { pageIndex != 1 } ?: AccountConditionInfo(
            begin_date = begin,
            end_date = end,
            is_tobacco = is_tobacco,
            goods_name = goods_name,
            bitcode = bitcode,
            bill_code = bill_code,
            consumer_uuid = consumer_uuid
        )
        flowCondition = condition
        viewModel?.requestAccountList(condition, pageIndex.toString(), Constant.PAGE_SIZE, orderby)


    }

    /**
     * A null total leaves the totals row as it was.
     */
    private fun updateTotalView(totalInfo: AccountTotalInfo?) {
        if (null != totalInfo) {
            DecimalFormat().applyPattern("#####.0")
            tv_goods_buy_quantity_total.text = totalInfo.buy_quantity// 购进数量
            tv_goods_sale_amount_total.text = totalInfo.sale_receipt_amount// 销售金额
            tv_goods_sale_profit_total.text = totalInfo.sale_profit// 销售毛利
            tv_goods_inc_quantity_total.text = totalInfo.dec_quantity// 进货出库
            tv_goods_last_quantity_total.text = totalInfo.last_quantity// 期初库存
            tv_goods_dec_quantity_total.text = totalInfo.inc_quantity// 期末入库
            tv_goods_rest_quantity_total.text = CalculatorUtils.getScale(totalInfo.rest_quantity.toString())// 期末库存
            tv_goods_daily_sale_quantity_total.text = totalInfo.sale_quantity.toString()// 日均销量
            if (totalInfo.sale_quantity > 0) {
                // Stock-to-sales days are the rest quantity divided by the sale quantity, times
                // the days in the range plus one. For example, rest 30 and sale 10 with
                // calculateDays returning 2 give 3 × 3 = 9, shown as "9.00". The sale_quantity > 0
                // guard avoids dividing by zero.
                var dayRate = (totalInfo.rest_quantity / totalInfo.sale_quantity) * (CalculatorUtils.calculateDays(endDate, beginDate) + 1)
                tv_goods_stock_sale_rate_total.text = df.format(dayRate).toString()// 现存销售天数

            } else {
                tv_goods_stock_sale_rate_total?.text = "0.00"
            }
        }
    }

    /**
     * The first page triggers a full refresh before loading; later pages only request the next
     * page using the stored condition.
     */
    override fun onRefreshData(pageIndex: Int) {
        if (isFirstPage) {
            refresh()
        }
        requestFlowList(pageIndex)
    }

    /**
     * Puts the focus back on the barcode field each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        requestBitCodeFocus()
    }

    /**
     * Gives the field focus but hides the soft keyboard, so scanner input lands in the field
     * without the keyboard covering the list.
     */
    private fun requestBitCodeFocus() {
        et_goods_qr_code.requestFocus()
        WindowUtils.hideInput(this, et_goods_qr_code)
    }
}

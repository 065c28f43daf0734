/*
 * Drives a sales-flow screen: a strip of four statistic cards on top and a paged list of sale
 * records below, both filled from SalesFlowModel LiveData that this activity observes. Filters
 * (dates, receiving channel, cigarette or not, barcode or goods name, sort column) live in mutable
 * fields. Each request reads those fields at the moment it is built. Page 1 snapshots the filters
 * into flowCondition, and later pages reuse that snapshot, so pages stay consistent. Typing,
 * scanning, the Enter key, the keyboard action and the card taps all end in requestFlowList(1),
 * through the Query button or directly, while pull-to-refresh and paging come in through
 * onRefreshData.
 */
package com.selvizo.tobacco.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SalesFlowListAdapter
import com.selvizo.tobacco.adapter.SalesStaticsListAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.FlowConditionInfo
import com.selvizo.tobacco.bean.FlowStatisticsInfo
import com.selvizo.tobacco.bean.FlowStatisticsParent
import com.selvizo.tobacco.bean.SalesFlowListRsp
import com.selvizo.tobacco.bean.WorkSetBean
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.databinding.ActivitySalesFlowBinding
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.model.SalesFlowModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BizData
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.SharePreUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.utils.uString
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import java.util.Date

class SalesFlowActivity : BaseRefreshActivity<SalesFlowModel, ActivitySalesFlowBinding>() {
    /**
     * Each popup list is created once in initView. Its click listener and data are replaced every
     * time it is opened.
     */
    private lateinit var mPopupWindow: CommonListPopupWindow
    private lateinit var mGoodsTypePopupWindow: CommonListPopupWindow
    private var mSetParam: String? = null
    /**
     * Both dates start at the moment the activity is created, so the first page-1 query covers the
     * current day only.
     */
    var beginDate = Date()
    var endDate = Date()
    //收货渠道
    private var fund_channel: String = ""
    //商品名称
    private var goods_name: String = ""
    //条码
    private var bitcode: String = ""
    //排序
    private var orderby: String = ""
    //是否查询限销品
    private var is_saletime: String = ""
    //电子小票条码
    private var bill_code: String = ""
    //消费者uuid
    private var consumer_uuid: String = ""
    //是否是卷烟
    private var is_tobacco: String = "1"
    //初始化默认第一页
    private var firstPage: Boolean = true
    /**
     * Filter snapshot from the last page-1 request. requestFlowList reuses it for page 2 and
     * later, so edits made after the first page do not change the pages that follow.
     */
    private var flowCondition: FlowConditionInfo? = null
    private var workSetBean = WorkSetBean()
    /**
     * Always holds exactly four cards after initView: 0 today cigarettes, 1 today all, 2 month
     * cigarettes, 3 month all. The statistic observers and the card click handler both depend on
     * these fixed positions.
     */
    var salesCountList =
        ArrayList<FlowStatisticsInfo>()
    var staticsAdapter =
        SalesStaticsListAdapter()
    var flowListAdapter =
        SalesFlowListAdapter()
    /**
     * These placeholders show their titles before any statistics arrive. The observers later
     * replace them in place with the server objects.
     */
    private val today_tobacco = FlowStatisticsInfo("当日卷烟", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    private val today_all = FlowStatisticsInfo("当日全部", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    private val month_tobaccop = FlowStatisticsInfo("当月卷烟", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    private val month_all = FlowStatisticsInfo("当月全部", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    override fun onCreate(): Int {
        return R.layout.activity_sales_flow
    }

    override fun initData() {
        getOrderBySetting()
        requestStatistics()
        requestFlowList(1)
        // Each statistics observer overwrites a fixed slot of salesCountList with `set`, so the
        // list must already hold four entries, added in initView, or the call fails with an index
        // error. The title is reassigned because the card label comes from this field, not from
        // the server.
        viewModel?.today_tobacco?.observe(
            this,
            Observer<FlowStatisticsParent> {
                it.statistics_info.title = "当日卷烟"
                salesCountList[0] = it.statistics_info
                staticsAdapter.setDataList(salesCountList)
                staticsAdapter.notifyDataSetChanged()
            })
        viewModel?.today_all?.observe(
            this,
            Observer<FlowStatisticsParent> {
                it.statistics_info.title = "当日全部"
                salesCountList[1] = it.statistics_info
                staticsAdapter.setDataList(salesCountList)
                staticsAdapter.notifyDataSetChanged()
            })
        viewModel?.month_tobacco?.observe(
            this,
            Observer<FlowStatisticsParent> {
                it.statistics_info.title = "当月卷烟"
                salesCountList[2] = it.statistics_info
                staticsAdapter.setDataList(salesCountList)
                staticsAdapter.notifyDataSetChanged()
            })
        viewModel?.month_total?.observe(
            this,
            Observer<FlowStatisticsParent> {
                it.statistics_info.title = "当月全部"
                salesCountList[3] = it.statistics_info
                staticsAdapter.setDataList(salesCountList)
                staticsAdapter.notifyDataSetChanged()
            })
        viewModel?.salesFlowList?.observe(
            this,
            Observer<SalesFlowListRsp> {
                // firstPage was set by the requestFlowList call that produced this response. Page
                // 1 replaces the list, and any later page appends to it.
                if (firstPage) {
                    flowListAdapter.setDataList(it.sale_infos)
                } else {
                    flowListAdapter.addDataList(it.sale_infos)
                }
                // The empty state is judged on the whole adapter list, so an empty later page that
                // follows non-empty ones still shows content.
                if (flowListAdapter.dataList.isNotEmpty()) {
                    findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
                } else {
                    findViewById<MultiStateView>(R.id.state_view).setViewState(
                        MultiStateView.VIEW_STATE_EMPTY
                    )
                    AppUtil.showToast("暂无搜索结果")
                }
                // When total_infos is empty, the summary line and the cigarette totals keep the
                // values from the previous response.
                if (it.total_infos.isNotEmpty()) {
                    val saleTotalInfo = it.total_infos[0]
                    updateTotalView(
                        it.total_items,
                        saleTotalInfo.quantity,
                        saleTotalInfo.receipt_amount
                    )
                    // Both cigarette quantities go through CalculatorUtils.setScale with 2 decimal
                    // places, giving the figure in packs followed by the figure in cartons.
                    findViewById<TextView>(R.id.tv_total_jy).text =
                        "卷烟统计：" + CalculatorUtils.setScale(
                            saleTotalInfo.sum_base_quantity_jy,
                            2
                        ) + "包  " +
                                CalculatorUtils.setScale(
                                    saleTotalInfo.sum_default_quantity_jy,
                                    2
                                ) + "条"
                }
                // The refresh indicator is closed only here or in showError, so every request must
                // end in one of the two.
                finishRefresh(true)
                requestBitCodeFocus()
            })
    }

    /**
     * On failure the list and totals stay as they were. Only the refresh indicator is closed,
     * marked as unsuccessful.
     */
    override fun showError(errorData: Any?) {
        finishRefresh(false)

    }

    override fun initViewModel(): SalesFlowModel {
        return ViewModelProviders.of(this).get(SalesFlowModel::class.java)
    }

    override fun titleTextId(): Int {
        return R.string.goods_sales_flow
    }

    override fun initView() {
        mPopupWindow = CommonListPopupWindow(context)
        mGoodsTypePopupWindow = CommonListPopupWindow(context)
        // Four columns, so the four statistic cards sit in one row.
        findViewById<RecyclerView>(R.id.rv_statics).layoutManager =
            GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.rv_statics).adapter = staticsAdapter
        // A card tap sets the date range and cigarette flag for that card. It then clears text,
        // ordering and page, and reloads page 1 without going through isTimeValidate. fund_channel
        // and the tv_tobacco label are left as they are.
        staticsAdapter.setOnItemClick(object :
            SalesStaticsListAdapter.OnItemClick {
            override fun itemClick(postion: Int?) {
                when (postion) {
                    0 -> {
                        beginDate = Date()
                        endDate = Date()
                        is_tobacco = "1"
                    }
                    1 -> {
                        beginDate = Date()
                        endDate = Date()
                        is_tobacco = ""
                    }
                    2 -> {
                        beginDate = Date(TimeUtil.getTimeOfMonthStart())
                        endDate = Date()
                        is_tobacco = "1"
                    }
                    3 -> {
                        beginDate = Date(TimeUtil.getTimeOfMonthStart())
                        endDate = Date()
                        is_tobacco = ""
                    }
                }
                findViewById<TextView>(R.id.tv_goods_begin_date).text =
                    TimeUtil.yyyyMMdd(beginDate)
                findViewById<TextView>(R.id.tv_goods_end_date).text = TimeUtil.yyyyMMdd(endDate)
                // Clearing the field with setText("") also runs afterTextChanged, which clears
                // both bitcode and goods_name once more.
                bitcode = ""
                goods_name = ""
                orderby = ""
                viewBinding!!.orderGroupView.resetTag("tag_normal")
                findViewById<ScanEditText>(R.id.et_goods_qr_code).setText("")
                getOrderBySetting()
                resetPageIndex()
                requestFlowList(1)
            }

        })
        findViewById<TextView>(R.id.tv_goods_begin_date).text = TimeUtil.yyyyMMdd(beginDate)
        //起始日期选择
        findViewById<TextView>(R.id.tv_goods_begin_date).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The picker only stores the chosen date and updates the label. No query runs
                // until Query is pressed.
                val timePickerView: TimePickerView = TimePickerBuilder(this@SalesFlowActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            beginDate = date
                            findViewById<TextView>(R.id.tv_goods_begin_date).text =
                                TimeUtil.yyyyMMdd(beginDate)
                        }
                    }).build()
                timePickerView.show()
            }
        })

        findViewById<TextView>(R.id.tv_goods_end_date).text = TimeUtil.yyyyMMdd(endDate)
        //截止日期选择
        findViewById<TextView>(R.id.tv_goods_end_date).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val timePickerView: TimePickerView =
                    TimePickerBuilder(this@SalesFlowActivity, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            endDate = date
                            findViewById<TextView>(R.id.tv_goods_end_date).text =
                                TimeUtil.yyyyMMdd(endDate)
                        }
                    }).build()
                timePickerView.show()
            }
        })
        //收货渠道
        findViewById<TextView>(R.id.tv_goods_reserve).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Choosing a channel only sets fund_channel. It applies from the next page-1
                // request.
                showPopWindow(findViewById<TextView>(R.id.tv_goods_reserve), BizData.getChannelList())
            }
        })
        findViewById<TextView>(R.id.tv_tobacco).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_tobacco).text = "卷烟"
        findViewById<TextView>(R.id.tv_tobacco).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // The codes match the is_tobacco values: an empty code means all goods, "1" means
                // cigarettes and "0" means non-cigarette goods.
                var list: ArrayList<ItemBean> = ArrayList()
                list.add(ChooseTypeBean("", "全部"))
                list.add(ChooseTypeBean("1", "卷烟"))
                list.add(ChooseTypeBean("0", "非烟"))
                showGoodsTypePopWindow(findViewById<TextView>(R.id.tv_tobacco), list)
            }
        })
        //查询
        findViewById<TextView>(R.id.tv_goods_query).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Every Query press passes through date validation before it resets paging and
                // rebuilds the condition for page 1.
                if (isTimeValidate()) {
                    resetPageIndex()
                    requestFlowList(1)
                }
            }
        })
        findViewById<ScanEditText>(R.id.et_goods_qr_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text that passes uString.isNumeric is sent as a barcode, and any other text is sent
            // as a goods name. The other field is cleared so that only one of the two filters is
            // active. For example, "6901028" sets bitcode, while "Cigar" sets goods_name.
            override fun afterTextChanged(s: Editable?) {
                var targetStr = s.toString().trim()
                if (uString.isNumeric(targetStr)) {
                    bitcode = s.toString().trim()
                    goods_name = ""
                } else {
                    goods_name = s.toString().trim()
                    bitcode = ""
                }

            }
        })
        // The four placeholders are added here in card order. This must happen before any
        // statistics observer fires.
        salesCountList.add(today_tobacco)
        salesCountList.add(today_all)
        salesCountList.add(month_tobaccop)
        salesCountList.add(month_all)
        staticsAdapter.setDataList(salesCountList)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_list).adapter = flowListAdapter
        // The summary starts at zero until the first list response calls updateTotalView with real
        // totals.
        updateTotalView("0", "0", "0")
        //键盘监听
        findViewById<ScanEditText>(R.id.et_goods_qr_code).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter is consumed on both key-down and key-up, but only key-up triggers the
                    // search, so one press runs a single query.
                    if (event?.action != KeyEvent.ACTION_UP) return true
                    WindowUtils.hideInput(activity, v)
                    var s = findViewById<ScanEditText>(R.id.et_goods_qr_code).text.toString()
                    if (s.isEmpty()) {
                        AppUtil.showFail(R.string.goods_plz_input_bitcode)
                    }
                    is_tobacco = ""
                    findViewById<TextView>(R.id.tv_goods_query).performClick()
                    return true
                }
                return false
            }
        })
        // The soft-keyboard Done and Next actions act only when the trimmed text is not empty.
        // They also clear the sort order before triggering Query.
        findViewById<ScanEditText>(R.id.et_goods_qr_code).setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var s = findViewById<ScanEditText>(R.id.et_goods_qr_code).text.toString()
                if (s.trim().isNotEmpty()) {
                    if(actionId==EditorInfo.IME_ACTION_DONE||actionId==EditorInfo.IME_ACTION_NEXT){
                        var s = findViewById<ScanEditText>(R.id.et_goods_qr_code).text.toString()
                        if (s.isEmpty()) {
                            AppUtil.showFail(R.string.goods_plz_input_bitcode)
                        }
                        is_tobacco = ""
                        orderby = ""
                        viewBinding!!.orderGroupView.resetTag("tag_normal")
                        findViewById<TextView>(R.id.tv_goods_query).performClick()
                        return true
                    }
                }
                return false
            }
        })
        //扫描监听
        findViewById<ScanEditText>(R.id.et_goods_qr_code).setScanResultListener(object :
            ScanEditText.ScanResultListener {
            // A scan writes the result into the field, which sets bitcode or goods_name through
            // afterTextChanged. It also resets the cigarette filter and the sort order, but it
            // does not start a query by itself.
            override fun onScanCompleted(result: String?) {
                WindowUtils.hideInput(activity, findViewById<ScanEditText>(R.id.et_goods_qr_code))
                if (result == null || result.isEmpty()) {
                    AppUtil.showFail(R.string.goods_plz_input_bitcode)
                }
                is_tobacco = ""
                findViewById<TextView>(R.id.tv_tobacco).text = "全部"
                orderby = ""
                viewBinding!!.orderGroupView.resetTag("tag_normal")
                findViewById<ScanEditText>(R.id.et_goods_qr_code).setText(result)
            }
        })
        //组间排序
        findViewById<OrderTextGroupView>(R.id.order_group_view).setOnGroupCheckListener(object :
            OrderTextGroupView.OnGroupCheck {
            override fun groupCheck(
                cate: String?,
                info: String?
            ) {
                // cate is the column index "0".."7" and info is the sort state for it.
                // "tag_normal" clears the order, "tag_down" adds " desc", and any other state
                // keeps the column name alone, which sorts ascending. For example, cate "5" with
                // "tag_down" gives "quantity desc".
                viewBinding!!.orderGroupView.resetTag(cate)
                //默认顺序
                if ("tag_normal" == info) {
                    orderby = ""
                } else {
                    when (cate) {
                        "0" -> {
                            orderby = "sale_uuid"
                        }
                        "1" -> {
                            orderby = "biz_date"
                        }
                        "2" -> {
                            orderby = "sale_time"
                        }
                        "3" -> {
                            orderby = "fund_channel_name"
                        }
                        "4" -> {
                            orderby = "goods_name"
                        }
                        "5" -> {
                            orderby = "quantity"
                        }
                        "6" -> {
                            orderby = "unit_name"
                        }
                        "7" -> {
                            orderby = "receipt_amount"
                        }
                    }
                    if ("tag_down" == info) {
                        orderby = orderby + " desc"
                    }
                }
                Log.e("groupOrderView", "$orderby  $info")
                // A sort change reloads page 1 directly. It skips date validation and does not
                // call resetPageIndex. The condition is rebuilt from the current fields because
                // the index is 1.
                requestFlowList(1)
            }
        })
    }

    /**
     * Statistics are refetched only when the refresh is for the first page. Loading later pages
     * only fetches more list data.
     */
    override fun onRefreshData(pageIndex: Int) {
        if(isFirstPage()){
            requestStatistics()
        }
        requestFlowList(pageIndex)
    }

    /**
     * Clears the text, cigarette and order filters and reloads both the statistics and page 1. The
     * dates and fund_channel are kept. is_tobacco becomes empty, which means all goods, not the
     * default "1".
     */
    override fun resetList() {
        //所有搜索条件都置空
        bitcode = ""
        goods_name=""
        is_tobacco = ""
        orderby = ""
        viewBinding!!.orderGroupView.resetTag("tag_normal")
        findViewById<ScanEditText>(R.id.et_goods_qr_code).setText("")
        resetPageIndex()
        requestStatistics()
        requestFlowList(1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, and also after each list response.
        requestBitCodeFocus()
    }

    //请求扫描焦点
    private fun requestBitCodeFocus(){
        // Moves focus to the scan field and keeps the soft keyboard hidden while it has focus.
        findViewById<ScanEditText>(R.id.et_goods_qr_code).requestFocus()
        WindowUtils.hideInput(this, findViewById<ScanEditText>(R.id.et_goods_qr_code))
    }
    //获取销货顺序
    private fun getOrderBySetting() {
        // The setting is stored as a WorkSetBean JSON string. If nothing is saved, is_saletime
        // keeps its previous value, which starts as an empty string.
        mSetParam= SharePreUtil.getString(context, "WORK_SET_PARAM", "")
        if (mSetParam.isNullOrEmpty().not()) {
            workSetBean = JsonUtil.fromJson(mSetParam, WorkSetBean::class.java)
            // The "yes" option in the saved setting sends "1", and any other value sends "0".
            if (workSetBean.querySalesList.code == SettingDataHelper.typeCode_yes) {
                is_saletime = "1"
            } else {
                is_saletime = "0"
            }
        }
    }
    //请求列表
    private fun requestFlowList(index: Int) {
        // The page flag is stored before the response arrives, so the salesFlowList observer knows
        // whether to replace or append.
        firstPage = index==1
        // Page 1, or a request with no saved snapshot, builds a new condition from the current
        // fields. Any other page reuses the snapshot. orderby is not part of the snapshot and is
        // read live on every call.
        var info = flowCondition?.takeIf { index != 1 } ?: FlowConditionInfo(
            TimeUtil.yyyyMMdd(beginDate),
            TimeUtil.yyyyMMdd(endDate), fund_channel,
            goods_name, bitcode, bill_code, consumer_uuid, is_tobacco, is_saletime
        )
        flowCondition = info
        viewModel?.requestSaleFlow(info, index.toString(), Constant.PAGE_SIZE, orderby)

    }
    //请求统计
    private fun requestStatistics() {
        // Four independent requests go out, two for the current day and two from the start of the
        // month up to today. Each pair uses the "1" and "" values that is_tobacco also takes. The
        // responses arrive through the four statistics LiveData in whatever order the model
        // delivers them.
        val today = TimeUtil.yyyyMMdd(Date().time)
        viewModel?.requestSaleStatistics(2, today, today, "1")
        viewModel?.requestSaleStatistics(1, today, today, "")
        val monthstart: String = TimeUtil.yyyyMMdd(TimeUtil.getTimeOfMonthStart())
        viewModel?.requestSaleStatistics(4, monthstart, today, "1")
        viewModel?.requestSaleStatistics(3, monthstart, today, "")
    }
    //时间校验
    private fun isTimeValidate(): Boolean {
        if (endDate == null && beginDate == null) {
            //全部
            return true
        } else if (endDate == null && beginDate != null) {
            AppUtil.showFail(resources.getString(R.string.goods_select_end_time))
            return false
        } else if (endDate != null && beginDate == null) {
            AppUtil.showFail(resources.getString(R.string.goods_select_start_time))
            return false
        } else if (TimeUtil.getIntervalDays(beginDate, endDate) < 0) {
            AppUtil.showFail(resources.getString(R.string.goods_select_right_time))
            return false
        } else{
            //查询时间区间不能超过3个月
            if(TimeUtil.getIntervalDays(beginDate, endDate)>Constant.MAX_INTERVAL_DAYS){
                AppUtil.showFail(resources.getString(R.string.goods_max_interval_day_tag,Constant.MAX_INTERVAL_DAYS))
                return false
            }
        }
        return true
    }

    //收货渠道选择
    private fun showPopWindow(v: View, channelList: List<ItemBean>) {
        // A second tap on the anchor closes an open list instead of reopening it. The popup is
        // given the same width as the anchor view.
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        } else {
            mPopupWindow.width = v.measuredWidth
            mPopupWindow.datas = channelList
            mPopupWindow.setClick(object :
                CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        // Only ChooseTypeBean items carry a code, so any other ItemBean is
                        // ignored.
                        fund_channel =
                            bean.code
                        findViewById<TextView>(R.id.tv_goods_reserve).text = bean.itemName
                    }
                }
            })
            mPopupWindow.showAsDropDown(v, 0, 0)
        }
    }
    //卷烟非烟选择
    private fun showGoodsTypePopWindow(v: View, channelList: List<ItemBean>) {
        // Same toggle behaviour as the channel popup. The chosen code goes into is_tobacco and
        // applies from the next page-1 request.
        if (mGoodsTypePopupWindow.isShowing) {
            mGoodsTypePopupWindow.dismiss()
        } else {
            mGoodsTypePopupWindow.width = v.measuredWidth
            mGoodsTypePopupWindow.datas = channelList
            mGoodsTypePopupWindow.setClick(object :
                CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        is_tobacco =
                            bean.code
                        findViewById<TextView>(R.id.tv_tobacco).text = bean.itemName
                    }
                }
            })
            mGoodsTypePopupWindow.showAsDropDown(v, 0, 0)
        }
    }
    /**
     * Formats the three summary views from the list response strings. An empty quantity shows "0"
     * and an empty amount shows "0.00".
     */
    private fun updateTotalView(total: String, number: String, amount: String) {
        val describe = resources.getString(R.string.goods_sales_flow_list, total)
        val describeSpan = SpannableString(describe)
        // The bold and colour spans cover total.length characters starting at offset 1. They line
        // up with the number only if the formatted string places total right after its first
        // character. For example, total "25" gives the span 1 to 3.
        describeSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            total.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        describeSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#DF4B44")),
            1,
            total.length + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_describe).text = describeSpan
        // The total count is shown only through the highlighted description above. This line
        // formats the quantity into its own string resource.
        findViewById<TextView>(R.id.tv_total).text = resources.getString(
            R.string.goods_sales_flow_total,
            if (TextUtils.isEmpty(number)) "0" else number
        )
        findViewById<TextView>(R.id.tv_total_amount).text =
            if (TextUtils.isEmpty(amount)) "0.00" else amount
    }

}

/*
 * Lists abnormal orders between two chosen dates, lets the user look up each order's payment
 * result, and resolves each order as paid or failed. Queries go through OrderInvalidModel, and its
 * orderInvalidList LiveData refills OrderInvalidAdapter. Tapping an item's pay-result action sends
 * a PayResponse to either onOrderPaySuccess or showPayFailDialog. On success, the member lookup in
 * SaleModel may run first, and its observer in initData then calls paySuccess using the
 * mOrderTotalDb and mPayResponse fields saved earlier. Both the paid path and the failed path
 * remove the resolved row from the list.
 */
package com.selvizo.tobacco.activity

import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.exhibition.bean.AliPayFundBillList
import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountDB
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.exhibition.bean.Pay
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.OrderInvalidAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.databinding.ActivityOrderInvalidBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.OrderInvalidModel
import com.selvizo.tobacco.model.PayResponse
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.model.service.AlipayService
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.MultiStateView
import com.selvizo.tobacco.view.OrderTextGroupView
import com.selvizo.tobacco.view.ScanEditText
import kotlinx.android.synthetic.main.activity_order_invalid.*
import java.util.Date

/**
 * 异常订单 activity
 */
class OrderInvalidActivity : BaseRefreshActivity<OrderInvalidModel, ActivityOrderInvalidBinding>() {

    private lateinit var mListAdapter: OrderInvalidAdapter

    /**
     * Assigned in initViewModel. It must be set before initData observes mPayMemberInfo.
     */
    private lateinit var mSettlementViewModel: SaleModel
    /**
     * The lateinit fields on this line and the next are written only by onOrderPaySuccess. The
     * mPayMemberInfo observer reads them, so a member-info result that arrives before any payment
     * success would hit uninitialized properties.
     */
    private lateinit var mPayResponse: PayResponse
    private lateinit var mOrderTotalDb: OrderTotalDB
    /**
     * Holds the date parsed from the bill code in onOrderPaySuccess and passed to
     * getPayMemberInfo.
     */
    var bizDate = ""

    override fun onCreate(): Int {
        return R.layout.activity_order_invalid
    }

    override fun initView() {
        //立即执行销售数据同步任务
        DataSync.runImmediately("SyncSaleTask", "biz")

        //初始化查询输入框
        initSearchInput(et_order_query_content, R.string.goods_plz_input_bitcode) {
            // A nonblank scan or keyboard confirmation runs the query through the same click
            // handler as the button.
            tv_order_invalid_query.performClick()
        }

        viewModel?.beginDate?.observe(this, Observer<Date> {
            tv_goods_begin_date.text = TimeUtil.yyyyMMdd(it)
        })

        tv_goods_begin_date.setOnClickListener {
            TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                date?.hours = 0
                date?.minutes = 0
                date?.seconds = 0
                viewModel?.run {
                    beginDate?.value = date
                }
            }).build().show()
        }

        viewModel?.endDate?.observe(this, Observer<Date> {
            tv_goods_end_date.text = TimeUtil.yyyyMMdd(it)
        })

        tv_goods_end_date.setOnClickListener {
            TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                date?.hours = 23
                date?.minutes = 59
                date?.seconds = 59
                viewModel?.run {
                    endDate?.value = date
                }
            }).build().show()
        }

        tv_order_invalid_query.setOnClickListener {
            if (OrderInvalidModel.isBeginEndTimeValidate(
                    viewModel?.beginDate?.value,
                    viewModel?.endDate?.value
                )
            ) {
                // A new query runs only when the model accepts the begin/end pair. It always
                // restarts at page 1.
                requestFirstPage()
            }
        }

        //排序
        order_group_view.setOnGroupCheckListener(object : OrderTextGroupView.OnGroupCheck {
            override fun groupCheck(tag: String?, type: String?) {
                order_group_view.resetTag(tag)
                // "tag_normal" leaves orderBy empty, which clears sorting, and does not change
                // asc. Tag "1" sorts by sale_time. Any other tag also leaves orderBy empty.
                // "tag_down" sets asc to 0, and every other type sets it to 1.
                var orderBy = ""
                if ("tag_normal" != type) {
                    when (tag) {
                        "1" -> orderBy = "sale_time"
                    }
                    viewModel?.asc = if ("tag_down" == type) 0 else 1
                }
                viewModel?.orderBy = orderBy
                Log.e("groupOrderView", orderBy + "  " + type)
                requestFirstPage()
            }
        })

        mListAdapter = OrderInvalidAdapter()
        mListAdapter.itemClick = object : OrderInvalidAdapter.OnItemClick {
            override fun orderCheck(position: Int, mOrderTotalDb: OrderTotalDB?) {
                mOrderTotalDb?.run {
                    NavigationHelper.instance?.startOrderDetail(this)

                }
            }

            override fun getPayResult(position: Int, mOrderTotalDb: OrderTotalDB?) {
                mOrderTotalDb?.let { orderTotal ->
                    viewModel?.getPayResult(orderTotal)?.observe(this@OrderInvalidActivity, Observer {
                        // A successful lookup splits three ways: trade success settles the order,
                        // waiting or unknown only shows a retry message and changes nothing, and
                        // any other status goes to the failure dialog. A failed lookup only shows
                        // an error.
                        if (it.isSuccess) {
                            var payResponse = it.getOrThrow()
                            if (payResponse.isTradeSuccess()) {//支付成功
                                onOrderPaySuccess(orderTotal, payResponse)
                            } else if (payResponse.isWaitBuyerPay() || payResponse.isUnKnownResult()) {
                                AppUtil.showFail("支付中，请稍后重试")//待用户支付中或者未知状态
                            } else {
                                showPayFailDialog(orderTotal)
                            }
                        } else {
                            AppUtil.showFail(R.string.get_order_pay_fail)
                        }

                    })
                }
            }
        }

        rv_list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_list.adapter = mListAdapter

        //显示0笔订单
        updateTotalView("0")
    }

    /**
     * Saves the order and response into fields first, because the asynchronous member lookup's
     * observer reads them later. When the order has no member_uuid and the channel matches one of
     * the two handled values, paySuccess runs from that observer. Otherwise it runs directly here.
     */
    fun onOrderPaySuccess(orderTotalDB: OrderTotalDB, payResponse: PayResponse) {
        this.mPayResponse = payResponse
        this.mOrderTotalDb = orderTotalDB
        CommonDialogView.showMsg(
            getString(R.string.order_pay_success),
            object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {

                }

                override fun doCancel() {
                }
            })

        //无会员时根据支付渠道获取会员信息
        val mAliPayResponse = payResponse as AliPayResponse
        if (orderTotalDB.order.member_uuid.isNullOrEmpty()) {
            // Reads the eight characters after the first one of the bill code as yyyyMMdd, then
            // reformats them into bizDate.
            var str: String? = orderTotalDB.order.bill_code.substring(1, 9)
            bizDate = TimeUtil.yyyyMMdd(TimeUtil.parseDate("yyyyMMdd", str))
            try {
                // Fills pay.fund_channel from the first fund bill entry. A String entry is used as
                // it stands. Any other entry is converted to JSON and back into AliPayFundBillList
                // to read its fund_channel. Any exception leaves the channel as it was.
                if (null != mAliPayResponse.fund_bill_list && mAliPayResponse.fund_bill_list!!.isNotEmpty()) {
                    //非空且第一个元素非空
                    if (null != mAliPayResponse.fund_bill_list!![0]) {
                        orderTotalDB.pay?.fund_channel =
                            if (mAliPayResponse.fund_bill_list!![0] is String) {
                                mAliPayResponse.fund_bill_list!![0].toString()
                            } else {
                                GsonUtil.fromJson(
                                    GsonUtil.toJson(
                                        mAliPayResponse.fund_bill_list!![0]
                                    ), AliPayFundBillList::class.java
                                ).fund_channel
                            }
                    }
                }
            } catch (e: Exception) {
            }

            // A null channel becomes "", which takes the else branch.
            when (orderTotalDB.pay?.fund_channel ?: "") {
                "RTLALIPAY" -> {
                    mSettlementViewModel.getPayMemberInfo(
                        (mPayResponse as AliPayResponse).buyer_user_id,
                        "03",
                        bizDate,
                        (mPayResponse as AliPayResponse).pay_bank,
                        orderTotalDB.pay!!.fund_channel
                    )

                }
                "RTLWECHATPAY" -> {
                    mSettlementViewModel.getPayMemberInfo(
                        (mPayResponse as AliPayResponse).buyer_user_id,
                        "05",
                        bizDate,
                        (mPayResponse as AliPayResponse).pay_bank,
                        orderTotalDB.pay!!.fund_channel
                    )
                }
                else -> {
                    // The else branch passes the fields, which hold the same objects as the
                    // parameters.
                    paySuccess(mOrderTotalDb, mPayResponse)
                }
            }
        } else {
            paySuccess(mOrderTotalDb, mPayResponse)
        }

    }

    /**
     * Computes the amount actually paid as the order-detail total minus the sum of every
     * discount_amount, rounded to 2 decimals. For example, 100.00 with discounts 5.00 and 3.50
     * gives 91.50.
     */
    fun paySuccess(orderTotalDB: OrderTotalDB, payResponse: PayResponse) {
        val bill_code = orderTotalDB.order.bill_code
        //计算实付金额
        var originalPrice = "0.00"//原总价
        orderTotalDB.orderDetails.let {
            originalPrice = CalculatorUtils.calOrderDetail(orderTotalDB.orderDetails)
        }
        var discountPrice = "0.00"//优惠金额
        orderTotalDB.discounts.let {
            for (discountDB in orderTotalDB.discounts) {
                discountPrice = CalculatorUtils.add(discountPrice, discountDB.discount_amount)
            }
        }

        val totalPay = CalculatorUtils.subtract(originalPrice, discountPrice, 2)
        // Only an AliPayResponse is stored, along with the bill code and computed amount.
        if (payResponse is AliPayResponse) {
            AlipayService.save(payResponse, bill_code, totalPay)
        }
        //更新为已支付
        orderTotalDB.pay?.let {
            // The order is saved locally only if it is not found for this customer, so that
            // SaleService.pay marks an existing record as paid.
            if (OrderService.findOrder(UserLogic.getCustUUID(), orderTotalDB.order.bill_code) == null) {
                OrderService.saveOrder(orderTotalDB)
            }
            SaleService.pay(UserLogic.getCustUUID(), bill_code, Pay().setData(it))
        }
        // The row is removed even when pay is null and nothing was marked paid.
        removeItemFromList(orderTotalDB)
    }

    override fun resetList() {
        requestFirstPage()
    }

    private fun requestFirstPage() {
        resetPageIndex()
        requestOrderList(PAGE_DEFAULT, true)
    }

    override fun initData() {
        viewModel?.run {

            orderInvalidList?.observe(this@OrderInvalidActivity, Observer {
                // The adapter's list is replaced with each emission, and the view switches between
                // the content and empty states.
                mListAdapter.dataList = it
                if (mListAdapter.dataList.isNotEmpty()) {
                    state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
                } else {
                    state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
                    AppUtil.showToast("暂无搜索结果")
                }
                // An empty result shows a total of 0.
                updateTotalView(it.size.toString())

                finishRefresh(true)
                // Loading more stays enabled only when the result holds at least viewModel.SIZE
                // rows. A shorter result is taken as the last page.
                setEnableLoadMore(it.size >= viewModel!!.SIZE)

                //显示查询输入框焦点
                requestQueryInputFocus()
            })


        }

        requestFirstPage()

        mSettlementViewModel.mPayMemberInfo.observe(this, Observer {
            // The order's member info is written only when the lookup returns both a code and a
            // memberUuid. Settlement then continues in every case, including a null or incomplete
            // result.
            if (it != null && !it.code.isNullOrEmpty() && !it.memberUuid.isNullOrEmpty()) {
                SaleService.updateOrderMemberInfo(
                    mOrderTotalDb.order.bill_code,
                    UserLogic.getCustUUID(), it
                )
            }
            paySuccess(mOrderTotalDb, mPayResponse)
        })
    }

    override fun initViewModel(): OrderInvalidModel? {
        mSettlementViewModel = ViewModelProvider(this).get(SaleModel::class.java)
        return ViewModelProviders.of(this, InjectorUtil.orderViewModelFactory)
            .get(OrderInvalidModel::class.java)
    }

    override fun showError(tips: Any?) {
        AppUtil.showFail(tips?.toString())
        finishRefresh(false)
    }

    override fun onRefreshData(pageIndex: Int) {
        // Later pages skip the progress indicator, since the default isProgress is false.
        requestOrderList(pageIndex)
    }

    private fun requestOrderList(pageIndex: Int, isProgress: Boolean = false) {
        viewModel?.run {
            // The keyword is reread from the input on every request, so paging uses whatever text
            // is there now.
            viewModel?.keyword = et_order_query_content.text.toString().trim()
            viewModel?.onRefresh(pageIndex, isProgress)
        }
    }

    private fun updateTotalView(total: String) {
        tv_describe.text = SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, total)
    }

    //自动查询框获取焦点
    private fun requestQueryInputFocus() {
        et_order_query_content.requestFocus()
        // Focus moves to the search field so the next scan lands there, while the soft keyboard
        // stays hidden.
        WindowUtils.hideInput(this, et_order_query_content)
    }

    /**
     * 重新结算
     */
    fun repay(goodQuantities: List<Good>, orderTotalDB: OrderTotalDB) {
        // Converts the order's stored discounts into Discount objects and opens settlement with
        // the goods. Nothing happens when goodQuantities is empty.
        val discounts: ArrayList<Discount> = ArrayList()
        val discountDBS: List<DiscountDB> =
            orderTotalDB.discounts
        val mDiscount = discountDBS.map { discountDB -> Discount().setData(discountDB) }
        if (mDiscount.isNotEmpty()) {
            discounts.addAll(mDiscount)
        }
        if (goodQuantities.isNotEmpty()) {
            NavigationHelper.instance!!.startSettlement(
                ArrayList(goodQuantities), discounts
            )
        }

    }

    /**
     * 支付失败弹窗
     */
    fun showPayFailDialog(orderTotal: OrderTotalDB) {
        // The order is deleted and marked failed as soon as the dialog opens, whichever button the
        // user then picks. The callback reloads the order's goods and hands them to repay.
        deleteOrder(orderTotal)

        updateOrderFiald(orderTotal)

        CommonDialogView.showPayFailDialog(activity, {
            viewModel?.getGoodsInOrder(orderTotal)?.observe(this, Observer {
                if (it.isSuccess) {
                    repay(it.getOrThrow(), orderTotal)
                } else {
                    AppUtil.showFail(R.string.get_order_goods_fail)
                }

            })
        }, null, null, getString(R.string.close), getString(R.string.resettlement)
        )
    }

    private fun updateOrderFiald(orderTotal: OrderTotalDB) {
        // A successful status update triggers an immediate sale sync so the change is sent right
        // away.
        viewModel?.updateOrderFiald(orderTotal)?.observe(this, Observer {
            if (it.isSuccess) {
                DataSync.runImmediately("SyncSaleTask", "biz")
            }
        })
    }

    private fun deleteOrder(orderTotal: OrderTotalDB) {
        // Earlier observers are dropped so a previous delete cannot remove a different row.
        // LiveData replays its last value to a new observer, so skipStale ignores that replay
        // whenever a value is already present.
        viewModel?.mDeleteOrderResult?.removeObservers(this)
        var skipStale = viewModel?.mDeleteOrderResult?.value != null
        viewModel?.mDeleteOrderResult?.observe(this, Observer {
            if (skipStale) {
                skipStale = false
                return@Observer
            }
            if (it) {
                removeItemFromList(orderTotal)
            }
        })

        viewModel?.deleteOrder(orderTotal)
    }

    //移除单个成功的item
    private fun removeItemFromList(orderTotal: OrderTotalDB) {
        // indexOf matches by equals. An order that is not in the list, or a null list, gives -1
        // and leaves the list unchanged.
        var position = mListAdapter.dataList?.indexOf(orderTotal) ?: -1
        if (position != -1) {
            mListAdapter.dataList?.removeAt(position)
            mListAdapter.notifyItemRemoved(position)
            // Shows the empty state once the last row is removed.
            if (mListAdapter.dataList.isNullOrEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
            }
        }
    }

    override fun titleTextId() = R.string.order_error

    companion object {
        const val PAGE_DEFAULT = 1

        /**
         * Connects both a scan and the keyboard's Done or Next action to doneBlock.
         */
        fun initSearchInput(
            scanEditText: ScanEditText,
            isEmptyTips: Int,
            doneBlock: () -> Unit
        ) {
            //初始化查询输入框
            scanEditText.setScanResultListener(object : ScanEditText.ScanResultListener {
                override fun onScanCompleted(scanResult: String?) {
                    //输入框为空
                    if (scanEditText.text.toString().trim().isEmpty()) {
                        AppUtil.showFail(isEmptyTips)
                        return
                    }
                    doneBlock()
                }
            })

            scanEditText.setOnEditorActionListener { v, actionId, event ->
                val inputText: String = scanEditText.text.toString()
                if (inputText.trim().isNotEmpty() && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
                    doneBlock()
                    // Returns true to consume Done or Next only when the text is nonblank. Every
                    // other case returns false so the default editor handling still runs.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }
}

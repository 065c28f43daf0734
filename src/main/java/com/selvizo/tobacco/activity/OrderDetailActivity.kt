/*
 * Shows one order's detail screen. The order object comes from the launching intent and is set
 * into the view model's orderDetail LiveData. An observer then fills the list, the header and the
 * totals footer from that object each time it changes. The observer uses mListAdapter, so initView
 * must have created it before initData runs. Both resetList and onRefreshData go through
 * requestOrderDetail to the view model's onRefresh. A failure shows a toast and ends the refresh
 * as failed.
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.OrderDetailAdapter
import com.selvizo.tobacco.base.BaseRefreshActivity
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityOrderDetailBinding
import com.selvizo.tobacco.model.OrderDetailModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.view.MultiStateView
import kotlinx.android.synthetic.main.activity_order_detail.*
import kotlinx.android.synthetic.main.layout_order_total.view.*

class OrderDetailActivity : BaseRefreshActivity<OrderDetailModel, ActivityOrderDetailBinding>() {

    // Created in initView; it is lateinit, so touching it before initView throws.
    private lateinit var mListAdapter: OrderDetailAdapter

    companion object {
        const val PAGE_DEFAULT: Int = 1
    }

    override fun initView() {
        mListAdapter = OrderDetailAdapter()
        rv_list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_list.adapter = mListAdapter
        // Only refresh is offered, so the list is never paged further from here.
        setEnableLoadMore(false)
        // Zero placeholders stay on screen until an order with at least one detail line arrives,
        // since updateFooter skips empty lists.
        updateTotalView("0", "0.00", "0.00", "100%")
    }

    override fun initData() {
        // The unchecked cast throws if the extra is missing or of another type; the observer added
        // next still receives this value, because LiveData passes its current value to a new
        // active observer.
        viewModel?.orderDetail?.value =
            intent.getSerializableExtra("extra_order") as OrderTotalDB
        viewModel?.orderDetail?.observe(this, Observer<OrderTotalDB> {
            mListAdapter.dataList = it.orderDetails
            // 0: 内容, 2: 空
            if (mListAdapter.dataList.isNotEmpty()) {
                state_view.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                state_view.viewState = MultiStateView.VIEW_STATE_EMPTY
                AppUtil.showToast("暂无搜索结果")
            }
            updateHeader(it)
            updateFooter(it)
            finishRefresh(true)
        })
        // The first load runs without a loading indicator, while resetList asks for one.
        requestOrderDetail(PAGE_DEFAULT)
    }

    override fun resetList() {
        requestOrderDetail(PAGE_DEFAULT, true)
    }

    /**
     * 更新列表 footer
     */
    private fun updateFooter(data: OrderTotalDB) {
        // Null or empty details leave the footer as it was, the zero placeholders on first load.
        if (!data.orderDetails.isNullOrEmpty()) {
            val totalCount = data.orderDetails.size
            val totalAmount = CalculatorUtils.calOrderDetail(data.orderDetails)
            // Without a pay record the discount is "1", so the paid amount is worked out from the
            // full total.
            val discount = if (data.pay != null) data.pay?.discount else "1"
            val totalActuallyPaid = CalculatorUtils.getDiscountAndScale(totalAmount, discount, ParamService.finCust(
                CustParameter.BIZ_SALE_WIPE))
            // The discount is scaled by 100 at two decimals, so 0.95 becomes 95.00 and, with
            // trailing zeros stripped, shows as 95%.
            val discountPercent = CalculatorUtils.multiply(discount, "100", 2).stripTrailingZeros() + "%"

            updateTotalView(totalCount.toString(), totalAmount, totalActuallyPaid, discountPercent)
        }
    }

    private fun updateHeader(data: OrderTotalDB) {
        tv_order_detail_sale_time.text = getString(R.string.f_order_sale_time, data.order.sale_time)
        tv_order_detail_num.text = getString(R.string.f_order_bill_code, data.order.bill_code)
        // The pay channel line is set only when a pay record exists; otherwise it keeps the
        // layout's text.
        data.pay?.let {
            tv_order_detail_pay_type.text = getString(R.string.f_order_pay_channel, PayUtils.getPayChannelTitle(it.fund_channel))
        }
    }

    /**
     * 初始化和加载数据时更新
     */
    private fun updateTotalView(recordCount: String, amount: String, totalActuallyPaid: String, discountPercent: String) {
        // The record count is put into the goods_total_list text through
        // SpannableUtil.getRedSpannableString.
        view_order_detail_total.tv_describe.text =
            SpannableUtil.getRedSpannableString(this, R.string.goods_total_list, recordCount)
        view_order_detail_total.tv_order_total_amount.text = getString(R.string.f_order_detail_total, amount)
        view_order_detail_total.tv_order_total_discount.text = getString(R.string.f_order_detail_discount, discountPercent)
        view_order_detail_total.tv_total_amount_sign.text = totalActuallyPaid
    }

    override fun onRefreshData(pageIndex: Int) {
        requestOrderDetail(pageIndex)
    }

    private fun requestOrderDetail(pageIndex: Int, showLoading: Boolean = false) {
        viewModel?.onRefresh(pageIndex, showLoading)
    }

    override fun onCreate(): Int {
        return R.layout.activity_order_detail
    }

    override fun initViewModel(): OrderDetailModel {
        return ViewModelProviders.of(this,
            InjectorUtil.orderViewModelFactory).get(OrderDetailModel::class.java)
    }

    override fun showError(errStr: Any?) {
        AppUtil.showFail(errStr?.toString())
        // Passing false tells the refresh layout that the reload failed.
        finishRefresh(false)
    }

    override fun titleTextId(): Int {
        return R.string.order_detail
    }
}

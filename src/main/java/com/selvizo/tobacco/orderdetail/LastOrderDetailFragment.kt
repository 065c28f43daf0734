/*
 * Shows the most recent order across two vertically swiped pages and lets the user close the
 * screen or reprint the order. initView inflates both page bindings, hands their root views to
 * LastOrderDetailVpAdapter and wires the two buttons. initData asks the view model to fetch the
 * detail and then observes its LiveData. The summary observer fills page one and stores the bill
 * code that printing needs, while the goods observer fills page two's list and total quantity.
 */
package com.selvizo.tobacco.orderdetail

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.FragmentLastOrderDetailBinding
import com.selvizo.tobacco.databinding.LayoutLastOrderDetailPage1Binding
import com.selvizo.tobacco.databinding.LayoutLastOrderDetailPage2Binding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.print.PrintHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.ext.setOnClickListener

class LastOrderDetailFragment : BaseFragment<LastOrderDetailModel,
        FragmentLastOrderDetailBinding>() {

    /**
     * Assigned in initView; both observers write into these, so reading them before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var page1: LayoutLastOrderDetailPage1Binding
    private lateinit var page2: LayoutLastOrderDetailPage2Binding

    companion object {
        fun newInstance() = LastOrderDetailFragment()
    }

    /**
     * Stays null until the summary observer delivers an order, and the print button does nothing
     * while it is null.
     */
    private var bill_code: String? = null

    override fun onCreate(): Int {
        return R.layout.fragment_last_order_detail
    }

    override fun initView() {
        page1 = LayoutLastOrderDetailPage1Binding.inflate(layoutInflater)
        page2 = LayoutLastOrderDetailPage2Binding.inflate(layoutInflater)

        val viewList = arrayListOf(page1.root, page2.root)
        // Vertical orientation puts the summary page above the goods page, so the user swipes up
        // to reach the goods.
        viewBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewBinding.viewPager.adapter = LastOrderDetailVpAdapter().apply {
            setDataList(viewList)
        }
        setOnClickListener(viewBinding.btnClose, viewBinding.btnPrintOrderDetail) {
            when (it) {
                viewBinding.btnClose -> {
                    // activity!! throws if the fragment is already detached. The event is posted
                    // after the back press so that subscribers can react to the screen closing.
                    activity!!.onBackPressed()
                    EventDelegate.post(AnyEventType("close_last_order_detail"))
                }
                viewBinding.btnPrintOrderDetail -> {
                    // Returns only from the click lambda, so printing is skipped until an order
                    // has loaded.
                    bill_code ?: return@setOnClickListener
                    // Reloads the stored order by the current customer UUID and bill code. pay and
                    // trans may be null when the order has no payment record.
                    val orderTotalDB = OrderService.findOrder(UserLogic.getCustUUID(), bill_code!!)
                    PrintHelper.printTemplateOrder(
                            requireActivity(),
                            orderTotalDB,
                            orderTotalDB.pay?.pay,
                            orderTotalDB.pay?.trans
                    )

                }
            }
        }
    }

    override fun initData() {
        // Fetching before observing is fine, because LiveData hands its latest value to an
        // observer as soon as it becomes active.
        viewModel?.fetchLastOrderDetail()
        observe()
    }

    private fun observe() {
        viewModel?.run {
            // Both LiveData fields are nullable, so a missing one means its observer is never
            // registered.
            lastOrderDetail?.observe(this@LastOrderDetailFragment, Observer {
                bill_code = it.billCode
                page1.run {
                    tvOrderDetailNum.text = getString(R.string.f_order_bill_code, it.billCode)
                    tvOrderDetailPayType.text = getString(R.string.pay_channel_tag) + PayUtils.getPayChannelTitle(it.payType)
                    tvOrderDetailOriginAmount.text = it.originAmount
                    tvOrderDetailTime.text = getString(R.string.order_time_tag) + it.createTime;
                    tvOrderDetailGoodsdiscount.text = getString(R.string.cashier_total_discount_money, it.goodsDiscount)
                    tvOrderDetailTotalDiscount.text = getString(R.string.settlement_all_discount_cashier, it.totalDiscount).toString()
                    // An empty activityInfo shows only the card discount. Otherwise the gift text
                    // is appended after the discount.
                    if (it.activityInfo.isNotEmpty().not()) {
                        tvOrderDetailCardDiscount.text = getString(R.string.settlement_card_discount_cashier, it.cardDiscount)
                    } else {
                        tvOrderDetailCardDiscount.text = getString(R.string.settlement_card_discount_cashier, it.cardDiscount) + "  赠：" + it.activityInfo
                    }
                    tvOrderDetailRemoveCharge.text = getString(R.string.settlement_zero_discount) + it.zero;
                    tvOrderDetailCashier.text = getString(R.string.order_detail_cashier) + it.staffName
                    tvOrderDetailTheoryAmount.text = it.theoryAmount

                    tvOrderDetailPaidAmount.text = it.resultAmount
                    // Change is shown only for cash payments. For other channels the value and its
                    // title are both hidden, so no stale text stays visible.
                    if ("CASH" == it.payType) {
                        tvOrderDetailCharge.text = it.trans
                        tvOrderDetailCharge.visibility = View.VISIBLE
                        tvOrderDetailChargeTitle.visibility = View.VISIBLE
                    } else {
                        tvOrderDetailCharge.visibility = View.GONE
                        tvOrderDetailChargeTitle.visibility = View.GONE
                    }
                    tvOrderDetailCashAmountTitle.text = PayUtils.getPayChannelText(it.payType) + "："
                    tvOrderDetailCashAmount.text = it.pay

                    // A null or empty phone hides the member line entirely, even if a level name
                    // exists.
                    if (it.phone.isNullOrEmpty()) {
                        // 没有会员信息
                        tvMember.visibility = View.GONE
                    } else {
                        tvMember.visibility = View.VISIBLE
                        tvMember.text = "顾客：${it.member_level_name} - ${it.phone}"
                    }
                }
            })

            // 渲染商品信息
            lastOrderDetailBeans?.observe(this@LastOrderDetailFragment, Observer {
                // Each emission installs a new layout manager and adapter, which replaces the
                // previous list outright.
                page2.rvOrderDetailGoods.layoutManager = LinearLayoutManager(activity)
                page2.rvOrderDetailGoods.adapter = LastOrderDetailAdapter().apply {
                    setDataList(it)
                }
                setTotalQuality(it)
            })

        }
    }

    /**
     * Adds the quantities as strings through CalculatorUtils, starting from "0", so an empty goods
     * list shows a total of "0".
     */
    private fun setTotalQuality(beans: List<LastOrderDetailBean>) {
        var totalGoodsSale = "0";
        for (bean in beans) {
            // 累加
            totalGoodsSale = CalculatorUtils.add(totalGoodsSale, bean.quality)
        }
        page2.tvTotalQuality.text = getString(R.string.goods_sales_flow_total, totalGoodsSale)
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it lives as long as the
     * fragment and not the activity.
     */
    override fun initViewModel(): LastOrderDetailModel {
        return ViewModelProvider(this).get(LastOrderDetailModel::class.java)
    }

}

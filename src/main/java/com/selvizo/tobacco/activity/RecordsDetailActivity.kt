/*
 * Shows one sale or return record passed in the intent, with its totals, member, coupon and
 * activity discounts, and any earlier returns below it. It also lets staff start a return for the
 * record or print it. Data arrives two ways: the record comes straight from the intent extra,
 * while discounts and earlier returns come through RecordModel LiveData observers. The return
 * button refuses to act until the earlier-returns observer has fired and set mCanReturn. The
 * return click then spreads the order discount over the adapter's items in place and adds
 * earlier-return quantities to them before opening the return flow.
 */
package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.RecordDetailAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.RecordDetail
import com.selvizo.tobacco.bean.RecordDetailItem
import com.selvizo.tobacco.bean.RecordReturnParent
import com.selvizo.tobacco.bean.eventbus.ReturnEvent
import com.selvizo.tobacco.databinding.ActivityRecordsDetailBinding
import com.selvizo.tobacco.goodmanager.DiscountTipBoard
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.print.PrintHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.screenHeight
import com.selvizo.tobacco.utils.ext.screenWidth
import com.selvizo.tobacco.utils.ext.then
import com.selvizo.tobacco.view.MediumBoldTextView

import java.math.BigDecimal

class RecordsDetailActivity : BaseActivity<RecordModel, ActivityRecordsDetailBinding>() {
    /**
     * Null when the extra is missing or reading it throws; later code guards every use with ?. and
     * hides the return button in that case.
     */
    private var recordDetail: RecordDetail? = null
    /**
     * Filled by the recordReturnParent observer; read when merging return quantities and when
     * printing, so it can still be null if that data has not arrived.
     */
    private var returnParentDetail: RecordReturnParent? = null
    /**
     * Stays false until recordReturnParent emits, which gates the return button.
     */
    private var mCanReturn = false
    override fun initViewModel(): RecordModel {
        return ViewModelProviders.of(
            this,
            InjectorUtil.staffViewModelFactory
        ).get(RecordModel::class.java)
    }


    /**
     * Goods total for both the fy and jy parts, scaled; also the denominator of the discount share
     * in the return click, and it keeps "0.00" when there is no record.
     */
    private var sunAmount = "0.00"
    private var sumDiscount = "0.00"
    override fun initView() {
        try {
            // A failed read is swallowed, leaving recordDetail null.
            val parcelableExtra: RecordDetail? = intent.getParcelableExtra("extra_record")
            recordDetail = parcelableExtra
        } catch (ignore: Exception) {
        }
        recordDetail?.let {
            findViewById<MediumBoldTextView>(R.id.record_id)
                .text = "订单号：" + it.bill_code

            findViewById<TextView>(R.id.record_detail_time).text = it.sale_time

            sunAmount = CalculatorUtils.getScale(CalculatorUtils.add(it.sum_amount_fy, it.sum_amount_jy))

            sumDiscount = CalculatorUtils.getScale(CalculatorUtils.add(it.sum_discount_amount_fy, it.sum_discount_amount_jy))

            findViewById<TextView>(R.id.record_detail_count).text =
                "销售：" + CalculatorUtils.getScale(
                    CalculatorUtils.add(
                        it.sum_quantity_fy,
                        it.sum_quantity_jy
                    )
                )

            findViewById<TextView>(R.id.record_detail_amount).text =
                "商品总额:$sunAmount"


            findViewById<TextView>(R.id.record_detail_discount).text = "优惠/折扣:${sumDiscount}"

            // Payable is goods total minus discount, e.g. 100.00 - 12.50 gives 87.50.
            findViewById<TextView>(R.id.record_detail_cope).text =
                "应付:" + CalculatorUtils.getScale(CalculatorUtils.sub(sunAmount, sumDiscount))

            findViewById<TextView>(R.id.record_detail_type).text =
                PayUtils.getPayChannelText(it.fund_channel)


            // An empty staff_name is shown as "admin".
            findViewById<TextView>(R.id.record_detail_member).text =
                "操作人：" +
                        TextUtils.isEmpty(it.staff_name).then("admin", it.staff_name)


            val memberInfo = recordDetail?.member_info
            if (memberInfo == null) {
                viewBinding?.recordMemberParent?.visibility = View.GONE
            } else {
                viewBinding?.recordMemberParent?.visibility = View.VISIBLE
                viewBinding?.recordMember?.text = memberInfo.memberLevelName + "   " +
                        RegularVerifyUtils.hidePhone(memberInfo.mobilephone)

                // Asks for this bill's coupons and activities; the result is handled by the
                // recordDiscount observer below.
                viewModel?.couponByBill(it.member_info!!.member_uuid, it.sale_uuid)
            }

        }

        // Joins coupon names with commas and strips the last one, e.g. A and B give "A,B,", shown
        // as "A,B"; with no coupons the view is hidden. Gifts are joined the same way, and
        // activity names are joined by newlines for the popup.
        viewModel?.recordDiscount?.observe(this, Observer { recordDiscount ->
            var coupons = ""
            var giftTip = ""
            var activity = ""
            recordDiscount.couponResultList.forEach {
                coupons += it.name + ","
            }
            if (!TextUtils.isEmpty(coupons)) {
                findViewById<TextView>(R.id.record_coupon).text =
                    "卡券：" + coupons.substring(0, coupons.length - 1)
            } else {
                findViewById<TextView>(R.id.record_coupon).visibility = View.GONE
            }

            recordDiscount.activityResultList.forEach {
                giftTip += it.activityRule.gift + ","
                activity += it.activity.name + "\n"
            }
            if (!TextUtils.isEmpty(giftTip)) {
                findViewById<TextView>(R.id.record_gif).visibility = View.VISIBLE
                findViewById<TextView>(R.id.record_gif).text =
                    "活动：" + giftTip.substring(0, giftTip.length - 1)
            }
            // The click listener is set even when there were no gifts and the view stayed in its
            // layout state.
            findViewById<TextView>(R.id.record_gif).setOnClickListener {
                openBitcodeBoard(findViewById(R.id.record_gif), activity)
            }
        })






        // A record that is itself a return ("1"), or no record at all, cannot be returned again.
        if (recordDetail == null || "1" == recordDetail!!.is_return) {//退货
            findViewById<Button>(R.id.record_return_btn).visibility = View.GONE
        }

        // The adapter's dataList items are the same objects the return click later changes and
        // passes on.
        val adapter = RecordDetailAdapter()
        adapter.setDataList(recordDetail?.dtl_infos)
        findViewById<RecyclerView>(R.id.record_display).adapter = adapter
        findViewById<RecyclerView>(R.id.record_display).layoutManager =
            LinearLayoutManager(activity)
        //固定item 视图高度 增加性能
        findViewById<RecyclerView>(R.id.record_display).setHasFixedSize(true)

        // The return click spreads the discount, merges earlier returns, keeps positive lines,
        // then opens the return screen and closes this one.
        findViewById<Button>(R.id.record_return_btn).setOnClickListener {
            //分摊优惠
            if (!mCanReturn) {
                AppUtil.showToast("请稍后，正在获取数据")
                return@setOnClickListener
            }
            // Running total of discount given to every line except the last.
            var total = "0.00"
            var mReturnList = mutableMapOf<String, RecordDetailItem>()
            for (i in 0 until adapter.dataList.size) {
                // compareTo returning 1 means the discount is above zero; otherwise each line's
                // discountPrice is simply its price.
                if (BigDecimal(sumDiscount).compareTo(BigDecimal("0")) == 1) {
                    // The last line takes whatever discount is left, divided by its quantity, so
                    // rounding leftovers land there. With discount 10.00, sunAmount 100.00 and
                    // lines priced 30 and 70, each quantity 1: the first gets 3.00 (27.00 each)
                    // and the last gets 10.00 - 3.00 = 7.00 (63.00 each).
                    if (i == adapter.dataList.size - 1) {
                        adapter.dataList[i].discountPrice = CalculatorUtils.sub(
                            adapter.dataList[i].price,
                            CalculatorUtils.divide(
                                CalculatorUtils.sub(sumDiscount, total),
                                adapter.dataList[i].quantity,
                                2
                            )
                        )
                    } else {
                        // Per-unit share is price / sunAmount, rounded to 2 places, times the
                        // whole discount; e.g. 30 / 100 = 0.30, and 0.30 × 10.00 = 3.00.
                        val allocDiscountAmount = CalculatorUtils.multiply(
                            CalculatorUtils.divide(adapter.dataList[i].price, sunAmount, 2),
                            sumDiscount,
                            2
                        )

                        adapter.dataList[i].discountPrice =
                            CalculatorUtils.sub(adapter.dataList[i].price, allocDiscountAmount)

                        // The share is counted once per unit sold, so total reflects the whole
                        // line.
                        total = CalculatorUtils.add(
                            total,
                            CalculatorUtils.multiply(
                                allocDiscountAmount,
                                adapter.dataList[i].quantity
                            )
                        )
                    }
                } else {
                    adapter.dataList[i].discountPrice = adapter.dataList[i].price
                }

                // Keyed by goods_isn; a later line with the same goods_isn overwrites an earlier
                // one.
                mReturnList[adapter.dataList[i].goods_isn] = adapter.dataList[i]
            }



            // Quantities are saved before merging so they can be put back if nothing turns out
            // returnable.
            val originalQuantities = mReturnList.mapValues { it.value.quantity }
            // Each earlier return's item quantity is added to the sold line with the same
            // goods_isn; only lines whose result is over zero are kept below.
            returnParentDetail?.sale_infos?.let {
                if (it.size > 0) {

                    it.forEach {
                        var productList = it.dtl_infos
                        productList!!.forEach {
                            if (mReturnList.containsKey(it.goods_isn)) {
                                mReturnList[it.goods_isn]?.let { recordDetailItem ->
                                    recordDetailItem.quantity = CalculatorUtils.add(
                                        recordDetailItem.quantity,
                                        it.quantity
                                    )
                                }
                            }
                        }
                    }

                }
            }
            val returnList = mutableListOf<RecordDetailItem>()
            mReturnList.forEach { t, recordDetailItem ->
                if (CalculatorUtils.isOverZero(recordDetailItem.quantity))
                    returnList.add(recordDetailItem)

            }

            // The map values are the adapter's own items, so their quantities are restored before
            // bailing out to keep the list as it was.
            if (returnList.size == 0) {
                originalQuantities.forEach { (goodsIsn, quantity) ->
                    mReturnList[goodsIsn]?.quantity = quantity
                }
                AppUtil.showFail("无可退货商品")
                return@setOnClickListener
            }

            // A MemberInfo is passed on only when the record has a member with a non-empty phone;
            // otherwise null is passed.
            var member: MemberInfo? = null

            recordDetail?.let {
                val memberInfo = it.member_info
                if (memberInfo != null && !TextUtils.isEmpty(memberInfo.mobilephone)) {
                    member = MemberInfo(
                        memberUuid = memberInfo.member_uuid!!,
                        phone = memberInfo.mobilephone!!,
                        score = memberInfo.score!!,
                        growthValue = memberInfo.growthValue!!,
                        memberLevelName = memberInfo.memberLevelName!!,
                        code = memberInfo.member_code
                    )
                }
                // Opens the return flow with the kept lines and the bill code, then finishes this
                // screen.
                NavigationHelper.instance!!.startRecordReturn(
                    ReturnEvent(
                        returnList,
                        it.bill_code
                    ), member
                )
                finish()
            }


        }

        // Enables returns and, for each earlier return sale, inflates an item_return block showing
        // its time, quantity, cash refund, operator and items, then appends it to record_parent.
        viewModel?.recordReturnParent?.observe(this, Observer { data ->
            mCanReturn = true
            returnParentDetail = data
            data.sale_infos.forEach {
                val returnView = LayoutInflater.from(context)
                    .inflate(R.layout.item_return, null)
                val returnDisplay = returnView.findViewById<RecyclerView>(R.id.record_return_display)
                val returnTime = returnView.findViewById<TextView>(R.id.record_return_detail_time)
                val returnCount =
                    returnView.findViewById<TextView>(R.id.record_return_detail_count)
                val returnAmount =
                    returnView.findViewById<TextView>(R.id.record_return_detail_amount)
                val returnMember =
                    returnView.findViewById<TextView>(R.id.record_return_detail_member)

                returnTime.text = it.sale_time
                returnCount.text = "退货:" + CalculatorUtils.getScale(
                    CalculatorUtils.add(
                        it.sum_quantity_fy,
                        it.sum_quantity_jy
                    )
                )
                returnAmount.text =
                    "现金退款:" + CalculatorUtils.getScale(
                        CalculatorUtils.add(
                            it.sum_amount_fy,
                            it.sum_amount_jy
                        )
                    )
                returnMember.text = "操作人：" + TextUtils.isEmpty(it.staff_name).then(
                    "admin",
                    it.staff_name
                )
                val returnAdapter = RecordDetailAdapter()
                returnAdapter.setDataList(it.dtl_infos)
                returnDisplay.adapter = returnAdapter
                returnDisplay.layoutManager = LinearLayoutManager(activity)
                returnDisplay.setHasFixedSize(true)

                findViewById<LinearLayout>(R.id.record_parent).addView(returnView)
            }

        })




        //退货列表
        recordDetail?.let { viewModel?.recordReturn(it.bill_code) }



        // Prints the record together with whatever earlier-return data has loaded by then.
        findViewById<Button>(R.id.bt_print).clickWithTrigger {
            PrintHelper.printOrderRecord(this, recordDetail, returnParentDetail)
        }
    }

    /**
     * Shows the activity text in a popup beside the view; its dismiss listener replaces the one
     * set in showKeyboard with the same focus reset.
     */
    fun openBitcodeBoard(
        view: View,
        content: String
    ) {
        val Board = showKeyboard(view)
        Board.content = content
        Board.setOnDismissListener {
            view.isFocusable = false
            view.isFocusableInTouchMode = false
        }
    }


    /**
     * Any error object is shown through its toString; null stays null.
     */
    override fun showError(errorMsg: Any?) {
        AppUtil.showFail(errorMsg?.toString())
    }
    override fun initData() {
    }

    override fun onCreate(): Int {
        return R.layout.activity_records_detail
    }

    /**
     * Reads the extra again on its own; a missing record or is_return "1" gives the return-detail
     * title, and anything else gives the sale title.
     */
    override val titleText: String? get() {
        val parcelableExtra: RecordDetail? = intent.getParcelableExtra("extra_record")
        return if (parcelableExtra == null) {
            "退货单明细"

        } else {
            if ("1" == parcelableExtra.is_return) {
                "退货单明细"

            } else {
                "销售单明细"

            }

        }
    }


    /**
     * Focuses the view, measures the popup and shows it as a drop-down from the view. It goes to
     * the view's right if the space there fits the popup, otherwise to its left: screen width
     * 1080, x 800 and view width 100 leave 180, so a 300-wide popup gets offsetX -300.
     */
    private fun showKeyboard(view: View): DiscountTipBoard {
        view.requestFocus()
        val keyboard =
            DiscountTipBoard(
                view
            )
        keyboard.setOutsideTouchable(true)
        // 设置popwindow 显示位置
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        keyboard.contentView.measure(
            makeDropDownMeasureSpec(keyboard.width),
            makeDropDownMeasureSpec(keyboard.height)
        )
        // 获取popupWindow显示的垂直偏移量
        var yOffset = 0
        // 判断右边是否有空间显示，不够则显示到左边
        val x = location[0]
        val y = location[1]
        val spaceRight: Int =
            screenWidth - (x + view.width)
        val offsetX = if (spaceRight >= keyboard.contentView.measuredWidth) {
            view.width
        } else {
            -keyboard.contentView.measuredWidth
        }
        // 靠近屏幕上下边缘时调整垂直偏移量，避免窗口超出屏幕
        val spaceBottom: Int =
            screenHeight - (y + view.height / 2)
        // Near the bottom edge the popup is moved up by the shortfall. Example: screen height
        // 1920, y 1800 and view height 100 put the centre at 1850, with 70 below it. A 400-high
        // popup needs 200, so yOffset is -130.
        if (spaceBottom < keyboard.contentView.measuredHeight / 2) {
            yOffset =
                screenHeight - (y + view.height / 2) - keyboard.contentView.measuredHeight / 2

        } else {
            // Near the top edge it is pushed down by how far the view's centre falls short of half
            // the popup height.
            if (y + view.getHeight() / 2 < keyboard.contentView.measuredHeight / 2) {
                yOffset =
                    keyboard.contentView.measuredHeight / 2 - (y + view.getHeight() / 2)

            }
        }
        // A base shift of minus half the popup height is then added; in the bottom example, -200 +
        // -130 gives -330.
        yOffset = -keyboard.contentView.measuredHeight / 2 + yOffset
        keyboard.showAsDropDown(view, offsetX, yOffset)
        keyboard.setOnDismissListener {
            view.isFocusable = false
            view.isFocusableInTouchMode = false
        }
        return keyboard
    }

    /**
     * WRAP_CONTENT becomes UNSPECIFIED so the content takes its natural size; any other value is
     * measured EXACTLY at the size bits of that value.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int
        mode = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }


}

/*
 * Builds a summary of the customer's most recent order from the local database and publishes it
 * through LiveData for a screen to observe. fetchLastOrderDetail collects a flow of the last
 * order's detail rows. For each new non-empty list it looks up the order, the staff member, each
 * good, member activities and discounts, totals the amounts, posts the per-line beans and emits
 * one LastOrderDetail. The two private suspend helpers run their queries through the async
 * extension with Dispatchers.IO and await the result in the calling coroutine. Any exception in
 * the chain is sent to the inherited error LiveData.
 */
package com.selvizo.tobacco.orderdetail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.DiscountDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.bean.db.MemberActivityInfoDB
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.StaffService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.ext.async
import com.selvizo.tobacco.utils.ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class LastOrderDetailModel : BaseViewModel() {
    private val _lastOrderDetail = MutableLiveData<LastOrderDetail>()
    val lastOrderDetail: LiveData<LastOrderDetail> = _lastOrderDetail
    private val _staffName = MutableLiveData<String>()
    val staffName: LiveData<String> = _staffName
    /**
     * Set inside the map step, before the matching lastOrderDetail value is emitted for the same
     * list.
     */
    private val _lastOrderDetailBeans = MutableLiveData<List<LastOrderDetailBean>>()
    val lastOrderDetailBeans: LiveData<List<LastOrderDetailBean>> = _lastOrderDetailBeans
    fun fetchLastOrderDetail() {
        // Read once per call, not per emission, so a change to this parameter only applies after
        // fetchLastOrderDetail is called again.
        val isDirect = ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE) == "02"
        launch {
            // The query flow emits again whenever its result changes; distinctUntilChanged drops
            // lists equal to the previous one, and the filter drops empty lists, so no rows means
            // no value at all.
            DatabaseHelper.getInstance(BaseApp.getInstance())!!.orderDetailDao()!!.findLastOrderDetail(UserLogic.getCustUUID())
                    .distinctUntilChanged()
                    .filter {
                        it.isNotEmpty()
                    }
                    .map {
                        val list = arrayListOf<LastOrderDetailBean>()
                        // All rows are treated as one bill: the first row's bill code keys the
                        // order, member activity and discount lookups.
                        val billCode = it[0].bill_code
                        val orderDetailRelDB = OrderService.findOrder(UserLogic.getCustUUID(), billCode)

                        var originAmount = "0"
                        var theoryAmount = "0"
                        var realAmount = "0"
                        val staffDB = StaffService.getStaff(orderDetailRelDB.order.staff_uuid)
                        // Falls back to the logged-in user's cust_name when the order's staff_uuid
                        // has no staff record.
                        var staffName = UserLogic.getUser()!!.cust_name
                        if (staffDB != null) {
                            staffName = staffDB.staff_name
                        }
                        it.forEach { detailDB ->
                            val goodsDB = DatabaseHelper.getInstance(BaseApp.getInstance())!!.goodDao()?.findGood(UserLogic.getCustUUID(), detailDB.goods_isn)!!
                            // A tobacco good uses direct_retail_price when the direct parameter is
                            // set. Otherwise it uses retail_price when there are no extended
                            // prices. Failing both, it takes the extended price equal to the sold
                            // price, if any, so extended prices 10 and 12 with a sold price of 12
                            // give 12; when several match, the last one wins.
                            var retailPrice = goodsDB.retail_price
                            if ("1" == goodsDB.is_tobacco && isDirect) {
                                retailPrice = goodsDB.direct_retail_price
                            } else if (TextUtils.isEmpty(goodsDB.retail_extend_price)) {
                                retailPrice = goodsDB.retail_price
                            } else {
                                try {
                                    PriceFormatUtil.priceString2List(goodsDB.retail_extend_price).forEach { exPrice ->
                                        if (CalculatorUtils.isEquals(exPrice, detailDB.price)) {
                                            retailPrice = exPrice
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // An extended price string that fails to parse falls back to
                                    // retail_price.
                                    retailPrice = goodsDB.retail_price
                                }
                            }
                            // goods with this barcode count at their sold amount instead of price * quantity
                            if ("000000000001" != goodsDB.bitcode) {
                                originAmount = CalculatorUtils.add(originAmount, CalculatorUtils.mul(retailPrice, detailDB.quantity))
                            } else {
                                originAmount = CalculatorUtils.add(originAmount, detailDB.amount)
                            }
                            // The theory amount sums the sold amounts, while the original amount
                            // sums list prices, so the two can differ.
                            theoryAmount = CalculatorUtils.add(theoryAmount, detailDB.amount)
                            list.add(LastOrderDetailBean(goodsDB.goods_name, detailDB.quantity, retailPrice, detailDB.price))
                        }
                        _lastOrderDetailBeans.setValue(list)
                        // Goods discount is the gap between those totals, so an original amount of
                        // 30 and a theory amount of 27 give 3.
                        val goodsDiscount = CalculatorUtils.sub(originAmount, theoryAmount)
                        val payDB = orderDetailRelDB.pay
                        val payAmount = payDB?.amount
                        val fundChannel = payDB?.fund_channel
                        val memberActivityInfos = getMemberActivityInfo(billCode)
                        // Gifts from activities with reward_type 13 are left out; the rest are
                        // joined with a trailing comma after each.
                        var gifts = ""
                        if (!memberActivityInfos.isNullOrEmpty()) {
                            memberActivityInfos.forEach { gift ->
                                if (gift.reward_type != "13") {
                                    gifts += "${gift.gift},"
                                }
                            }
                        }
                        // Only discount rows of type 03 or 05 count; a null or empty result leaves
                        // totalDiscount at 0.
                        var totalDiscount = "0"
                        getCardDiscountAmount(billCode)?.forEach { discountDB ->
                            when (discountDB.discount_type) {
                                "03", "05" -> {
                                    totalDiscount = CalculatorUtils.add(totalDiscount, discountDB.discount_amount)
                                }
                            }
                        }
                        //实收=理论-优惠-支付金额
                        realAmount = CalculatorUtils.sub(CalculatorUtils.sub(theoryAmount, totalDiscount), payAmount)
                        // When a zero value is present it is subtracted as well, so theory 27,
                        // discount 2, pay 20 and zero 1 leave a real amount of 4.
                        if (payDB != null && !TextUtils.isEmpty(payDB.zero)) {
                            realAmount = CalculatorUtils.sub(realAmount, payDB.zero)
                        }

                        if (gifts.isNotEmpty()) {
                            // Cuts the comma left after the last gift.
                            gifts = gifts.substring(0, gifts.length - 1)
                        }
                        val saleTime = orderDetailRelDB.order.sale_time
                        val memberLevelName = orderDetailRelDB.order.member_level_name
                        val phone = orderDetailRelDB.order.phone
                        LastOrderDetail(billCode, originAmount, goodsDiscount, realAmount, totalDiscount, gifts, theoryAmount, payAmount!!, payDB.pay, payDB.zero, payDB.trans, fundChannel!!, saleTime, staffName, memberLevelName, phone)
                    }
                    .catch {
                        // After catch handles an exception the flow completes, so later database
                        // changes are no longer observed until fetchLastOrderDetail runs again.
                        error.value = it
                        it.printStackTrace()
                    }
                    .collect {
                        // Each mapped summary replaces the previous value.
                        _lastOrderDetail.value = it
                    }

        }
    }

    /**
     * Returns null when the database instance or the DAO is null, which the caller treats like an
     * empty list.
     */
    private suspend fun getMemberActivityInfo(billCode: String): List<MemberActivityInfoDB>? = async(Dispatchers.IO) {
        DatabaseHelper.getInstance(BaseApp.getInstance())?.memberActivityDao()?.findAll(UserLogic.getCustUUID(), billCode)
    }.await()

    /**
     * Returns null when the database instance or the DAO is null; the caller then adds no
     * discount.
     */
    private suspend fun getCardDiscountAmount(billCode: String): List<DiscountDB>? {
        return async(Dispatchers.IO) {
            DatabaseHelper.getInstance(BaseApp.getInstance())?.discountDao()?.find(UserLogic.getCustUUID(), billCode)
        }.await()
    }
}

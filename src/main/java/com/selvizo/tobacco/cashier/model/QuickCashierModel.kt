/*
 * Runs a quick-cashier keypad, which sells a typed amount as one unit of a preset product. The
 * amount is kept as a decimal string in LiveData and edited key by key. quickCashier reads that
 * string on the IO thread and stops if no product is set or the amount is not above zero. It then
 * prices the product at the amount, posts the one-item list as a ScreenEvent and opens settlement.
 * checkQuickCashierGood should run first: if the stored product ISN finds no goods, it asks the
 * server for one and saves the result locally and in preferences.
 */
package com.selvizo.tobacco.cashier.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.exhibition.bean.ScreenEvent
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import de.greenrobot.event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class QuickCashierModel : BaseViewModel() {

    /**
     * Starts at "0". The key handlers use value!!, so it must never be null, and ZERO stands for
     * nothing typed yet.
     */
    private val _resultCashier = MutableLiveData("0")
    val resultCashier = _resultCashier

    fun onPlusNumber(number: String) {
        // BigDecimal addition avoids float rounding, so "12.5" plus "10" gives "22.5". Input that
        // is not a number throws NumberFormatException.
        val result = resultCashier.value!!.toBigDecimal().plus(number.toBigDecimal()).toString()
        _resultCashier.value = result
    }

    fun onNumberClick(number: String) {
        var currNum = _resultCashier.value!!
        // Digits stop after two decimal places, so "3.45" ignores any further digit.
        if (checkScaleOver2(currNum)) return
        // A lone "0" is replaced, so typing "7" after it gives "7", not "07".
        currNum = if (currNum == ZERO) number else "$currNum$number"
        _resultCashier.value = currNum
    }

    //小数位已达两位
    private fun checkScaleOver2(str: String?): Boolean {
        if (str?.contains(DOT) == true) {
            val start = str.indexOf(DOT) + 1
            // Counts the characters after the dot: "3.4" has one, so this returns false.
            return str.substring(start).length >= 2
        } else {
            return false
        }
    }

    fun onDotClick() {
        var currNum = _resultCashier.value!!
        // An amount can hold at most one dot.
        if (currNum.contains(DOT)) {
            return
        }
        currNum += DOT
        _resultCashier.value = currNum
    }

    //删除
    fun onDelClick() {
        var currNumber = _resultCashier.value!!
        // A leading non-digit, such as a minus sign, needs one more character before deleting can
        // leave anything. So "12" becomes "1", while "5" and "-5" both fall back to "0".
        val lastK = if (currNumber.first().isDigit()) 1 else 2
        currNumber =
            if (currNumber.length > lastK) currNumber.substring(0, currNumber.length - 1) else ZERO
        _resultCashier.value = currNumber
    }

    fun updateResultCashier(number: String) {
        _resultCashier.value = number
    }

    fun quickCashier(mMemberInfo: MemberInfo?) {
        launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val goodIsn = PreferencesHelper.find("quick_cashier_good_isn", "")
                    if (TextUtils.isEmpty(goodIsn)) {
                        throw SerException("未设置快速收款商品，请退出重试")
                    }
                    // A missing product fails the !! and the error reaches onError. The quantity
                    // is fixed at 1, so the price alone is the sale total.
                    val goodsInfo = GoodService.goodsInfo(goodIsn)!!.apply {
                        quantity = "1"
                    }

                    val quickCashierAmount = _resultCashier.value!!

                    if (!CalculatorUtils.isOverZero(quickCashierAmount)) {
                        throw SerException("收款金额必须大于0")
                    }

                    goodsInfo.apply {
                        retail_price = quickCashierAmount
                        direct_retail_price = quickCashierAmount
                    }

                    val list: ArrayList<Good> = arrayListOf<Good>().apply {
                        add(Good().setData(goodsInfo))
                    }

                    EventBus.getDefault()
                        .post(ScreenEvent(list, "1", quickCashierAmount, false))
                    NavigationHelper.instance?.run {
                        startSettlement(list, memberInfo = mMemberInfo)
                    }
                }
            }.onFailNotCancelled {
                onError(it)
            }
        }
    }

    fun checkQuickCashierGood() {
        launch(Dispatchers.Main) {
            val goodIsn = PreferencesHelper.find("quick_cashier_good_isn", "")
            val cashierGood = withContext(Dispatchers.IO) {
                GoodService.goodsInfo(goodIsn)
            }
            // A product that is already found locally ends the check without contacting the
            // server.
            if (cashierGood != null) {
                return@launch
            }
            runCatching {
                setQuickCashierGood()
            }.onSuccess {
                // A null goods_info saves nothing, so the stored ISN stays as it was.
                saveQuickCashierGood(it?.goods_info)
            }.onFailNotCancelled {
                onError(it)
            }
        }
    }

    private suspend fun setQuickCashierGood() = withContext(Dispatchers.IO) {
        BaseModule.createrRetrofit()
            .setQuickCashierGood("RG23")
            .awaitFirst()
    }

    private suspend fun saveQuickCashierGood(goodInfo: GoodsInfo?) {
        withContext(Dispatchers.IO) {
            val good = GoodDB()
            // The preference is written only after the insert returns, so if the insert throws,
            // the ISN stays unset and the next check tries again.
            goodInfo?.apply {
                good.bitcode = bitcode
                good.goods_isn = goods_isn
                good.goods_name = goods_name
                good.is_active = is_active
                good.is_pack = is_pack
                good.is_tobacco = is_tobacco
                good.pack_rate = pack_rate
                good.retail_price = retail_price
                good.stock_amount = stock_amount
                good.unit_name = unit_name
                good.retail_min_price = retail_min_price

                DatabaseHelper.getInstance(BaseApp.getInstance())!!.goodDao()!!
                    .insertGood(good)
                PreferencesHelper.save("quick_cashier_good_isn", goods_isn)
            }
        }
    }

    companion object {
        const val ZERO = "0"
        const val DOT = "."
        const val EMPTY = ""
    }
}

/*
 * Holds a date range for a sales summary, fetches the summary and member statistics over Retrofit
 * on the IO dispatcher, and publishes the results through LiveData. The today, yesterday and
 * this-month presets and querySummary set beginDate and endDate before calling requestSaleSummary,
 * because the request reads those values. Both requests write to the shared saleResult: the
 * summary copies over any member fields already loaded, and the member call fills or updates them,
 * so the two can finish in either order. Success stamps syncTime, and failure shows the error
 * message in a toast.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.resp.SaleSummaryResp
import com.selvizo.tobacco.bean.resp.SumInfo
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast

class SalesSummaryViewModel : BaseViewModel() {
    //日期转换
    private val dateFormater = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Second-precision timestamp shown as the last sync time.
     */
    internal val syncTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    var beginDate: MutableLiveData<String> = MutableLiveData("")

    var endDate: MutableLiveData<String> = MutableLiveData("")

    val resultSaleSummary = MutableLiveData<SaleSummaryResp>()

    val saleResult = MutableLiveData<SumInfo>()

    /**
     * Passed unchanged as the last query argument; empty by default.
     */
    var isTobacco: String = ""
    /**
     * Starts at construction time and shows that until the first request succeeds.
     */
    val syncTime: MutableLiveData<String> = MutableLiveData(syncTimeFormat.format(Date()))//同步时间

    fun switchToday() = launch {
        val calendar = Calendar.getInstance()
        beginDate.value = dateFormater.format(calendar.time)
        // Begin and end are the same day string, so the query covers one day.
        endDate.value = beginDate.value
        requestSaleSummary()
    }

    /**
     * The strings are not checked here; they go straight into the request.
     */
    fun querySummary(beginDate: String, endDate: String) {
        this.beginDate.value = beginDate
        this.endDate.value = endDate
        requestSaleSummary()
    }

    private fun requestSaleSummary() = launch {

        // Cleared again in both the success and the failure branch below.
        showDialog.value = true
        runCatching {
            // Only the network wait runs on IO; the LiveData writes after it run back on the
            // launching context.
            val saleSummaryResp = withContext(Dispatchers.IO) {
                BaseModule.createrRetrofit().saleSummary(
                    "RA15",
                    beginDate.value,
                    endDate.value,
                    isTobacco
                ).awaitLast()
            }
            // Blank amount, profit and sale count become "0.00", so views show zero instead of an
            // empty field.
            if (saleSummaryResp.sum_info.amt.isBlank()) {
                saleSummaryResp.sum_info.amt = "0.00"
            }
            if (saleSummaryResp.sum_info.profit.isBlank()) {
                saleSummaryResp.sum_info.profit = "0.00"
            }
            if (saleSummaryResp.sum_info.sale_bs.isBlank()) {
                saleSummaryResp.sum_info.sale_bs = "0.00"
            }
            // The whole response goes to chart observers; saleResult carries only the totals.
            resultSaleSummary.value = saleSummaryResp
            if (saleResult.value == null) {
                val sumInfo = saleSummaryResp.sum_info
                if (sumInfo.amt.isBlank()) {
                    sumInfo.amt = "0.00"
                }
                if (sumInfo.profit.isBlank()) {
                    sumInfo.profit = "0.00"
                }
                if (sumInfo.sale_bs.isBlank()) {
                    sumInfo.sale_bs = "0.00"
                }
                saleResult.value = sumInfo
            } else {
                // Copies member fields from the previous saleResult, so a date change does not
                // wipe member statistics loaded by getMemberStatisticsInfo.
                val sumInfo = saleSummaryResp.sum_info
                sumInfo.member_life_num = saleResult.value?.member_life_num ?: ""
                sumInfo.member_sale_num = saleResult.value?.member_sale_num ?: ""
                if (sumInfo.amt.isBlank()) {
                    sumInfo.amt = "0.00"
                }
                if (sumInfo.profit.isBlank()) {
                    sumInfo.profit = "0.00"
                }
                if (sumInfo.sale_bs.isBlank()) {
                    sumInfo.sale_bs = "0.00"
                }
                saleResult.value = sumInfo
            }
        }.also { result ->
            if (result.isSuccess) {
                // Updated only on success, so a failed request keeps the last good time.
                syncTime.value = syncTimeFormat.format(Date())
                showDialog.value = false
            }
            result.onFailNotCancelled {
                showDialog.value = false
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }

    fun switchYesterday() {
        val calendar = Calendar.getInstance()
        // Calendar rolls over month and year, so on the 1st this gives the last day of the
        // previous month.
        calendar.add(Calendar.DATE, -1)
        beginDate.value = dateFormater.format(calendar.time)
        endDate.value = beginDate.value
        requestSaleSummary()
    }

    fun switchThisMonth() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 0)
        // Uses the actual first and last days of the current month, so in a leap-year February the
        // range ends on the 29th.
        calendar[Calendar.DATE] = calendar.getActualMinimum(Calendar.DATE)
        beginDate.value = dateFormater.format(calendar.time)
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
        endDate.value = dateFormater.format(calendar.time)
        requestSaleSummary()
    }

    fun refreshChart() {
        if (resultSaleSummary.value != null)
            // Reassigning the same object makes observers fire again without a network call;
            // nothing happens while no summary exists.
            resultSaleSummary.value = resultSaleSummary.value
    }

    fun getMemberStatisticsInfo() = launch {

        runCatching {
            val memberStatusResp = withContext(Dispatchers.IO) {
                BaseModule.createrRetrofit().getMemberStatisticsInfo(
                    "MB13"
                ).awaitLast()
            }

            // Only the first row is read; an empty rows list throws inside runCatching and ends in
            // the failure toast.
            if (saleResult.value == null) {

                // Starts a SumInfo with only the member fields; a later summary request fills the
                // totals and keeps these values.
                saleResult.value =
                    SumInfo(
                        member_sale_num = memberStatusResp.rows[0].XF_HY_ZC_YDYM,
                        member_life_num = "${CalculatorUtils.getScale(memberStatusResp.rows[0].HY_HYL)}%"
                    )
            } else {
                // Mutates the existing object, then reassigns it so observers are notified.
                saleResult.value = saleResult.value?.apply {
                    member_sale_num = memberStatusResp.rows[0].XF_HY_ZC_YDYM
                    member_life_num =
                        "${CalculatorUtils.getScale(memberStatusResp.rows[0].HY_HYL)}%"
                }
            }
        }.also { result ->
            if (result.isSuccess) {
                syncTime.value = syncTimeFormat.format(Date())
                showDialog.value = false
            }
            result.onFailNotCancelled {
                showDialog.value = false
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }
}

/*
 * Loads sales rankings for categories and goods over a date range and publishes sorted lists
 * through LiveData. Each switch method sets startTime and endTime, then fires both requests. Each
 * request runs on the IO scheduler, delivers on the main thread, stores the raw response and
 * re-sorts it. Selected category codes are joined into comma-separated strings that the goods
 * request sends. The goods sort choice and row limit are kept in fields, so changing the limit
 * re-sorts the stored data without a new request.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.CategorySelect
import com.selvizo.tobacco.bean.SaleRankingCategory
import com.selvizo.tobacco.bean.SaleRankingCategoryRes
import com.selvizo.tobacco.bean.SaleRankingGoods
import com.selvizo.tobacco.bean.SaleRankingGoodsRes
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.TimeUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SaleRankingViewModel : BaseViewModel() {

    /**
     * Sorted, observable category list; mSaleRankingCategoryDatas below holds the last raw
     * response it is derived from.
     */
    var mSaleRankingCategoryRes = MutableLiveData<List<SaleRankingCategory>>()
    var mSaleRankingCategoryDatas = SaleRankingCategoryRes()
    /**
     * Sorted and truncated goods list; mSaleRankingGoodsDatas keeps the full last response, so it
     * can be re-sorted or re-limited without refetching.
     */
    var mSaleRankingGoodsRes =  MutableLiveData<List<SaleRankingGoods>>()
    var mSaleRankingGoodsDatas = SaleRankingGoodsRes()

    /**开始时间*/
    var startTime = MutableLiveData<String>("")

    /**结束时间*/
    var endTime = MutableLiveData<String>("")

    /**
     * Maximum number of goods rows published; setSaleRankingGoodsNum sets it to 10, 20 or 50.
     */
    var mSaleRankingGoodsNum = 10
    var mGoodsSortMethod = "1" //1 销量 2销额 3毛利  销售排行商品排序方式
    var mGoodsSortType = "1" //1 正序 2倒序

    var mCategoryCodes: String = ""//  大小类编码，以“,”分割

    /**
     * Starts at construction time and changes only when a goods request succeeds.
     */
    var updateTime=MutableLiveData<String>(TimeUtil.getCurrentTime())

    /**
     * Both requests read startTime and endTime, so the dates must be set before the calls.
     */
    fun switchYesterday() {
        startTime.value = TimeUtil.getLastDateStr()
        endTime.value = TimeUtil.getLastDateStr()
        getSaleRankingCategory()
        getSaleRankingGoods()
    }

    fun switchLastweek() {
        startTime.value = TimeUtil.getLastWeekStart()
        endTime.value = TimeUtil.getLastWeekEnd()
        getSaleRankingCategory()
        getSaleRankingGoods()
    }

    fun switchLastMonth() {
        startTime.value = TimeUtil.getLastMonthFirstDate()
        endTime.value = TimeUtil.getLastMonthEndDate()
        getSaleRankingCategory()
        getSaleRankingGoods()
    }

    /**
     * The loading dialog is shown here and hidden in both callbacks, whether the request succeeds
     * or fails.
     */
    fun getSaleRankingCategory() {
        showDialog.setValue(true, "加载中...")
        addDisposable(
            BaseModule.createrRetrofit().getSaleRankingCategory("RA17", startTime.value,endTime.value)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<SaleRankingCategoryRes> {
                    override fun accept(result: SaleRankingCategoryRes) {
                        showDialog.value = false
                        mSaleRankingCategoryDatas = result
                        setCategorySort()
                    }
                }, object : Consumer<Throwable> {
                    // Stores a newly constructed response and re-sorts it, so observers get a new
                    // list instead of keeping rows from the previous date range.
                    override fun accept(t: Throwable?) {
                        showDialog.value = false
                        error.value = t?.message
                        mSaleRankingCategoryDatas = SaleRankingCategoryRes()
                        setCategorySort()
                        t?.printStackTrace()
                    }
                })
        )
    }

    /**
     * Joins codes with commas and leaves no trailing comma, e.g. ["A","B"] gives "A,B"; an empty
     * list gives "".
     */
    fun setCategorys(category: ArrayList<String>) {
        mCategoryCodes = ""
        category.forEachIndexed { index, s ->
            if (index == category.size - 1) {
                mCategoryCodes += s
            } else {
                mCategoryCodes += "$s,"
            }
        }

    }

    var mCategoryCodeOne = ""
    var mCategoryCodeTwo = ""
    /**
     * Collects the codes of selected entries from the first-level list and from every nested
     * second-level list. Each list is joined with commas and the trailing comma is dropped, e.g.
     * selected 01 and 03 gives "01,03"; nothing selected gives "".
     */
    fun setCategoryTemps(cateListOne : ArrayList<CategorySelect>,cateListTwo : ArrayList<List<CategorySelect>>) {
        mCategoryCodeOne = ""
        mCategoryCodeTwo = ""
        cateListOne.forEach {
            if (it.select) mCategoryCodeOne = "$mCategoryCodeOne${it.code},"
        }
        if (mCategoryCodeOne.isNotEmpty()) {
            mCategoryCodeOne = mCategoryCodeOne.dropLast(1)
        }
        cateListTwo.forEach { list ->
            list.forEach {
                if (it.select) mCategoryCodeTwo = "$mCategoryCodeTwo${it.code},"
            }
        }
        if (mCategoryCodeTwo.isNotEmpty()) {
            mCategoryCodeTwo = mCategoryCodeTwo.dropLast(1)
        }
    }

    /**
     * Sends the current date range and the category strings from setCategoryTemps, so those must
     * be set before calling.
     */
    fun getSaleRankingGoods() {
        showDialog.setValue(true, "加载中...")
        addDisposable(BaseModule.createrRetrofit().getSaleRankingGoods(
            "RA16", startTime.value, endTime.value,
            mCategoryCodeOne, mCategoryCodeTwo)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<SaleRankingGoodsRes> {
                    override fun accept(result: SaleRankingGoodsRes) {
                        showDialog.value = false
                        mSaleRankingGoodsDatas = result
                        // Called with its defaults, so each fresh load resets the stored goods
                        // sort to method "1", type "1".
                        setGoodSort()
                        updateTime.value= TimeUtil.getCurrentTime()
                    }
                }, object : Consumer<Throwable> {
                    // Unlike the category request, a failure leaves the previous goods data, list
                    // and updateTime unchanged.
                    override fun accept(t: Throwable?) {
                        showDialog.value = false
                        error.value = t?.message
                        t?.printStackTrace()
                    }
                })
        )
    }

    /**
     * The chosen method and type are not stored, and any method other than "1", "2" or "3" leaves
     * the list unchanged. Values that do not parse become null keys, which sort first in ascending
     * order and last in descending order. For rates, "%" is stripped first, so "12.5%" sorts as
     * 12.5.
     */
    fun setCategorySort(sortMethod: String = "1", sortType: String = "1") {
        when (sortMethod) {
            "1" -> {
                when (sortType) {
                    "1" -> //正序
                        mSaleRankingCategoryRes.value = mSaleRankingCategoryDatas.list.sortedBy { it.sale_amount?.toFloatOrNull()}
                    else -> //倒序
                        mSaleRankingCategoryRes.value = mSaleRankingCategoryDatas.list.sortedByDescending { it.sale_amount?.toFloatOrNull() }
                }
            }
            "2" -> {
                when (sortType) {
                    "1" -> mSaleRankingCategoryRes.value =
                        mSaleRankingCategoryDatas.list.sortedBy { it.sale_amount_rate?.replace("%", "")?.toFloatOrNull() }
                    else -> mSaleRankingCategoryRes.value =
                        mSaleRankingCategoryDatas.list.sortedByDescending { it.sale_amount_rate?.replace("%", "")?.toFloatOrNull() }
                }
            }
            "3" -> {
                when (sortType) {
                    "1" -> mSaleRankingCategoryRes.value = mSaleRankingCategoryDatas.list.sortedBy { it.profit?.toFloatOrNull() }
                    else -> mSaleRankingCategoryRes.value =
                        mSaleRankingCategoryDatas.list.sortedByDescending { it.profit?.toFloatOrNull() }
                }
            }
        }
    }

    /**
     * Stores the choice before sorting, so setSaleRankingGoodsNum can repeat it. The limit is
     * applied after sorting: ascending order keeps the lowest N and descending keeps the highest
     * N. An unknown method still updates the stored fields but does not publish a new list.
     */
    fun setGoodSort(sortMethod: String = "1", sortType: String = "1") {
        mGoodsSortMethod = sortMethod
        mGoodsSortType = sortType
        when (sortMethod) {
            "1" -> {
                //销量
                when (sortType) {
                    "1" -> //正序
                        mSaleRankingGoodsRes.value = mSaleRankingGoodsDatas.list.sortedBy { it.sale_quantity.toFloatOrNull() }
                            .take(mSaleRankingGoodsNum)

                    else -> //倒序
                        mSaleRankingGoodsRes.value =
                            mSaleRankingGoodsDatas.list.sortedByDescending { it.sale_quantity.toFloatOrNull() }
                                .take(mSaleRankingGoodsNum)
                }
            }
            "2" -> {
                //销售额
                when (sortType) {
                    "1" -> //正序
                        mSaleRankingGoodsRes.value = mSaleRankingGoodsDatas.list.sortedBy { it.sale_amount.toFloatOrNull() }
                            .take(mSaleRankingGoodsNum)

                    else -> //倒序
                        mSaleRankingGoodsRes.value =
                            mSaleRankingGoodsDatas.list.sortedByDescending { it.sale_amount.toFloatOrNull() }
                                .take(mSaleRankingGoodsNum)
                }
            }
            "3" -> {
                //利润
                when (sortType) {
                    "1" -> //正序
                        mSaleRankingGoodsRes.value = mSaleRankingGoodsDatas.list.sortedBy { it.profit.toFloatOrNull() }
                            .take(mSaleRankingGoodsNum)

                    else -> //倒序
                        mSaleRankingGoodsRes.value =
                            mSaleRankingGoodsDatas.list.sortedByDescending { it.profit.toFloatOrNull() }
                                .take(mSaleRankingGoodsNum)
                }
            }
        }
    }

    /**
     * Any other code keeps the current limit, but the list is still re-sorted. Because the full
     * stored response is used, raising the limit from 10 to 20 shows more rows without a request.
     */
    fun setSaleRankingGoodsNum(code: String) {
        when (code) {
            "1" -> mSaleRankingGoodsNum = 10
            "2" -> mSaleRankingGoodsNum = 20
            "3" -> mSaleRankingGoodsNum = 50
        }
        setGoodSort(mGoodsSortMethod, mGoodsSortType)
    }

}
